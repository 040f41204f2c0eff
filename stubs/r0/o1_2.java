// Stand-in for androidx.compose.material3.SliderDefaults under its shortened name (a_3 = the object, b =
// TrackStopIndicatorSize in dp, dotDiameter = TickSize in dp); app.adapters.SetupStatusCards is its other name.
package r0;

public class o1_2 {
    public static final o1_2 a_3 = new o1_2();
    public static final float b = 4.0F;
    public static final float dotDiameter = 2.0F;
}
