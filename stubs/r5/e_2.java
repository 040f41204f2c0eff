// Stand-in for kotlin.Function under its shortened name: the function-type stand-ins in e6 extend it.
package r5;

public interface e_2 extends kotlin.Function<Object> {
}
