// Stand-in for a gesture node of androidx.compose.foundation.gestures under its shortened name: a plain value.
package r;

public class h_2 {
}
