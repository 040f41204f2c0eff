// Stand-in for androidx.activity.result.ActivityResultRegistryOwner.
package androidx.activity.result;

public interface ActivityResultRegistryOwner {
    f.h_2 getActivityResultRegistry();
}
