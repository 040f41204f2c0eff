// Stand-in for kotlin.jvm.internal.Ref.FloatRef under a made-up readable name: a float cell a lambda writes to.
package refs;

public final class FloatRef {
    public float value;
}
