// Stand-in for kotlin.jvm.functions.Function3 under the name functional.ComposableFunction3 (callers implement and call invoke): a real Function3; e6.f_2 extends it.
package functional;

public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
