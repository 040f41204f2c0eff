// Stand-in for kotlin.jvm.functions.Function2 under the name functional.Function2: a real Function2 of Objects, so
// that a SuspendLambda (a Function<Object>) can implement it.
package functional;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
