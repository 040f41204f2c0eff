// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under a made-up name (value = the
// TextLayoutResult it wraps); e0.h2 is the same class under its shortened name and extends this one.
package app.jobs;

public class LayoutSnapshot {
    public final richtext.LayoutResult value;

    public LayoutSnapshot(richtext.LayoutResult value) {
        this.value = value;
    }
}
