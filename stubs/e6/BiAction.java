// Stand-in for kotlin.jvm.functions.Function2 under the name e6.BiAction (callers implement and call invoke): a real Function2; e6.e_2 extends it.
package e6;

public interface BiAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
