// Stand-in for kotlin.jvm.internal.FunctionReference under the name intrinsics.FunctionReference (callers only cast to it): f6.h_2 implements it.
package intrinsics;

public interface FunctionReference {
}
