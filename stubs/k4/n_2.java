// Stand-in for androidx.navigation.NavControllerViewModel under its shortened name: the ViewModelStores of the back-stack entries.
package k4;

import java.util.HashMap;
import java.util.Map;

public class n_2 extends androidx.lifecycle.ViewModel {
    public final Map<String, androidx.lifecycle.ViewModelStore> stores = new HashMap<>();

    public n_2() {
    }
}
