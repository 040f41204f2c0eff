// Stand-in for a shared holder of androidx.compose.foundation.gestures under its shortened name: a plain value.
package r;

public class d0_2 {
}
