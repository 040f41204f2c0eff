// Stand-in for kotlin.jvm.internal.FunctionReference under the name internal.ReflectedFunction (callers only cast to it): f6.h_2 implements it.
package internal;

public interface ReflectedFunction {
}
