// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactory under a made-up name (see h4.c_2).
package extras;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public class ViewModelFactory extends h4.c_2 {
    public ViewModelFactory(Map<Class<?>, Function1> initializers) {
        super(initializers);
    }
}
