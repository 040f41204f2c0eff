package app.monitor3;

/** A group with no mark: neither a picture nor a site to take an icon from. */
public final class NoLabel extends GroupLabel {
    public static final NoLabel INSTANCE = new NoLabel();

    private NoLabel() {
    }

    @Override
    public String toString() {
        return "NoLabel";
    }
}
