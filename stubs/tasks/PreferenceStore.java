// Stand-in for a store of pending requests under a shortened/made-up name: remove drops a request once its job
// completes.
package tasks;

public class PreferenceStore {
    public final java.util.List<UiAction> requests = new java.util.ArrayList<>();

    public boolean remove(UiAction action) {
        return requests.remove(action);
    }
}
