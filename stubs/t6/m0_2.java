// Stand-in for kotlinx.coroutines.flow.SharingCommand (an enum) under its shortened name: the same commands in the same order,
// of() maps a real command to its stand-in.
package t6;

import kotlinx.coroutines.flow.SharingCommand;

public enum m0_2 {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE;

    public static m0_2 of(SharingCommand command) {
        return values()[command.ordinal()];
    }
}
