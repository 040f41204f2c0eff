// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under a made-up name: a sub-interface of
// app.ui.compose.NestedScroller.
package nested;

public interface ScrollLink extends app.ui.compose.NestedScroller {
}
