// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under a made-up name (see h4.d_2).
package extras;

public abstract class CreationExtras extends viewmodel.InitializerScope {
}
