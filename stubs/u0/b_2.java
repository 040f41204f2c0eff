// Stand-in for the R8-merged facade u0.b_2 of androidx.compose.runtime (Updater.set = w, updateChangedFlags = z,
// mutableStateOf = s, LaunchedEffect = f/g/h, DisposableEffect = c, derivedStateOf = p, rememberUpdatedState = v,
// snapshotFlow = x, collectAsState = l, rememberCoroutineScope = m, CompositionLocalProvider = a/b,
// monotonicFrameClock = q), with the real and made-up names of the same functions; the other facade names
// (runtime.ComposeUpdater, ComposeOps, RuntimeKt, ...) are subclasses of this one.
package u0;

import java.util.Objects;

import androidx.compose.runtime.DisposableEffectImpl;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RememberedCoroutineScope;
import androidx.compose.runtime.SnapshotFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class b_2 {
    protected b_2() {
    }

    // ---- changed flags ----

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int z(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int nextId(int flags) {
        return updateChangedFlags(flags);
    }

    // ---- state ----

    public static app.compose.runtime.MutableState mutableStateOf(Object value, u0_2 policy) {
        return new app.compose.runtime.MutableState(value, policy);
    }

    public static app.compose.runtime.MutableState mutableStateOf(Object value) {
        return new app.compose.runtime.MutableState(value, u0_2.STRUCTURAL);
    }

    public static app.compose.runtime.MutableState s(Object value) {
        return mutableStateOf(value);
    }

    public static app.compose.runtime.MutableState mutableState(Object value) {
        return mutableStateOf(value);
    }

    public static f0_2 derivedStateOf(u0_2 policy, Function0 calculation) {
        return new f0_2(calculation, policy);
    }

    public static f0_2 derivedStateOf(Function0 calculation) {
        return new f0_2(calculation, u0_2.STRUCTURAL);
    }

    public static f0_2 p(Function0 calculation, u0_2 policy) {
        return new f0_2(calculation, policy);
    }

    /** rememberUpdatedState: one state per call site, set to the newest value on each pass. */
    public static app.compose.runtime.MutableState rememberUpdatedState(Object value, o_2 composer) {
        Object slot = composer.rememberedValue();
        app.compose.runtime.MutableState state;
        if (slot instanceof app.compose.runtime.MutableState) {
            state = (app.compose.runtime.MutableState) slot;
        } else {
            state = new app.compose.runtime.MutableState(value, u0_2.STRUCTURAL);
            composer.updateRememberedValue(state);
        }
        state.setValue(value);
        return state;
    }

    public static app.compose.runtime.MutableState v(Object value, o_2 composer) {
        return rememberUpdatedState(value, composer);
    }

    public static Flow snapshotFlow(Function0 block) {
        return new SnapshotFlow(block);
    }

    public static Flow x(Function0 block) {
        return snapshotFlow(block);
    }

    /** collectAsState(context): a state following the flow, collected while the call site is composed. */
    public static app.compose.runtime.MutableState collectAsState(Flow flow, Object initial, CoroutineContext context, o_2 composer) {
        Object slot = composer.rememberedValue();
        app.compose.runtime.MutableState state;
        if (slot instanceof app.compose.runtime.MutableState) {
            state = (app.compose.runtime.MutableState) slot;
        } else {
            state = new app.compose.runtime.MutableState(initial, u0_2.STRUCTURAL);
            composer.updateRememberedValue(state);
        }
        CoroutineContext collectContext = context == null ? EmptyCoroutineContext.INSTANCE : context;
        FlowCollector collector = (value, continuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        Function2 collect = (scope, continuation) -> {
            if (collectContext == EmptyCoroutineContext.INSTANCE) {
                return flow.collect(collector, (Continuation) continuation);
            }
            return kotlinx.coroutines.BuildersKt.withContext(collectContext,
                    (Function2) (inner, cont) -> flow.collect(collector, (Continuation) cont), (Continuation) continuation);
        };
        LaunchedEffect(flow, collectContext, collect, composer);
        return state;
    }

    public static app.compose.runtime.MutableState collectAsState(Flow flow, Object initial, o_2 composer) {
        return collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer);
    }

    public static app.compose.runtime.MutableState collectAsState(StateFlow flow, o_2 composer) {
        return collectAsState(flow, flow.getValue(), EmptyCoroutineContext.INSTANCE, composer);
    }

    public static app.compose.runtime.MutableState l(StateFlow flow, o_2 composer) {
        return collectAsState(flow, composer);
    }

    // ---- effects ----

    private static void remember(Object effect, boolean keysChanged, o_2 composer) {
        Object slot = composer.rememberedValue();
        if (keysChanged || slot == n_2.a) {
            composer.updateRememberedValue(effect instanceof Function0 ? ((Function0) effect).invoke() : effect);
        }
    }

    /** LaunchedEffect(keys..., block): block runs in a coroutine while the keys stay the same. */
    public static void LaunchedEffect(Object key1, Function2 block, o_2 composer) {
        boolean changed = composer.changed(key1);
        CoroutineContext context = composer.getApplyCoroutineContext();
        remember((Function0) () -> new LaunchedEffectImpl(context, block), changed, composer);
    }

    public static void LaunchedEffect(Object key1, Object key2, Function2 block, o_2 composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        CoroutineContext context = composer.getApplyCoroutineContext();
        remember((Function0) () -> new LaunchedEffectImpl(context, block), changed, composer);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object key3, Function2 block, o_2 composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
        CoroutineContext context = composer.getApplyCoroutineContext();
        remember((Function0) () -> new LaunchedEffectImpl(context, block), changed, composer);
    }

    public static void LaunchedEffect(Object[] keys, Function2 block, o_2 composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        CoroutineContext context = composer.getApplyCoroutineContext();
        remember((Function0) () -> new LaunchedEffectImpl(context, block), changed, composer);
    }

    public static void f(Function2 block, Object key1, o_2 composer) {
        LaunchedEffect(key1, block, composer);
    }

    public static void g(Object key1, Object key2, Function2 block, o_2 composer) {
        LaunchedEffect(key1, key2, block, composer);
    }

    public static void h(Object key1, Object key2, Object key3, Function2 block, o_2 composer) {
        LaunchedEffect(key1, key2, key3, block, composer);
    }

    public static void launchedEffect(Function2 block, Object key1, o_2 composer) {
        LaunchedEffect(key1, block, composer);
    }

    /** DisposableEffect(keys..., effect): effect runs when entering, its result is disposed when leaving. */
    public static void DisposableEffect(Object key1, Function1 effect, o_2 composer) {
        boolean changed = composer.changed(key1);
        remember((Function0) () -> new DisposableEffectImpl(effect), changed, composer);
    }

    public static void DisposableEffect(Object key1, Object key2, Function1 effect, o_2 composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        remember((Function0) () -> new DisposableEffectImpl(effect), changed, composer);
    }

    public static void c(Object key1, Function1 effect, o_2 composer) {
        DisposableEffect(key1, effect, composer);
    }

    /** SideEffect: runs after each pass that composes it. */
    public static void SideEffect(Function0 effect, o_2 composer) {
        composer.recordSideEffect(effect);
    }

    // createCompositionCoroutineScope, under both names its callers use: they remember the scope in their own slot.
    public static RememberedCoroutineScope rememberCoroutineScope(o_2 composer) {
        return new RememberedCoroutineScope(composer.getApplyCoroutineContext());
    }

    public static RememberedCoroutineScope m(o_2 composer) {
        return rememberCoroutineScope(composer);
    }

    public static MonotonicFrameClock monotonicFrameClock(CoroutineContext context) {
        return MonotonicFrameClock.of(context);
    }

    public static MonotonicFrameClock q(CoroutineContext context) {
        return MonotonicFrameClock.of(context);
    }

    public static MonotonicFrameClock frameClock(CoroutineContext context) {
        return MonotonicFrameClock.of(context);
    }

    public static MonotonicFrameClock from(CoroutineContext context) {
        return MonotonicFrameClock.of(context);
    }

    // ---- nodes ----

    /** Updater.set: applies block to the current node when the node is new or the value differs. */
    public static void set(Function2 block, Object value, o_2 composer) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static void w(Function2 block, Object value, o_2 composer) {
        set(block, value, composer);
    }

    public static void applyToNode(Function2 block, Object value, o_2 composer) {
        set(block, value, composer);
    }

    public static void updateNode(Function2 block, Object value, o_2 composer) {
        set(block, value, composer);
    }

    public static void apply(Function2 block, Object value, o_2 composer) {
        set(block, value, composer);
    }

    // ---- composition locals ----

    /** CompositionLocalProvider(values..., content). */
    public static void CompositionLocalProvider(q1_2[] values, Function2 content, o_2 composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 0xe);
        composer.endProviders();
    }

    public static void CompositionLocalProvider(q1_2 value, Function2 content, o_2 composer, int changed) {
        CompositionLocalProvider(new q1_2[] {value}, content, composer, changed);
    }

    public static void a(q1_2 value, Function2 content, o_2 composer, int changed) {
        CompositionLocalProvider(value, content, composer, changed);
    }

    public static void b(q1_2[] values, Function2 content, o_2 composer, int changed) {
        CompositionLocalProvider(values, content, composer, changed);
    }

    public static void provide(q1_2 value, Function2 content, o_2 composer, int changed) {
        CompositionLocalProvider(value, content, composer, changed);
    }
}
