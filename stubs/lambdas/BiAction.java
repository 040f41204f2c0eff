// Stand-in for kotlin.jvm.functions.Function2 under the name lambdas.BiAction (callers implement and call invoke): a real Function2; e6.e_2 extends it.
package lambdas;

public interface BiAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
