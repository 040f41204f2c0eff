// Stand-in for androidx.compose.ui.text.style.TextAlign under its shortened name: the align's number (1 = Left,
// 2 = Right, 3 = Center, 4 = Justify, 5 = Start, 6 = End).
package b3;

public class k_2 {
    public final int value;

    public k_2(int value) {
        this.value = value;
    }

    /** The android.view.Gravity of this align. */
    public int gravity() {
        switch (value) {
            case 1:
                return android.view.Gravity.LEFT;
            case 2:
                return android.view.Gravity.RIGHT;
            case 3:
                return android.view.Gravity.CENTER_HORIZONTAL;
            case 6:
                return android.view.Gravity.END;
            default:
                return android.view.Gravity.START;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
