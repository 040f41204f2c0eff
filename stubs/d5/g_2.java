// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder under its shortened name (the
// int is R8's merged-class kind; a = addInitializer, d = build). Names: d5.g_2 <- foundation.ViewModelFactoryBuilder.
package d5;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public class g_2 {
    public final int kind;
    private final Map<Class<?>, Function1> initializers = new LinkedHashMap<>();

    public g_2(int kind) {
        this.kind = kind;
    }

    public g_2() {
        this(2);
    }

    public void addInitializer(KClass modelClass, Function1 initializer) {
        Class<?> type = JvmClassMappingKt.getJavaClass(modelClass);
        if (initializers.containsKey(type)) {
            throw new IllegalStateException("A `initializer` with the same `clazz` has already been added: "
                    + type.getName() + ".");
        }
        initializers.put(type, initializer);
    }

    public void a(KClass modelClass, Function1 initializer) {
        addInitializer(modelClass, initializer);
    }

    public extras.ViewModelFactory build() {
        return new extras.ViewModelFactory(initializers);
    }

    public extras.ViewModelFactory d() {
        return build();
    }
}
