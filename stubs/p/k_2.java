// Stand-in for androidx.compose.foundation.OverscrollEffect under its shortened name: no visible effect here.
package p;

public interface k_2 {
}
