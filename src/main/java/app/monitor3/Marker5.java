/*
 * Value type for a marker at an integer position whose tone is always Marker3.DOWN. Only position
 * is stored, so equality compares position alone. The fixed tone shows up only in the hash and the
 * text form.
 */
package app.monitor3;

/** A marker at a position, always with the DOWN tone. */
public final class Marker5 {

    public final int position;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof Marker5) {
            Marker5 that = (Marker5) o;
            return position == that.position;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(position) * 31) + Marker3.DOWN.hashCode();
    }

    @Override
    public String toString() {
        return "Marker(position=" + position + ", tone=" + Marker3.DOWN + ")";
    }

    public Marker5(final int position) {
        this.position = position;
    }
}
