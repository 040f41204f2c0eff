// Stand-in for a shortened Kotlin name of unclear origin: its only caller reads the static r and ignores the value (R8 left a class-initialisation read).
package x1;

public final class a_2 {
    public static final int r = 0;

    private a_2() {
    }
}
