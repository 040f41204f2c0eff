/*
 * Builds lookup tables once, at class load, that turn an enum position into a small case number
 * starting at 1, and leaves 0 in any slot not listed. Each store sits in its own try block that
 * catches NoSuchFieldError, so a constant missing at run time is skipped and the rest of the table
 * still fills. Only the PauseChoice table and the EngineState-sized table are published through
 * fields; the other two arrays exist only inside the initializer.
 */
package app.ui2;

import alerts.EngineState;
import me.river.nightbell.domain.PauseChoice;
import model.SelectionMode;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$me$river$nightbell$domain$PauseChoice;
    public static final int[] $SwitchMap$checks$CheckOutcome;

    static {
        int[] pauseChoices = new int[PauseChoice.values().length];
        try {
            pauseChoices[PauseChoice.STOP_CHECKS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            pauseChoices[PauseChoice.ALERTS_ONLY.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            pauseChoices[PauseChoice.ASK.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$me$river$nightbell$domain$PauseChoice = pauseChoices;
        // Filled by literal positions rather than named constants: slot 1 gets 1, slot 3 gets 2
        // and slot 2 gets 3. If EngineState had fewer than four constants, the store at index 3
        // would throw ArrayIndexOutOfBoundsException, which these catch blocks do not catch.
        int[] outcomes = new int[EngineState.values().length];
        try {
            outcomes[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            outcomes[3] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            outcomes[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$checks$CheckOutcome = outcomes;
        int[] tabs = new int[ImapList.values().length];
        try {
            tabs[ImapList.ALERTS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            tabs[ImapList.CHECKS.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            tabs[ImapList.LOOK.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            tabs[ImapList.ABOUT.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        int[] modes = new int[SelectionMode.values().length];
        try {
            modes[2] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            modes[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            modes[0] = 3;
        } catch (NoSuchFieldError unused) {
        }
    }
}
