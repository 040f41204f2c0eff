// Stand-in for kotlin.random.Random.Default under its shortened name: d is the platform random (ThreadLocalRandom, as Kotlin's on newer platforms).
package i6;

public final class d_2 {
    public static final a_2 d = new random.ThreadLocalRandomProvider();

    private d_2() {
    }
}
