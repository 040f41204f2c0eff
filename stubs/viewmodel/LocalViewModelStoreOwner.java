// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under a made-up name (see i4.a_2).
package viewmodel;

public class LocalViewModelStoreOwner extends i4.a_2 {
}
