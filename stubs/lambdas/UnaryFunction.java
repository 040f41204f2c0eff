// Stand-in for kotlin.jvm.functions.Function1 under the name lambdas.UnaryFunction (callers implement and call invoke): a real Function1; e6.c_2 extends it.
package lambdas;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
