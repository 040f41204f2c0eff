// Stand-in for androidx.activity.ComponentActivity under its shortened name (names: c.s_2 <- c.ComponentActivity):
// a real Activity that is a LifecycleOwner (events dispatched from its own onCreate/onStart/onResume/onPause/
// onStop/onDestroy), a ViewModelStoreOwner (store kept across configuration changes, cleared on the final
// destroy), an ActivityResultRegistryOwner (launches through startActivityForResult, results back through
// onActivityResult) and an OnBackPressedDispatcherOwner (onBackPressed goes through the dispatcher).
package c;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.o_2;

public class s_2 extends Activity implements androidx.lifecycle.x_2, ViewModelStoreOwner,
        HasDefaultViewModelProviderFactory, ActivityResultRegistryOwner, OnBackPressedDispatcherOwner {
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private ViewModelStore viewModelStore;
    private j0_2 onBackPressedDispatcher;
    private final f.h_2 activityResultRegistry = new f.h_2() {
        @Override
        public void onLaunch(int requestCode, g.a_2 contract, Object input) {
            startActivityForResult(contract.createIntent(s_2.this, input), requestCode);
        }
    };

    public s_2() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't"
                    + " request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    public androidx.lifecycle.c1_2 getDefaultViewModelProviderFactory() {
        return androidx.lifecycle.ViewModelProvider.DEFAULT_FACTORY;
    }

    @Override
    public h4.b_2 getDefaultViewModelCreationExtras() {
        h4.b_2 extras = new h4.b_2();
        Application application = getApplication();
        if (application != null) {
            extras.set(h4.d_2.APPLICATION_KEY, application);
        }
        extras.set(h4.d_2.VIEW_MODEL_STORE_OWNER_KEY, this);
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            extras.set(h4.d_2.DEFAULT_ARGS_KEY, intent.getExtras());
        }
        return extras;
    }

    @Override
    public f.h_2 getActivityResultRegistry() {
        return activityResultRegistry;
    }

    @Override
    public j0_2 getOnBackPressedDispatcher() {
        if (onBackPressedDispatcher == null) {
            onBackPressedDispatcher = new j0_2(s_2.super::onBackPressed);
        }
        return onBackPressedDispatcher;
    }

    /** lifecycleScope */
    public androidx.lifecycle.LifecycleCoroutineScopeImpl getLifecycleScope() {
        return lifecycleRegistry.getCoroutineScope();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(o_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(o_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(o_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(o_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(o_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(o_2.ON_DESTROY);
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /** registerForActivityResult(contract, callback) */
    public androidx.activity.result.ActivityResultLauncher registerForActivityResult(g.a_2 contract,
            androidx.activity.result.ActivityResultCallback callback) {
        return activityResultRegistry.register("activity_rq#" + System.identityHashCode(callback), contract, callback);
    }
}
