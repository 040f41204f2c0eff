// Stand-in for androidx.compose.ui.text.font.PlatformFontLoader (the resource loader fonts are resolved with) under a
// made-up name: the plain resolver here needs nothing from it.
package app.text;

public interface FontScope {
}
