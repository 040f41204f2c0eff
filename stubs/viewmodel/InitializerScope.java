// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under a made-up name (see h4.d_2).
package viewmodel;

public abstract class InitializerScope extends h4.d_2 {
}
