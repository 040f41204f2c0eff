// Stand-in for the ComposeUiNode setter lambda type (a Function2 of node and value) under its shortened name; the made-up names extend it.
package f2;

public interface i_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
