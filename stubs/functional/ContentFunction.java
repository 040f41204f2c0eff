// Stand-in for a composable item-content lambda (kotlin.jvm.functions.Function4: scope, index, composer, changed)
// under a made-up readable name: a real Function4; e6.g_2 extends it.
package functional;

public interface ContentFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
