// Stand-in for kotlin.jvm.internal.FunctionReference under the name jvm.FunctionReference (callers only cast to it): f6.h_2 implements it.
package jvm;

public interface FunctionReference {
}
