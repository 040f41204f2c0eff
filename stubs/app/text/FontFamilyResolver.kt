// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl under a made-up name (Kotlin for the named
// arguments its caller uses): resolves the platform default typeface in the weight and style asked for.
package app.text

import android.graphics.Typeface

open class FontFamilyResolver {
    fun resolve(resourceLoader: FontScope?, fontWeight: FontWeight, fontStyle: Int, synthesis: Int): Any {
        val italic = fontStyle == FontStyle.Italic.value
        val typeface = if (android.os.Build.VERSION.SDK_INT >= 28) {
            Typeface.create(Typeface.DEFAULT, fontWeight.weight, italic)
        } else {
            Typeface.create(Typeface.DEFAULT, if (fontWeight.weight >= 600) {
                if (italic) Typeface.BOLD_ITALIC else Typeface.BOLD
            } else {
                if (italic) Typeface.ITALIC else Typeface.NORMAL
            })
        }
        return ResolvedFont(typeface)
    }
}
