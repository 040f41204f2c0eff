// Stand-in for androidx.compose.foundation.gestures.Orientation under its shortened name: the two orientations.
// The constants are app.monitor.work.Orientation objects (that readable name continues this class), so they go to
// both names.
package r;

public class w0_2 {
    public static final w0_2 Vertical = app.monitor.work.Orientation.Vertical;
    public static final w0_2 Horizontal = app.monitor.work.Orientation.Horizontal;

    private final String name;

    protected w0_2(String name) {
        this.name = name;
    }

    public String name() {
        return name;
    }

    public int ordinal() {
        return "Vertical".equals(name) ? 0 : 1;
    }

    public static w0_2[] values() {
        return new w0_2[] {Vertical, Horizontal};
    }

    @Override
    public String toString() {
        return name;
    }
}
