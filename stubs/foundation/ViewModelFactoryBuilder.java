// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder under a made-up name (see d5.g_2).
package foundation;

public class ViewModelFactoryBuilder extends d5.g_2 {
    public ViewModelFactoryBuilder(int kind) {
        super(kind);
    }

    public ViewModelFactoryBuilder() {
        super();
    }
}
