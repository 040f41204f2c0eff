// Stand-in for the ComposeUiNode constructor lambda type (a Function0) under its shortened name; the made-up names extend it.
package f2;

public interface j_2 extends kotlin.jvm.functions.Function0<Object> {
}
