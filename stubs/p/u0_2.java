// Stand-in for androidx.compose.foundation.MutatePriority under its shortened name: its values are the readable
// stand-in's (androidx.compose.foundation.MutatePriority).
package p;

import androidx.compose.foundation.MutatePriority;

public final class u0_2 {
    public static final MutatePriority Default = MutatePriority.Default;
    public static final MutatePriority UserInput = MutatePriority.UserInput;
    public static final MutatePriority PreventUserInput = MutatePriority.PreventUserInput;

    private u0_2() {
    }
}
