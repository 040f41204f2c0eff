/*
 * Holds two function adapters. One resolves a Typeface through the holder's FontFamilyResolver.
 * The other emits either a toast or an empty spacer inside a replaceable group. A font result that
 * is not yet a ResolvedFont is wrapped in a CacheEntry linked to the previous tracker, and that
 * entry becomes the holder's new tracker, building a chain.
 */
package app.ui.compose

import android.graphics.Typeface
import app.animation.AnimatedContentScope
import runtime.Composer
import app.compose.ModifierCompanion
import app.compose.SpacerComposables
import e6.a_2 as Action0
import app.text.CacheEntry
import app.text.FontFamilyResolver
import app.text.FontHolder
import app.text.FontScope
import app.text.FontStyle
import app.text.FontWeight
import app.text.ResolvedFont
import app.text.TextStyle

/**
 * Resolves a typeface for the given font attributes through the holder's resolver;
 * results that are not final are chained onto the holder's tracker.
 */
internal class FontAdapter(
    private val holder: FontHolder,
) : Function4<FontScope, FontWeight, FontStyle, TextStyle, Any?> {
    override fun invoke(
        scope: FontScope,
        weight: FontWeight,
        fontStyle: FontStyle,
        style: TextStyle,
    ): Any? {
        // The cast throws ClassCastException if the holder's resolver is not a FontFamilyResolver.
        val resolved = (holder.resolver as FontFamilyResolver).resolve(
            resourceLoader = scope,
            fontWeight = weight,
            fontStyle = fontStyle.value,
            synthesis = style.value,
        )
        return if (resolved is ResolvedFont) {
            resolved.value as Typeface
        } else {
            // The entry keeps the old tracker before replacing it, so earlier pending results stay
            // reachable through the chain.
            val entry = CacheEntry(resolved, holder.tracker)
            holder.tracker = entry
            entry.value as Typeface
        }
    }
}

internal class ToastAdapter(
    private val onDismiss: Action0,
) : Function4<AnimatedContentScope, ToastMessage?, Composer, Int, Any?> {
    override fun invoke(scope: AnimatedContentScope, visible: ToastMessage?, c: Composer, version: Int): Any {
        // Each branch opens its own group under a distinct key, and the single end call after the
        // if closes whichever one was opened.
        if (visible != null) {
            c.startReplaceableGroup(0x21DCB005)
            ToastContent(
                currentToast = visible,
                onDismiss = onDismiss,
                c = c,
                version = version shr 3 and 0xE,
            )
        } else {
            c.startReplaceableGroup(0x21DCB4F3)
            SpacerComposables.Spacer(ModifierCompanion.INSTANCE, c)
        }
        c.endReplaceableGroup()
        return Unit
    }
}
