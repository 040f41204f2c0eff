// Stand-in for the R8-merged facade m5.f_2. Its androidx members are here: viewModel (R), createViewModel (v),
// rememberLauncherForActivityResult (O), PredictiveBackHandler (b), BackHandler; the Compose UI members (BorderStroke a,
// collectIsPressedAsState s, ...) are added by the UI helpers. Other names of it (app.lifecycle.LifecycleCompose,
// helpers.ResourceHelpers) are subclasses.
package m5;

import java.util.UUID;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.compose.runtime.DisposableEffectImpl;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public class f_2 {
    protected f_2() {
    }

    // ---- androidx.lifecycle.viewmodel.compose.ViewModelKt ----

    /** viewModel(modelClass, owner, key, factory, extras): the owner's ViewModel of that class (and key). */
    public static androidx.lifecycle.a1_2 viewModel(KClass modelClass, ViewModelStoreOwner owner, String key,
            androidx.lifecycle.c1_2 factory, h4.d_2 extras, u0.o_2 composer) {
        ViewModelProvider provider = new ViewModelProvider(owner, factory, extras);
        Class<?> type = JvmClassMappingKt.getJavaClass(modelClass);
        return key != null ? provider.get(key, type) : provider.get(type);
    }

    public static androidx.lifecycle.a1_2 R(KClass modelClass, ViewModelStoreOwner owner, String key,
            androidx.lifecycle.c1_2 factory, h4.d_2 extras, u0.o_2 composer) {
        return viewModel(modelClass, owner, key, factory, extras, composer);
    }

    /** JvmViewModelProviders.createViewModel: the no-argument constructor. */
    public static androidx.lifecycle.a1_2 v(Class<?> modelClass) {
        return ViewModelProvider.createViewModel(modelClass, null);
    }

    // ---- androidx.activity.compose ----

    /** rememberLauncherForActivityResult(contract, onResult): registered while composed, under a remembered key. */
    public static d.j_2 rememberLauncherForActivityResult(g.a_2 contract, Function1 onResult, u0.o_2 composer) {
        app.compose.runtime.MutableState currentContract = u0.b_2.rememberUpdatedState(contract, composer);
        app.compose.runtime.MutableState currentOnResult = u0.b_2.rememberUpdatedState(onResult, composer);
        Object keySlot = composer.rememberedValue();
        if (!(keySlot instanceof String)) {
            keySlot = UUID.randomUUID().toString();
            composer.updateRememberedValue(keySlot);
        }
        String key = (String) keySlot;
        ActivityResultRegistryOwner owner = (ActivityResultRegistryOwner) composer.consume(d.h_2.a);
        if (owner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        f.h_2 registry = owner.getActivityResultRegistry();
        Object holderSlot = composer.rememberedValue();
        if (!(holderSlot instanceof d.a_2)) {
            holderSlot = new d.a_2();
            composer.updateRememberedValue(holderSlot);
        }
        d.a_2 holder = (d.a_2) holderSlot;
        Object launcherSlot = composer.rememberedValue();
        if (!(launcherSlot instanceof d.j_2)) {
            launcherSlot = new d.j_2(holder, currentContract);
            composer.updateRememberedValue(launcherSlot);
        }
        boolean changed = composer.changed(registry) | composer.changed(key) | composer.changed(contract);
        Object effectSlot = composer.rememberedValue();
        if (changed || effectSlot == u0.n_2.a) {
            composer.updateRememberedValue(new DisposableEffectImpl(scope -> {
                holder.a = registry.register(key, contract, new d.b_2(currentOnResult));
                return (u0.h0_2) holder::unregister;
            }));
        }
        return (d.j_2) launcherSlot;
    }

    public static d.j_2 O(g.a_2 contract, Function1 onResult, u0.o_2 composer) {
        return rememberLauncherForActivityResult(contract, onResult, composer);
    }

    /** BackHandler(enabled, onBack): while composed (and enabled), back presses run the newest onBack. */
    public static void BackHandler(boolean enabled, Function0 onBack, u0.o_2 composer, int changed) {
        app.compose.runtime.MutableState currentOnBack = u0.b_2.rememberUpdatedState(onBack, composer);
        Object slot = composer.rememberedValue();
        if (!(slot instanceof d.m_2)) {
            slot = new d.m_2(enabled, () -> ((Function0) currentOnBack.getValue()).invoke());
            composer.updateRememberedValue(slot);
        }
        d.m_2 callback = (d.m_2) slot;
        composer.recordSideEffect(() -> {
            callback.setEnabled(enabled);
            return Unit.INSTANCE;
        });
        OnBackPressedDispatcherOwner owner = (OnBackPressedDispatcherOwner) composer.consume(d.i_2.a);
        if (owner == null) {
            throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
        }
        c.j0_2 dispatcher = owner.getOnBackPressedDispatcher();
        u0.b_2.DisposableEffect(dispatcher, callback, scope -> {
            dispatcher.addCallback(callback);
            return (u0.h0_2) callback::remove;
        }, composer);
    }

    /**
     * PredictiveBackHandler(enabled, onBack): while composed (and enabled), a back press runs onBack in the
     * composition's effect scope with the flow of back progress events (none here: the flow completes at once,
     * as for a back press without a gesture).
     */
    public static void PredictiveBackHandler(boolean enabled, kotlin.jvm.functions.Function2 onBack, u0.o_2 composer,
            int changed) {
        kotlin.coroutines.CoroutineContext context = composer.getApplyCoroutineContext();
        app.compose.runtime.MutableState currentOnBack = u0.b_2.rememberUpdatedState(onBack, composer);
        BackHandler(enabled, () -> {
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (scope, continuation) -> ((kotlin.jvm.functions.Function2) currentOnBack.getValue())
                            .invoke(kotlinx.coroutines.flow.FlowKt.emptyFlow(), continuation));
            return Unit.INSTANCE;
        }, composer, changed);
    }

    public static void b(boolean enabled, kotlin.jvm.functions.Function2 onBack, u0.o_2 composer, int changed) {
        PredictiveBackHandler(enabled, onBack, composer, changed);
    }

    // --- androidx.compose.foundation.interaction (UI values helper): s = collectIsPressedAsState, always false here ---

    public static u0.y0_2 s(Object interactionSource, u0.o_2 composer) {
        return u0.b_2.mutableStateOf(Boolean.FALSE);
    }

    public static u0.y0_2 collectIsPressedAsState(Object interactionSource, u0.o_2 composer) {
        return s(interactionSource, composer);
    }

    // a = BorderStroke(width, color)
    public static p.t_2 a(float width, long color) {
        return new p.t_2(width, color);
    }

    // J: the app's own live notification preview (R8 moved it here); it lives in app.support.LiveNotices.
    public static app.monitor3.Notice J(java.util.List monitors, java.util.Map runtimes, java.util.List groups,
            me.river.nightbell.domain.LiveCardPrefs prefs, long now, boolean offline, boolean canDrawLine, boolean preview) {
        return app.support.LiveNotices.build(monitors, runtimes, groups, prefs, now, offline, canDrawLine, preview);
    }

    /** Modifier.rotate (androidx.compose.ui.draw.RotateKt): the rotation is not drawn by the plain views here. */
    public static g1.p_2 P(g1.p_2 modifier, float degrees) {
        return modifier;
    }

    /** AbstractList.checkBoundsIndexes(start, end, size) (kotlin stdlib, internal): start..end within 0..size. */
    public static void n(int startIndex, int endIndex, int size) {
        kotlin.collections.AbstractList.Companion.checkBoundsIndexes$kotlin_stdlib(startIndex, endIndex, size);
    }
}
