// Stand-in for androidx.activity.result.ActivityResultLauncher (names, top first: this <- f.c_2
// <- activity.ResultLauncher <- d.j_2 (ManagedActivityResultLauncher); a = launch).
package androidx.activity.result;

public abstract class ActivityResultLauncher {
    public abstract void launch(Object input);

    public abstract void unregister();

    public void a(Object input) {
        launch(input);
    }
}
