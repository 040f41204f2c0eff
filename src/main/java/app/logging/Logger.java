package app.logging;

/** A callback told a step of a screen's animation has been reached (a(0): the pseudo start). */
public interface Logger {
    void a(int step);
}
