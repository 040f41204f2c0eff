// Stand-in for kotlin.random.AbstractPlatformRandom under its shortened name (getImpl shortened to c): the project's own copy of it is util.random.JavaRandomSource, so it is one.
package i6;

import java.util.Random;

public abstract class a_2 extends util.random.JavaRandomSource {
    public abstract Random c();

    @Override
    public Random getRandom() {
        return c();
    }
}
