// Stand-in for kotlin.Unit under its shortened name (INSTANCE shortened to a): holds the real kotlin.Unit.INSTANCE.
package r5;

public class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
