// Stand-in for androidx.compose.runtime.MutableIntState under a made-up name, as a link's interaction observer keeps
// its flags in it (getFlags = getIntValue: 1 focused, 2 hovered, 4 pressed); continues u0.d1_2.
package runtime;

public class ScheduleJob extends u0.d1_2 {
    public ScheduleJob(int value) {
        super(value);
    }

    public int getFlags() {
        return getIntValue();
    }
}
