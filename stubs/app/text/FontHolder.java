// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl's state under a made-up name: the resolver fonts
// are resolved through, and the last not-final result being tracked.
package app.text;

public class FontHolder {
    public Object resolver;
    public CacheEntry tracker;

    public FontHolder(Object resolver) {
        this.resolver = resolver;
    }
}
