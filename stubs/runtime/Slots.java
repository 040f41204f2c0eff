// Stand-in for androidx.compose.runtime.SlotWriter's slot clearing under a made-up readable name: this composer keeps
// its slots in its own groups (see runtime.SlotWriter), so there is no writer slot to clear.
package runtime;

public final class Slots {
    private Slots() {
    }

    public static void clear(SlotWriter writer, int index, Object expected) {
    }
}
