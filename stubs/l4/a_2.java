// Stand-in for androidx.navigation.compose.BackStackEntryIdViewModel under its shortened name: holds the SavedStateHandle it is made with.
package l4;

public class a_2 extends androidx.lifecycle.ViewModel {
    public final Object handle;

    public a_2(Object handle) {
        this.handle = handle;
    }
}
