// Stand-in for kotlin.jvm.functions.Function0 under the name functional.Action0 (callers implement and call invoke): a real Function0, and so app.functions.Action0 too; e6.a_2 extends it.
package functional;

public interface Action0 extends kotlin.jvm.functions.Function0<Object>, app.functions.Action0 {
}
