// Stand-in for androidx.compose.foundation.pager.PagerScope under its shortened name (the receiver of page content).
package a0;

public interface g0_2 {
}
