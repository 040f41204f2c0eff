// Stand-in for kotlin.jvm.internal.Intrinsics under a made-up readable name: hands on to the real class.
package refs;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
