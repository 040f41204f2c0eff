// Stand-in for the lazy layout's default PrefetchScheduler under its shortened name (a = the instance): plain views
// prefetch nothing.
package z;

public class d1_2 extends g0_2 {
    public static final d1_2 a = new d1_2();
}
