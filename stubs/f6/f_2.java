// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under its shortened name: a type for the marker parameter, never made.
package f6;

public final class f_2 {
    private f_2() {
    }
}
