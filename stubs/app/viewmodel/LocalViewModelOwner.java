// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under a made-up name (see i4.a_2).
package app.viewmodel;

public class LocalViewModelOwner extends viewmodel.LocalViewModelStoreOwner {
}
