// Stand-in for a singleton of androidx.compose.foundation under its shortened name (a = the instance); only handed
// on as a composition local's default here.
package p;

public final class c0_2 {
    public static final c0_2 a = new c0_2();
}
