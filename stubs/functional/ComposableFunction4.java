// Stand-in for kotlin.jvm.functions.Function4 under the name functional.ComposableFunction4 (callers implement and call invoke): a real Function4; e6.g_2 extends it.
package functional;

public interface ComposableFunction4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
