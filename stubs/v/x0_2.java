// Stand-in for androidx.compose.foundation.layout.PaddingValues under its shortened name (a = calculateLeftPadding,
// b = calculateBottomPadding, c = calculateTopPadding, d = calculateRightPadding), in dp.
package v;

public interface x0_2 {
    float a(Object layoutDirection);

    float b();

    float c();

    float d(Object layoutDirection);

    default float calculateTopPadding() {
        return c();
    }

    default float calculateBottomPadding() {
        return b();
    }

    default float calculateStartPadding(Object layoutDirection) {
        return a(layoutDirection);
    }

    default float calculateEndPadding(Object layoutDirection) {
        return d(layoutDirection);
    }

    default float calculateLeftPadding(Object layoutDirection) {
        return a(layoutDirection);
    }

    default float calculateRightPadding(Object layoutDirection) {
        return d(layoutDirection);
    }
}
