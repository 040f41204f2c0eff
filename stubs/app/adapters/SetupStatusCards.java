// Other name of androidx.compose.material3.SliderDefaults (r0.o1_2, which holds its members): DrawCenteredCircle, the
// default drawTick, draws a tick of its TickSize (dotDiameter) through it.
package app.adapters;

public class SetupStatusCards extends r0.o1_2 {
    public static final SetupStatusCards INSTANCE = new SetupStatusCards();
}
