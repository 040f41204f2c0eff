// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactory under its shortened name: makes a
// ViewModel with the initializer given for its class (names: h4.c_2 <- extras.ViewModelFactory).
package h4;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public class c_2 implements androidx.lifecycle.c1_2 {
    private final Map<Class<?>, Function1> initializers;

    public c_2(Map<Class<?>, Function1> initializers) {
        this.initializers = new LinkedHashMap<>(initializers);
    }

    public androidx.lifecycle.a1_2 create(KClass modelClass, d_2 extras) {
        Class<?> type = JvmClassMappingKt.getJavaClass(modelClass);
        Function1 initializer = initializers.get(type);
        if (initializer == null) {
            throw new IllegalArgumentException("No initializer set for given class " + type.getName());
        }
        return (androidx.lifecycle.a1_2) initializer.invoke(extras);
    }

    @Override
    public androidx.lifecycle.a1_2 c(f6.e_2 modelClass, d_2 extras) {
        return create(modelClass, extras);
    }
}
