// Stand-in for androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback under its shortened name
// (a = onScrollCaptureImageRequest: the captured area is the requested one).
package m2;

public class d_2 {
    public static Object a(d_2 callback, Object session, c3.k_2 area, kotlin.coroutines.Continuation continuation) {
        return area;
    }
}
