package app.monitor2;

import motion.Easing;

public final class Constants {
    public static final Constants instance = new Constants();

    public static final Easing ticker = new Easing(5);
}
