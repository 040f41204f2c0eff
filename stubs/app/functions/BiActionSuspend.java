// Stand-in for kotlin.jvm.functions.Function2 under the name app.functions.BiActionSuspend (callers implement and call invoke): a real Function2; e6.e_2 extends it.
package app.functions;

public interface BiActionSuspend extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
