// Stand-in for androidx.activity.result.ActivityResultLauncher under its shortened name (see ActivityResultLauncher).
package f;

public abstract class c_2 extends androidx.activity.result.ActivityResultLauncher {
}
