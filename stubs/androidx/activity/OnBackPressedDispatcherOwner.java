// Stand-in for androidx.activity.OnBackPressedDispatcherOwner.
package androidx.activity;

public interface OnBackPressedDispatcherOwner {
    c.j0_2 getOnBackPressedDispatcher();
}
