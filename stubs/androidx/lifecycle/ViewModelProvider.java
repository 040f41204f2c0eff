// Stand-in for androidx.lifecycle.ViewModelProvider: gets the ViewModel of a class (and key) from a store, making
// it with the factory (given the extras and the key) when the store has none.
package androidx.lifecycle;

import java.lang.reflect.Constructor;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class ViewModelProvider {
    public static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    /** NewInstanceFactory / AndroidViewModelFactory: the no-argument or (Application) constructor. */
    public static final c1_2 DEFAULT_FACTORY = (modelClass, extras) -> createViewModel(modelClass.getJClass(),
            extras == null ? null : extras.get(h4.d_2.APPLICATION_KEY));

    public final ViewModelStore store;
    public final c1_2 factory;
    public final h4.d_2 extras;

    public ViewModelProvider(ViewModelStore store, c1_2 factory, h4.d_2 extras) {
        this.store = store;
        this.factory = factory == null ? DEFAULT_FACTORY : factory;
        this.extras = extras == null ? h4.a_2.b : extras;
    }

    public ViewModelProvider(ViewModelStoreOwner owner, c1_2 factory, h4.d_2 extras) {
        this(owner.getViewModelStore(),
                factory != null ? factory
                        : owner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null,
                extras != null ? extras
                        : owner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : null);
    }

    public ViewModelProvider(ViewModelStoreOwner owner) {
        this(owner, null, null);
    }

    public a1_2 get(Class<?> modelClass) {
        String name = modelClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return get(DEFAULT_KEY + ":" + name, modelClass);
    }

    public a1_2 get(KClass modelClass) {
        return get(JvmClassMappingKt.getJavaClass(modelClass));
    }

    public a1_2 get(String key, Class<?> modelClass) {
        a1_2 existing = store.get(key);
        if (modelClass.isInstance(existing)) {
            return existing;
        }
        h4.b_2 creationExtras = new h4.b_2(extras);
        creationExtras.set(h4.d_2.VIEW_MODEL_KEY, key);
        a1_2 viewModel = factory.c(new f6.e_2(modelClass), creationExtras);
        store.put(key, viewModel);
        return viewModel;
    }

    public a1_2 get(KClass modelClass, String key) {
        return get(key, JvmClassMappingKt.getJavaClass(modelClass));
    }

    /** JvmViewModelProviders.createViewModel: the (Application) or no-argument constructor. */
    public static a1_2 createViewModel(Class<?> modelClass, Object application) {
        try {
            if (application != null) {
                for (Constructor<?> constructor : modelClass.getConstructors()) {
                    Class<?>[] types = constructor.getParameterTypes();
                    if (types.length == 1 && types[0].isInstance(application)) {
                        return (a1_2) constructor.newInstance(application);
                    }
                }
            }
            Constructor<?> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (a1_2) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
