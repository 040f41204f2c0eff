// Stand-in for kotlin.jvm.internal.FunctionReference under the name app.reflect.FunctionReference (callers only cast to it): f6.h_2 implements it.
package app.reflect;

public interface FunctionReference {
}
