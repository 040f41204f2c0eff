/*
 * Implements a two-argument function whose behaviour is picked by an integer variant. Up to three
 * captured values sit in generic fields and are cast back to concrete types inside each branch.
 * Most variants are composable bodies: they receive a Composer and a changed-flags integer, then
 * either call a screen or widget function or, when the flags allow, skip their group. Several of
 * those keep callbacks in the composer's remembered slots and rebuild them only when a captured
 * input changes. Two variants are not composable: one handles drag pointer events and one
 * dispatches a scroll delta, each updating mutable refs captured at construction.
 */
package app.ui;

import android.content.Context;

import androidx.lifecycle.x_2;

import activity.ResultLauncher;

import alerts2.MonitorSessionController;
import alerts2.NightbellViewModel;

import app.health.ui.HealthScreensKt;
import app.health.ui.PartSelectHandler;
import app.monitor3.AlertsKt;
import app.monitor3.Endpoint;
import app.monitor3.NightbellScreens;
import app.ui.compose.UiComponentsKt;
import app.ui.compose.ComposeWidgetsKt;
import app.ui.compose.ToastKt;
import app.ui.compose.ToastMessage;
import app.ui.dispatch.BackStackEntry;
import app.ui.dispatch.NavController;

import channels.SendChannel;

import kotlin.Unit;

import coroutines.Builders;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import geometry.Offset;

import gestures.DragDeltaEvent;
import gestures.DragHandler;
import gestures.ScrollLogic;
import gestures.ScrollScopeImpl;

import graphics.Icon;

import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.LongRef;
import internal.ReflectedFunction;

import java.util.List;

import labels.LabelsKt;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import me.river.nightbell.domain.MonitorRuntime;

import modifier.Modifier;

import navhost.SeekToBlock;

import nodes.LayoutNodes;

import owners.OwnerProvidersKt;

import pointer.PointerInputChange;

import runtime.ComposeFlags;
import runtime.Composer;
import runtime.ComposerDefaults;
import androidx.compose.runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.MutableState;
import androidx.compose.runtime.State;

import saveable.SaveableStateHolder;

import app.ui2.ScreenContent4;
import app.ui2.ExternalLinkAction;
import screens.LaunchItemAction;
import screens.SettingsSectionsKt;
import app.ui2.StateSetter;
import app.ui2.ActionDispatcher2;

import styles.ContainerStyle;

import tracking.VelocityTracking;

import transition.SeekableTransitionState;

import velocity.VelocityTracker;

import widgets.ContainersKt;

/**
 * The captured values must match the types that the variant's branch casts to. A mismatch throws
 * ClassCastException when invoke runs, not when the object is constructed.
 */
