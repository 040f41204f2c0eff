// Nightbell's sizes under a shortened name: c = the corner radius of controls, in dp (see theme.Spacing).
package d8;

public final class n_2 {
    public static final float c = theme.Spacing.controlRadius;

    private n_2() {
    }
}
