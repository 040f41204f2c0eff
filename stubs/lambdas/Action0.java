// Stand-in for kotlin.jvm.functions.Function0 under the name lambdas.Action0 (callers implement and call invoke): a real Function0; e6.a_2 extends it.
package lambdas;

public interface Action0 extends kotlin.jvm.functions.Function0<Object> {
}
