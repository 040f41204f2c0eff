// Stand-in for androidx.compose.foundation.CanvasKt (Canvas as drawWith) under a made-up readable name: R8 merged it
// into s8.g_2, joined here by an empty subclass.
package canvas;

public class IntervalCalculator extends s8.g_2 {
}