public final class ComposeLambdaDispatcher implements e6.Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 16 have their own case, and any other value runs
     * the health report branch.
     */
    public final int variant;
    /**
     * First captured value; its type depends on the variant, for example the gate state in variant
     * 0 or the drag handler in variant 10.
     */
    public final Object first;
    public final Object second;
    /**
     * Third captured value. For variants 14 and 15 it holds the display text, because the String
     * constructor stores its text here.
     */
    public final Object third;

    /**
     * Stores the three captured values in argument order; the last integer picks the variant.
     */
    public ComposeLambdaDispatcher(Object obj, Object obj2, Object obj3, int i10) {
        this.variant = i10;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Puts the action in second and the text in third, the reverse of the parameter order, which
     * is the layout variants 14 and 15 read back. The first integer parameter is not stored.
     */
    public ComposeLambdaDispatcher(Object obj, String str, Function0 action, int i10, int i11) {
        this.variant = i11;
        this.first = obj;
        this.third = str;
        this.second = action;
    }

    /**
     * Same field layout as the four-argument constructor. Only the last integer is kept as the
     * variant; the one before it is ignored.
     */
    public ComposeLambdaDispatcher(Object obj, Object obj2, Object obj3, int i10, int i11) {
        this.variant = i11;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    GateMode state = (GateMode) first;
                    Function0 firstCallback = (Function0) second;
                    Function0 secondCallback = (Function0) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    GateScreen.GateScreen(state, firstCallback::invoke, secondCallback::invoke, composer, ComposeFlags.updateChangedFlags(1));
                    break;
                }
            case 1:
                {
                    NightbellViewModel nightbellViewModel = (NightbellViewModel) first;
                    Context context = (Context) second;
                    State tokenState = (State) this.third;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    // When the low two bits of the flags equal 2, hasChanges is false and
                    // shouldExecute may let the composer skip the body. Any other pattern, such as
                    // 0 or 1, makes it run.
                    boolean hasChanges = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Skipping is valid only because the else branch calls skipToGroupEnd, which
                    // leaves this group's earlier output in place.
                    if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
                        String str = (String) tokenState.getValue();
                        // The bound setter is cached in a remembered slot. It is rebuilt only on
                        // the first composition, when the slot holds the EMPTY marker, or when a
                        // different view model instance arrives, so the section never keeps
                        // calling into a replaced view model.
                        boolean viewModelChanged = composerImpl.changedInstance(nightbellViewModel);
                        Object remembered = composerImpl.rememberedValue();
                        EmptyMarker empty = ComposerDefaults.EMPTY;
                        if (viewModelChanged || remembered == empty) {
                            // Wraps setGitHubToken of this view model as a one-argument function
                            // reference, later passed to the section as onTokenChange.
                            ActionDispatcher2 setTokenRef = new ActionDispatcher2(1, nightbellViewModel, NightbellViewModel.class, "setGitHubToken", "setGitHubToken(Ljava/lang/String;)V",
                                    0, 0, 2);
                            composerImpl.updateRememberedValue(setTokenRef);
                            remembered = setTokenRef;
                        }
                        // Remembered slots are read in call order, so this block and the next must
                        // stay in the same order on every recomposition, or each would receive the
                        // other's cached value.
                        Function1 onTokenChange = (Function1) (ReflectedFunction) remembered;
                        boolean contextChanged = composerImpl.changedInstance(context);
                        Object rememberedAction = composerImpl.rememberedValue();
                        // A new link action is built only when the context instance changes, so
                        // the lambda handed to the section stays the same object otherwise.
                        if (contextChanged || rememberedAction == empty) {
                            rememberedAction = new ExternalLinkAction(context, 2);
                            composerImpl.updateRememberedValue(rememberedAction);
                        }
                        // The token string was read from the state during this body, so a change
                        // to that state brings the new string into the section on recomposition.
                        SettingsSectionsKt.GitHubTokenSection(0, (Function0) rememberedAction, onTokenChange, str, composerImpl);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    NightbellViewModel nightbellViewModel2 = (NightbellViewModel) first;
                    MutableState mutableState = (MutableState) second;
                    State tokenState2 = (State) this.third;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    boolean hasChanges = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
                        // The card's content lambda is stored under a fixed integer key together
                        // with the three captured values, so the card gets a lambda kept in the
                        // composition rather than a new one each pass.
                        UiComponentsKt.AnimatedCard(null, null, 0.0F, 0L, 0.0F, 0.0F, null, null,
                                ComposableLambdas.remember(1616837721, new ScreenContent4(nightbellViewModel2, mutableState, tokenState2, 2), composerImpl), composerImpl, 100663296, 255);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Endpoint endpoint = (Endpoint) first;
                    NightbellViewModel nightbellViewModel3 = (NightbellViewModel) second;
                    MutableState mutableState2 = (MutableState) this.third;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    boolean hasChanges = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
                        // Same card call as variant 2 but under its own key, with the endpoint
                        // first among the captured values handed to the content.
                        UiComponentsKt.AnimatedCard(null, null, 0.0F, 0L, 0.0F, 0.0F, null, null,
                                ComposableLambdas.remember(960612884, new ScreenContent4(endpoint, nightbellViewModel3, mutableState2, 3), composerImpl), composerImpl, 100663296, 255);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    List list = (List) first;
                    ResultLauncher launcher = (ResultLauncher) second;
                    Context context2 = (Context) this.third;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    boolean hasChanges = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
                        // Uses a non-short-circuit OR, so both checks always run. Each changed
                        // check uses its own position in the composer's tracking, so skipping the
                        // second would misalign later comparisons. The launcher is compared by
                        // equality and the context by instance identity.
                        boolean inputsChanged = composerImpl.changed(launcher) | composerImpl.changedInstance(context2);
                        Object remembered = composerImpl.rememberedValue();
                        if (inputsChanged || remembered == ComposerDefaults.EMPTY) {
                            // The item action captures both the launcher and the context, so it is
                            // rebuilt whenever either of them changes.
                            remembered = new LaunchItemAction(launcher, context2, 1);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        SettingsSectionsKt.EntryListSection(list, (Function1) remembered, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Modifier modifier = (Modifier) first;
                    ContainerStyle style = (ContainerStyle) second;
                    ComposableLambda content = (ComposableLambda) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ContainersKt.Container(modifier, style, content, composer, ComposeFlags.updateChangedFlags(385));
                    break;
                }
            case 6:
                {
                    x_2 lifecycleOwner = (x_2) second;
                    Function1 callback = (Function1) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposeFlags.updateChangedFlags(1);
                    // first is passed through without a cast, so this branch accepts any object as
                    // the first argument of LifecycleEffect.
                    OwnerProvidersKt.LifecycleEffect(first, lifecycleOwner, callback, composer, flags);
                    break;
                }
            case 7:
                {
                    String label = (String) first;
                    String value = (String) second;
                    Modifier modifier = (Modifier) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    LabelsKt.LabeledValue(label, value, modifier, composer, ComposeFlags.updateChangedFlags(7));
                    break;
                }
            case 8:
                {
                    BackStackEntry entry = (BackStackEntry) first;
                    SaveableStateHolder stateHolder = (SaveableStateHolder) second;
                    ComposableLambda content = (ComposableLambda) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    OwnerProvidersKt.ProvideOwners(entry, stateHolder, content, composer, ComposeFlags.updateChangedFlags(385));
                    break;
                }
            case 9:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    SeekableTransitionState transitionState = (SeekableTransitionState) second;
                    BackStackEntry entry = (BackStackEntry) this.third;
                    // The progress comes from the first float; the second float is only
                    // null-checked and otherwise unused.
                    float progress = (Float) obj;
                    ((Float) obj2).getClass();
                    // Starts a coroutine in the given scope rather than seeking inline, so this
                    // callback returns at once. Each call launches its own SeekToBlock with that
                    // progress and back stack entry.
                    Builders.launch(scope, null, null, new SeekToBlock(progress, transitionState, entry, null), 3);
                    break;
                }
            case 10:
                {
                    DragHandler dragHandler = (DragHandler) first;
                    LongRef lastPosition = (LongRef) second;
                    VelocityTracker velocityTracker = (VelocityTracker) this.third;
                    PointerInputChange change = (PointerInputChange) obj;
                    Offset delta = (Offset) obj2;
                    // Screen position of the handler node's local origin, compared against where
                    // it was at the previous event.
                    long position = LayoutNodes.requireCoordinates(dragHandler).localToScreen(0L);
                    // Shift the drag offset by however far the node itself moved on screen.
                    if (!Offset.isEqual(position, lastPosition.element)) {
                        // Example: if the node was last at (10, 20) and is now at (10, 35), the
                        // shift is (0, 15) and dragOffset grows by exactly that.
                        long shift = Offset.minus(position, lastPosition.element);
                        dragHandler.dragOffset = Offset.plus(dragHandler.dragOffset, shift);
                    }
                    // Recorded on every event, including ones with no movement, so the next event
                    // measures only the movement since this one.
                    lastPosition.element = position;
                    // The tracker receives the position-adjusted drag offset, not the raw pointer
                    // position.
                    VelocityTracking.addPointerInputChange(velocityTracker, change, dragHandler.dragOffset);
                    SendChannel events = dragHandler.events;
                    // trySend does not suspend and its result is ignored, so a delta is dropped if
                    // the channel cannot accept it. With no channel, only the offset and velocity
                    // bookkeeping above happen.
                    if (events != null) {
                        events.trySend(new DragDeltaEvent(delta.packedValue));
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // consumed holds the total scroll already applied across calls of this
                    // instance.
                    FloatRef consumed = (FloatRef) first;
                    ScrollLogic scrollLogic = (ScrollLogic) second;
                    ScrollScopeImpl scopeImpl = (ScrollScopeImpl) this.third;
                    float floatValue = (Float) obj;
                    ((Float) obj2).getClass();
                    // Only the remainder is dispatched. With an incoming value of 30 and 12
                    // already consumed, 18 is reversed if the direction requires it, then
                    // converted to an offset.
                    long offset = scrollLogic.toOffset(scrollLogic.reverseIfNeeded(floatValue - consumed.element));
                    ScrollLogic logic = scopeImpl.logic;
                    // The amount actually used comes back as an offset. It is turned into a float
                    // and reversed again, so it is in the same direction as the incoming value
                    // before being added.
                    float used = scrollLogic.reverseIfNeeded(scrollLogic.toFloat(logic.dispatchScroll(logic.scrollScope, offset, 1)));
                    // If the dispatch used only part of the delta, the next call sends the unused
                    // rest again, because its difference is taken against this running total.
                    consumed.element += used;
                    break;
                }
            case 12:
                {
                    NavController navController = (NavController) first;
                    String str2 = (String) second;
                    MutableState mutableState3 = (MutableState) this.third;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    boolean hasChanges = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
                        // The setter is created once, on the first composition, and then reused.
                        // This branch has no changed check on its captured state.
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == ComposerDefaults.EMPTY) {
                            remembered = new StateSetter(17, mutableState3);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // Forwards the navigation controller and route string unchanged, with the
                        // cached setter invoked through a method reference as the callback.
                        NightbellScreens.NavigationContent(navController, str2, ((Function1) remembered)::invoke, composerImpl, 432);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    NavController navController2 = (NavController) first;
                    String str3 = (String) second;
                    Function1 onNavigate = (Function1) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Unlike variant 12, the callback comes from the captured fields and is passed
                    // through with a cast, and fixed flags replace the incoming ones.
                    NightbellScreens.NavigationContent(navController2, str3, (e6.c_2) onNavigate, composer, ComposeFlags.updateChangedFlags(433));
                    break;
                }
            case 14:
                {
                    Icon icon = (Icon) first;
                    String text = (String) this.third;
                    Function0 onClick = (Function0) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Reads the text from third and the click action from second, matching the
                    // field layout of the String constructor.
                    AlertsKt.InfoRow(icon, text, (e6.a_2) onClick, composer, ComposeFlags.updateChangedFlags(7));
                    break;
                }
            case 15:
                {
                    String title = (String) first;
                    String subtitle = (String) this.third;
                    Function0 onClick = (Function0) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Same field layout as variant 14. The action is rewrapped as a method
                    // reference for the button.
                    ComposeWidgetsKt.StepButton(title, subtitle, onClick::invoke, composer, ComposeFlags.updateChangedFlags(7));
                    break;
                }
            case 16:
                {
                    ToastMessage toastMessage = (ToastMessage) first;
                    Function0 onDismiss = (Function0) second;
                    Modifier modifier = (Modifier) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The dismiss callback and modifier come straight from the captured fields;
                    // nothing is remembered in this branch.
                    ToastKt.ToastHost(toastMessage, (e6.a_2) onDismiss, modifier, composer, ComposeFlags.updateChangedFlags(49));
                    break;
                }
            default:
                {
                    // Runs for every variant outside 0 to 16.
                    MonitorRuntime monitorRuntime = (MonitorRuntime) first;
                    MutableState mutableState4 = (MutableState) second;
                    MonitorSessionController monitorSessionController = (MonitorSessionController) this.third;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    boolean hasChanges = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
                        // The state setter is keyed with changed, which compares by equality,
                        // while the two part handlers below are keyed by the controller's instance
                        // identity.
                        boolean stateChanged = composerImpl.changed(mutableState4);
                        Object remembered = composerImpl.rememberedValue();
                        EmptyMarker empty = ComposerDefaults.EMPTY;
                        if (stateChanged || remembered == empty) {
                            remembered = new StateSetter(19, mutableState4);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function1 function13 = (Function1) remembered;
                        // Each handler tests the same controller separately because every changed
                        // check and every remembered value uses its own slot in order. One shared
                        // check would leave the second slot's position out of step.
                        boolean controllerChanged = composerImpl.changedInstance(monitorSessionController);
                        Object remembered2 = composerImpl.rememberedValue();
                        if (controllerChanged || remembered2 == empty) {
                            remembered2 = new PartSelectHandler(monitorSessionController, 0);
                            composerImpl.updateRememberedValue(remembered2);
                        }
                        Function1 function14 = (Function1) remembered2;
                        boolean controllerChanged2 = composerImpl.changedInstance(monitorSessionController);
                        Object remembered3 = composerImpl.rememberedValue();
                        if (controllerChanged2 || remembered3 == empty) {
                            // The trailing integer is the only difference from the handler above,
                            // so the report gets two distinct callbacks built from one controller.
                            remembered3 = new PartSelectHandler(monitorSessionController, 1);
                            composerImpl.updateRememberedValue(remembered3);
                        }
                        // Passes the three cached callbacks in the order state setter, handler
                        // built with 0, then handler built with 1.
                        HealthScreensKt.healthReport(monitorRuntime, function13, function14, (Function1) remembered3, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
        // Reached only by branches that break out of the switch; they return the same Unit as the
        // branches that return directly.
        return Unit.INSTANCE;
    }
}
