// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its shortened name (receiver shortened to the field e; R8 added an int to the constructor): equality and text hand on to a real FunctionReferenceImpl. Not a raw kotlin.Function itself, so its subclasses can implement the e6 function types.
package f6;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class h_2 implements app.reflect.FunctionReference, jvm.FunctionReference, intrinsics.FunctionReference,
        internal.ReflectedFunction {
    public final Object e;
    protected final Object receiver;
    private final FunctionReferenceImpl reference;

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        this.e = receiver;
        this.receiver = receiver;
        this.reference = new FunctionReferenceImpl(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof h_2 && reference.equals(((h_2) other).reference);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}
