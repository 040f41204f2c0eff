// Stand-in for androidx.activity.result.ActivityResultCallback (a = onActivityResult, as the R8 build calls it).
package androidx.activity.result;

public interface ActivityResultCallback {
    void a(Object result);
}
