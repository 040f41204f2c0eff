package app.navigation;

/** Reads a screen-wide flag at the moment it is needed (a(): whether the full animation runs). */
public interface NavController {
    boolean a();
}
