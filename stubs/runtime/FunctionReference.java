// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name runtime.FunctionReference (receiver read as the field receiver): an f6.h_2.
package runtime;

public abstract class FunctionReference extends f6.h_2 {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags, extra);
    }
}
