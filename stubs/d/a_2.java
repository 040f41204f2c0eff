// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder under its shortened name (a = the launcher
// the registry gave).
package d;

public final class a_2 {
    public f.c_2 a;

    public void launch(Object input) {
        if (a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        a.launch(input);
    }

    public void unregister() {
        if (a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        a.unregister();
    }
}
