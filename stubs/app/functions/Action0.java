// Stand-in for kotlin.jvm.functions.Function0 under the name app.functions.Action0 (callers implement and call invoke): a real Function0; e6.a_2 extends it.
package app.functions;

public interface Action0 extends kotlin.jvm.functions.Function0<Object> {
}
