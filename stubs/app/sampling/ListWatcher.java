// Stand-in for navigation-compose's visible-entries lifecycle observer under a made-up name: an l4.k_2 (the listener
// DisposeAction kind 6 removes) holding the visible-entries list, the entry it watches and whether it is inspecting.
package app.sampling;

import java.util.List;

public class ListWatcher extends l4.k_2 {
    public final List entries;
    public final boolean inspecting;

    public ListWatcher(List entries, app.ui.dispatch.ThresholdLimit entry, boolean inspecting) {
        super(entry);
        this.entries = entries;
        this.inspecting = inspecting;
    }
}
