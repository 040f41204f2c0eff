// Stand-in for androidx.compose.foundation.gestures.ScrollScope under its shortened name: scrollBy hands the delta to
// the state. The readable ScrollScope names (app.monitor.work.FunctionReferenceAdapter, app.snap.Scroller) extend it.
package r;

public interface e1_2 {
    float scrollBy(float pixels);
}
