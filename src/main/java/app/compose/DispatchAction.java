/*
 * Bundles many small callbacks into one function object: the integer kind chosen at construction
 * picks a branch of invoke, and the two captured values plus the single call argument are cast to
 * whatever that branch expects. The branches cover layout placement passes, link styling and
 * clipping for rich text, navigation option setup, lifecycle and service registrations that hand
 * back a disposal or result object, monitor runtime bookkeeping, path drawing and small event
 * forwards. Any kind without its own case, including negative ones, runs the default branch. A
 * kind paired with captured values of the wrong types fails with a ClassCastException only when
 * invoke runs. Kind 0 delegates the actual placement to SemanticsAction kind 0.
 */
package app.compose;

import alerts2.NightbellViewModel;
import alerts2.PendingAction;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import callbacks.ResumeDisposable;

import collections.CollectionUtilsKt;
import collections.MapUtils;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import coroutines.CoroutineUtils;

import drawscope.DrawScope;

import effects.ResumeEffectScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import geometry.Bounds;

import graphics.BrushSource;
import graphics.PathBuilder;
import graphics.PathState;
import graphics.Shader;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import keys.ItemKey;

import kotlin.Pair;
import kotlin.Unit;

import layout.Coordinates;
import layout.LayoutItem;
import layout.LayoutScope;

import lazy.LazyListScope;

import matching.Match;

import me.river.nightbell.data.NightbellSnapshot;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorGroup;
import me.river.nightbell.domain.MonitorRuntime;
import me.river.nightbell.domain.ReferenceSample;
import me.river.nightbell.domain.WebhookEvent;

import app.monitor3.ListConstants;
import app.monitor3.Outcome;
import app.monitor3.PowerMode;

import navhost.NavHostState;
import navhost.NavLifecycleObserver;

import app.ui.dispatch.NavController;
import navigation.NavEntry;
import navigation.NavGraphEntry;
import navigation.NavHierarchy;
import navigation.NavOptions;
import navigation.NavOptionsBuilder;
import navigation.NavPopOptions;

import nodes.DrawTarget;

import richtext.AnnotationRange;
import richtext.LayoutInput;
import richtext.LayoutResult;
import richtext.LinkItem;
import richtext.LinkStyles;
import richtext.Paragraphs;
import richtext.StyleSpan;
import richtext.StyledText;

import runtime.CompositionScope;
import runtime.Dispatcher;
import runtime.PagerHandle;
import runtime.ScheduleJob;
import runtime.ValueState;

import app.sampling.LimitedSuspendAction;
import sampling.SampleResult;
import sampling.SampleSource;

import screens.GitHubProbe;
import app.ui2.ImapList;
import app.ui2.UriReader;

import service.ServiceBinding;
import service.ServiceConfig;
import service.ServiceListener;
import service.ServiceRequest;
import service.ServiceResult;
import service.ServiceStub;

import snapshots.StateMap;

import status.LifecycleSource;

import tasks.PreferenceStore;
import tasks.UiAction;

import text.ContentBinding;
import text.ImapException;
import text.InteractionCounter;
import text.ListFilters;
import text.TextKt;
import text.ValueHolder;

import tracking.ReferenceTracker;

import ui.ContextHelper;
import app.ui.DisposeAction;
import ui.SnapshotAction;

import units.PackedOffset;

import app.monitor.work.ActionCoroutine;

// Each kind is a separate lambda body; first and second hold the values it captured.
public final class DispatchAction implements e6.c_2 {
    /**
     * Selects the case in invoke; it is fixed at construction, so one instance always runs the
     * same branch.
     */
    public final int kind;
    /**
     * Cast inside each case to the type that branch needs; its meaning differs per kind.
     */
    public final Object first;
    /**
     * Second captured value, also cast per kind; some branches ignore it or the call argument.
     */
    public final Object second;

    /**
     * General constructor used for every kind except the two special forms below.
     */
    public DispatchAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixed to kind 10: the link range goes in first and the interaction counter in second,
     * matching the casts in case 10.
     */
    public DispatchAction(TextKt textKt, AnnotationRange range, InteractionCounter counter) {
        this.kind = 10;
        this.first = range;
        this.second = counter;
    }

    /**
     * Parameter order is reversed relative to storage: the dispatcher becomes first and the value
     * becomes second, which is the layout cases 1 and 13 expect.
     */
    public DispatchAction(Object value, Dispatcher dispatcher, int kind) {
        this.kind = kind;
        this.second = value;
        this.first = dispatcher;
    }

    /**
     * Function1 entry point; it forwards straight to invoke so both call paths behave identically.
     */
    @Override // functions.Function1
    public final Object h(Object value) {
        return invoke(value);
    }

    /**
     * Shared locals are declared before the switch because several cases reuse them, for example
     * zero as the fallback position in case 4 and index as the loop counter in case 12.
     */
    public final Object invoke(Object value) {
        int kind = this.kind;
        long zero = 0L;
        ImapException imapException = null;
        StyleSpan pressedStyle = null;
        Object found = null;
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            // Placement pass: runs the SemanticsAction with the captured list of states while
            // frameOfReferencePlacement is set, then clears the flag so later placements on the
            // same scope are not marked.
            case 0: {
                PagerHandle pager = (Dispatcher) firstValue;
                ArrayList list = (ArrayList) secondValue;
                LayoutScope scope = (LayoutScope) value;
                SemanticsAction action = new SemanticsAction(0, list);
                scope.frameOfReferencePlacement = true;
                action.invoke(scope);
                scope.frameOfReferencePlacement = false;
                // Reads the pager's current value after placement; the result is not stored.
                pager.getValue();
                return unit;
            }
            // The boolean argument is unboxed, which throws if it is null, but its value is
            // otherwise ignored; every call refreshes the dispatcher with the context's current
            // status.
            case 1: {
                Context context = (Context) secondValue;
                Dispatcher dispatcher = (Dispatcher) firstValue;
                ((Boolean) value).booleanValue();
                dispatcher.setValue(ContextHelper.currentStatus(context));
                return unit;
            }
            case 2: {
                ImapList imapList = (ImapList) secondValue;
                // Picks the item-building function stored in the captured map under this ImapList
                // and applies it to the LazyColumn scope.
                LazyListScope listScope = (LazyListScope) value;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                ((Function1) MapUtils.valueFor(imapList, (Map) firstValue)).invoke(listScope);
                return unit;
            }
            // Handles a picked Uri: a null Uri does nothing, and a non-null one starts an export
            // only when no action is pending.
            case 3: {
                NightbellViewModel viewModel = (NightbellViewModel) firstValue;
                Context context = (Context) secondValue;
                Uri uri = (Uri) value;
                if (uri != null) {
                    UriReader reader = new UriReader(context, uri, null, 0);
                    if (((PendingAction) viewModel.pendingAction.getValue()) == null) {
                        // The pending action is set before launching, so a second Uri arriving
                        // while the export is still pending is dropped instead of starting a
                        // parallel run.
                        viewModel.setPendingAction(PendingAction.EXPORT);
                        CoroutineUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ActionCoroutine(viewModel, reader, null, 14), 3);
                    }
                }
                return unit;
            }
            // Records the vertical position of a node within its parent under the captured key.
            case 4: {
                StateMap store = (StateMap) firstValue;
                String key = (String) secondValue;
                Coordinates coordinates = (Coordinates) value;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                Coordinates parent = coordinates.getParent();
                // Takes the low 32 bits of the packed position, reads them as a float and
                // truncates it to an int; a node with no parent stores 0.
                store.put(key, (int) Float.intBitsToFloat((int) ((parent != null ? parent.localPositionOf(coordinates, 0L) : zero) & 4294967295L)));
                return unit;
            }
            // Cases 5 to 7 wrap the captured item and the toggled boolean in a GitHubProbe with a
            // different tag each (1 for a webhook event, 3 for a group, 2 for a monitor) and pass
            // it to the captured callback.
            case 5: {
                Function1 function = (Function1) firstValue;
                WebhookEvent event = (WebhookEvent) secondValue;
                boolean booleanValue = ((Boolean) value).booleanValue();
                function.invoke(new GitHubProbe(1, event, booleanValue));
                return unit;
            }
            case 6: {
                Function1 function = (Function1) firstValue;
                MonitorGroup group = (MonitorGroup) secondValue;
                boolean booleanValue = ((Boolean) value).booleanValue();
                function.invoke(new GitHubProbe(3, group, booleanValue));
                return unit;
            }
            case 7: {
                Function1 function = (Function1) firstValue;
                Monitor monitor = (Monitor) secondValue;
                boolean booleanValue = ((Boolean) value).booleanValue();
                function.invoke(new GitHubProbe(2, monitor, booleanValue));
                return unit;
            }
            // Calls the callback only when the new key differs from the captured one; repeated
            // selection of the same key, including null against null, is ignored.
            case 8: {
                ItemKey key = (ItemKey) firstValue;
                Function1 function = (Function1) secondValue;
                ItemKey key1 = (ItemKey) value;
                if (!Intrinsics.areEqual(key, key1)) {
                    function.invoke(key1);
                }
                return unit;
            }
            // Places the items produced from the captured list and the binding's provider.
            case 9: {
                List list = (List) firstValue;
                ContentBinding binding = (ContentBinding) secondValue;
                LayoutScope scope = (LayoutScope) value;
                ArrayList placements = ListFilters.collect(list, (Function0) binding.provider);
                // A null result from collect places nothing; a pair with no offset function is
                // placed at the packed offset 0.
                if (placements != null) {
                    int size = placements.size();
                    for (int i = 0; i < size; i++) {
                        Pair pair = (Pair) placements.get(i);
                        LayoutItem item = (LayoutItem) pair.getFirst();
                        Function0 offset = (Function0) pair.getSecond();
                        LayoutScope.placeAtOffset(scope, item, offset != null ? ((PackedOffset) offset.invoke()).packedValue : 0L);
                    }
                }
                return unit;
            }
            // Resolves the effective style of a link from its interaction state, then registers a
            // snapshot action with that style and keeps the returned handle on the holder.
            case 10: {
                AnnotationRange range = (AnnotationRange) firstValue;
                ScheduleJob job = ((InteractionCounter) secondValue).job;
                ValueHolder holder = (ValueHolder) value;
                LinkItem link = (LinkItem) range.item;
                LinkStyles styles = link.getStyles();
                StyleSpan style;
                if (styles != null) {
                    style = styles.style;
                } else {
                    style = null;
                }

                // Focused, hovered and pressed styles are merged in by the interaction flags 1, 2 and 4.
                LinkStyles focusedStyles;
                StyleSpan merged;
                if ((job.getFlags() & 1) != 0 && (focusedStyles = link.getStyles()) != null) {
                    merged = focusedStyles.focusedStyle;
                } else {
                    merged = null;
                }

                // The base style is merged with the focused style when both exist; with no base
                // style the focused style (or null) is carried on unchanged.
                if (style != null) {
                    merged = style.merge(merged);
                }

                LinkStyles hoveredStyles;
                StyleSpan combined;
                if ((2 & job.getFlags()) != 0 && (hoveredStyles = link.getStyles()) != null) {
                    combined = hoveredStyles.hoveredStyle;
                } else {
                    combined = null;
                }

                // The same layering repeats for hover: the result so far is merged with the
                // hovered style, so later states override earlier ones wherever merge lets the
                // argument win.
                if (merged != null) {
                    combined = merged.merge(combined);
                }

                // pressedStyle and found are set together only when flag 4 is on and the link has
                // styles, so both stay null otherwise.
                if ((job.getFlags() & 4) != 0) {
                    LinkStyles pressedStyles = link.getStyles();
                    if (pressedStyles != null) {
                        pressedStyle = pressedStyles.pressedStyle;
                        found = pressedStyle;
                    }
                }

                // If nothing earlier resolved, the pressed style is used on its own; if none of
                // the three flags apply and there is no base style, resolved is null.
                Object resolved = combined != null ? combined.merge(pressedStyle) : found;
                ObjectRef ref = new ObjectRef();
                // A fresh ObjectRef is passed to each registration, and the previous handle on the
                // holder is overwritten by the new one.
                holder.handle = holder.source.register(new SnapshotAction(ref, range, resolved, 10));
                return unit;
            }
            // Builds a clip path that outlines the link range in the current text layout and
            // installs it on the path state.
            case 11: {
                TextKt textKt = (TextKt) firstValue;
                AnnotationRange range = (AnnotationRange) secondValue;
                PathState pathState = (PathState) value;
                StyledText text = textKt.text;
                ValueState state = textKt.layoutResult;
                LayoutResult layoutState = (LayoutResult) state.getValue();
                LayoutInput input;
                StyledText layoutText;
                // The path is built only when the layout result was produced for the same text now
                // shown; a stale or missing layout leaves the shape untouched.
                if (layoutState != null && (input = layoutState.input) != null) {
                    layoutText = input.text;
                } else {
                    layoutText = null;
                }

                PathBuilder builder;
                if (Intrinsics.areEqual(text, layoutText)) {
                    LayoutResult layoutState1 = (LayoutResult) state.getValue();
                    if (layoutState1 != null) {
                        Paragraphs paragraphs = layoutState1.paragraphs;
                        // visibleRange can return null, for instance when the range does not fall
                        // inside what the layout shows, and then no path is built.
                        AnnotationRange visible = TextKt.visibleRange(range, layoutState1);
                        if (visible != null) {
                            int end = visible.end;
                            int start = visible.start;
                            builder = layoutState1.getPathForRange(start, end);
                            Bounds startBounds = layoutState1.getBoundingBox(start);
                            // end is exclusive, so the last character is at end - 1; the box is
                            // taken from that character, not from end.
                            int last = end - 1;
                            Bounds endBounds = layoutState1.getBoundingBox(last);
                            // On a single line the path's left edge is the smaller of the two box
                            // lefts; across lines it is 0, so the whole width stays covered.
                            // Example: boxes with left 40 and 12 on one line give 12.
                            float left = paragraphs.getLineForOffset(start) == paragraphs.getLineForOffset(last) ? Math.min(endBounds.left, startBounds.left) : 0.0F;
                            float top = startBounds.top;
                            long leftBits = Float.floatToRawIntBits(left);
                            // Shift the path by the negated (left, top) corner.
                            builder.translate((Float.floatToRawIntBits(top) & 4294967295L | leftBits << 32) ^ -9223372034707292160L);
                        } else {
                            builder = null;
                        }
                    } else {
                        builder = null;
                    }
                } else {
                    builder = null;
                }

                if (builder != null) {
                    imapException = new ImapException(builder);
                    found = imapException;
                }

                // found and imapException are non-null together, so the shape set is never null
                // and clipping turns on only when a path exists.
                if (found != null) {
                    pathState.setShape(imapException);
                    pathState.setClip(true);
                }
                return unit;
            }
            // Places two groups: the first list carries fixed packed offsets, the second carries
            // optional offset functions that are invoked at placement time.
            case 12: {
                List list = (List) firstValue;
                List list1 = (List) secondValue;
                LayoutScope scope = (LayoutScope) value;
                // Either list may be null and is then skipped; entries in the first list must have
                // a non-null offset or unboxing fails.
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Pair pair = (Pair) list.get(i);
                        LayoutScope.placeAtOffset(scope, (LayoutItem) pair.getFirst(), ((PackedOffset) pair.getSecond()).packedValue);
                    }
                }
                if (list1 != null) {
                    int size = list1.size();
                    while (index < size) {
                        Pair pair = (Pair) list1.get(index);
                        LayoutItem item = (LayoutItem) pair.getFirst();
                        Function0 offset = (Function0) pair.getSecond();
                        LayoutScope.placeAtOffset(scope, item, offset != null ? ((PackedOffset) offset.invoke()).packedValue : 0L);
                        index++;
                    }
                }
                return unit;
            }
            // Lifecycle resume effect: on each resume it copies the source's current value into
            // the dispatcher and returns a ResumeDisposable for the pause side.
            case 13: {
                LifecycleSource source = (LifecycleSource) secondValue;
                Dispatcher dispatcher = (Dispatcher) firstValue;
                Intrinsics.checkNotNullParameter((ResumeEffectScope) value, "$this$LifecycleResumeEffect");
                dispatcher.setValue(source.currentValue());
                return new ResumeDisposable();
            }
            // Applies the captured update function to the runtime of one monitor key and returns a
            // new snapshot with that entry replaced.
            case 14: {
                String key = (String) firstValue;
                Function1 function = (Function1) secondValue;
                NightbellSnapshot snapshot = (NightbellSnapshot) value;
                Intrinsics.checkNotNullParameter(snapshot, "snap");
                MonitorRuntime empty = (MonitorRuntime) snapshot.getRuntimes().get(key);
                // A key without a runtime starts from a blank MonitorRuntime, so the update
                // function never receives null.
                if (empty == null) {
                    empty = new MonitorRuntime(null, 0L, 0L, 0, null, null, null, 0, null, null, 0, 0, 0L, false, 0L, null, null, 0L, 0L, null, null, null, null, 0L, false, false, 0L, 0L, null, null, 0, 0L, false, false, 0L, 0, 0L, null, -1, 63, null);
                }
                Map map = snapshot.getRuntimes();
                Object updated = function.invoke(empty);
                // The map from MapUtils.plus, with the key's value replaced, is the only
                // non-default argument of the copy; the other snapshot fields are kept.
                return NightbellSnapshot.copy$default(snapshot, null, MapUtils.plus(map, new Pair(key, updated)), null, null, null, null, null, null, null, 0L, 2043);
            }
            // Configures navigation options: animations are always turned off, and for a graph
            // entry the pop-up behavior is set as well.
            case 15: {
                NavEntry entry = (NavEntry) firstValue;
                NavHostState hostState = ((NavController) secondValue).host;
                NavOptionsBuilder builder2 = (NavOptionsBuilder) value;
                Intrinsics.checkNotNullParameter(builder2, "$this$navOptions");
                NavOptions options = builder2.options;
                options.enterAnim = 0;
                options.exitAnim = 0;
                // Entries that are not NavGraphEntry get only the animation change.
                if (entry instanceof NavGraphEntry) {
                    int entryId = NavEntry.DEFAULT_ID;
                    Iterator iterator = NavHierarchy.hierarchy(entry).iterator();
                    NavEntry ancestor;
                    NavEntry current;
                    // Pop up to the start destination unless the current parent is already in this hierarchy.
                    do {
                        if (!iterator.hasNext()) {
                            int graphId = NavGraphEntry.DEFAULT_ID;
                            // Pops back to the start destination of the host graph without
                            // removing it, saving the state of the popped entries.
                            builder2.popUpToId = NavHierarchy.findStartDestination(hostState.getGraph()).identity.id;
                            builder2.inclusive = false;
                            NavPopOptions popOptions = new NavPopOptions();
                            popOptions.saveState = true;
                            // inclusive is taken from a fresh NavPopOptions, so its default
                            // overrides the false written two lines earlier.
                            builder2.inclusive = popOptions.inclusive;
                            builder2.saveState = popOptions.saveState;
                            return unit;
                        }
                        ancestor = (NavEntry) iterator.next();
                        current = hostState.getCurrentDestination();
                    } while (!Intrinsics.areEqual(ancestor, current != null ? current.parent : null));
                }
                return unit;
            }
            // Returns a DisposeAction built from the captured pager and source; the composition
            // scope is not used.
            case 16: {
                PagerHandle pager = (PagerHandle) firstValue;
                SampleSource source = (SampleSource) secondValue;
                CompositionScope scope = (CompositionScope) value;
                return new DisposeAction(7, pager, source);
            }
            // Binds the nav host to the given lifecycle owner, moving its observer from the
            // previous owner so it is never registered twice.
            case 17: {
                NavController controller = (NavController) firstValue;
                LifecycleOwner owner = (LifecycleOwner) secondValue;
                CompositionScope scope = (CompositionScope) value;
                controller.getClass();
                Intrinsics.checkNotNullParameter(owner, "owner");
                NavHostState hostState = controller.host;
                NavLifecycleObserver observer = hostState.lifecycleObserver;
                // A repeated call with the same owner changes nothing; a new owner first loses
                // nothing if there was no previous owner.
                if (!owner.equals(hostState.lifecycleOwner)) {
                    LifecycleOwner oldOwner = hostState.lifecycleOwner;
                    if (oldOwner != null) {
                        Lifecycle lifecycle = oldOwner.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer);
                        }
                    }
                    hostState.lifecycleOwner = owner;
                    owner.getLifecycle().addObserver(observer);
                }
                return new SampleResult();
            }
            // Produces the trimmed reference sample list for one update, reading the time once
            // from the tracker's clock.
            case 18: {
                Long limit = (Long) firstValue;
                ReferenceTracker tracker = (ReferenceTracker) secondValue;
                Iterable iterable = (List) value;
                Intrinsics.checkNotNullParameter(iterable, "it");
                long longValue = ((Number) tracker.clock.invoke()).longValue();
                // Keep positive samples from the last six hours, append the new one and cap the list at 24.
                ArrayList list = new ArrayList();
                for (Object item : iterable) {
                    Object kept = item;
                    ReferenceSample sample = (ReferenceSample) kept;
                    if (sample.getRttMs() > 0 && longValue - sample.getAt() <= 21600000) {
                        list.add(item);
                    }
                }
                // A new sample is appended only when the limit is positive; the result keeps at
                // most the last 24. Example: 30 kept samples plus a new one leaves samples 8
                // through 31.
                return CollectionUtilsKt.takeLast(24, limit != null && limit.longValue() > 0 ? CollectionUtilsKt.plus(list, new ReferenceSample(longValue, limit.longValue())) : list);
            }
            // Updates the running byte average for the current power mode; a null or non-positive
            // limit returns the runtime unchanged.
            case 19: {
                Long limit = (Long) firstValue;
                PowerMode mode = (PowerMode) secondValue;
                MonitorRuntime runtime = (MonitorRuntime) value;
                Intrinsics.checkNotNullParameter(runtime, "runtime");
                // Blend the new value into the running average for the mode, weighting the old value 3:1.
                if (limit != null && limit.longValue() > 0) {
                    // Any mode other than FULL updates the saver average. Example: previous 100
                    // and new 200 give (300 + 200) / 4 = 125; a previous value of 0 or less is
                    // replaced by the new value.
                    if (mode == PowerMode.FULL) {
                        List values = ListConstants.VALUES;
                        long previous = runtime.getBytesFull();
                        long longValue = limit.longValue();
                        runtime = MonitorRuntime.copy$default(runtime, null, 0L, 0L, 0, null, null, null, 0, null, null, 0, 0, 0L, false, 0L, null, null, previous > 0 ? (previous * 3 + longValue) / 4 : longValue, 0L, null, null, null, null, 0L, false, false, 0L, 0L, null, null, 0, 0L, false, false, 0L, 0, 0L, null, -131073, 63);
                    } else {
                        List values = ListConstants.VALUES;
                        long previous = runtime.getBytesSaver();
                        long longValue = limit.longValue();
                        runtime = MonitorRuntime.copy$default(runtime, null, 0L, 0L, 0, null, null, null, 0, null, null, 0, 0, 0L, false, 0L, null, null, 0L, previous > 0 ? (previous * 3 + longValue) / 4 : longValue, null, null, null, null, 0L, false, false, 0L, 0L, null, null, 0, 0L, false, false, 0L, 0, 0L, null, -262145, 63);
                    }
                }
                return runtime;
            }
            // Applies the outcome's urgent state first, then passes that runtime through the
            // captured function and returns its result.
            case 20: {
                Outcome outcome = (Outcome) firstValue;
                MonitorRuntime runtime2 = (MonitorRuntime) value;
                Function1 function2 = (Function1) secondValue;
                return (MonitorRuntime) function2.invoke(runtime2.withUrgentState(outcome.urgentState));
            }
            // Registers the request with the binding and marks it active, returning a
            // DisposeAction that holds the same binding and request.
            case 21: {
                ServiceBinding binding = (ServiceBinding) firstValue;
                ServiceRequest request = (ServiceRequest) secondValue;
                CompositionScope scope = (CompositionScope) value;
                binding.registry.add(request);
                binding.active.setValue(Boolean.TRUE);
                return new DisposeAction(9, binding, request);
            }
            case 22: {
                CoroutineScope scope = (CoroutineScope) firstValue;
                ServiceConfig config = (ServiceConfig) secondValue;
                CompositionScope scope2 = (CompositionScope) value;
                LimitedSuspendAction action = new LimitedSuspendAction(config, null);
                // UNDISPATCHED starts the coroutine in the current thread right away and runs it
                // until its first suspension before invoke returns.
                CoroutineUtils.launch(scope, null, CoroutineStart.UNDISPATCHED, action, 1);
                return new ServiceResult();
            }
            // Adds the listener to the config and returns a DisposeAction holding both; nothing
            // here prevents the same listener being added twice.
            case 23: {
                ServiceConfig config = (ServiceConfig) firstValue;
                ServiceListener listener = (ServiceListener) secondValue;
                CompositionScope scope = (CompositionScope) value;
                config.listeners.add(listener);
                return new DisposeAction(12, config, listener);
            }
            // Adds the other config as a child and returns a DisposeAction holding both configs.
            case 24: {
                ServiceConfig config2 = (ServiceConfig) firstValue;
                ServiceConfig otherConfig = (ServiceConfig) secondValue;
                CompositionScope scope = (CompositionScope) value;
                config2.children.add(otherConfig);
                return new DisposeAction(10, config2, otherConfig);
            }
            // Only creates the DisposeAction for the config and stub; no registration happens
            // here.
            case 25: {
                ServiceConfig config = (ServiceConfig) firstValue;
                ServiceStub stub = (ServiceStub) secondValue;
                CompositionScope scope = (CompositionScope) value;
                return new DisposeAction(11, config, stub);
            }
            // Called once per match: the first counter keeps the start of the first match (-1
            // means not set yet), and the second tracks one past the end of the latest match.
            // Example: matches at 3..5 then 9..10 leave 3 and 11.
            case 26: {
                IntRef counter = (IntRef) firstValue;
                IntRef counter1 = (IntRef) secondValue;
                Match match = (Match) value;
                if (counter.element == -1) {
                    counter.element = match.getRange().first;
                }
                counter1.element = match.getRange().last + 1;
                // Every call returns an empty string to the caller.
                return "";
            }
            // Draws the node's own content first, then the captured path with the shader on top of
            // it.
            case 27: {
                PathBuilder builder = (PathBuilder) firstValue;
                Shader shader = (Shader) secondValue;
                DrawTarget target = (DrawTarget) value;
                target.drawContent();
                DrawScope.drawPath(target, builder, shader, 0.0f, null, 60);
                return unit;
            }
            // Same as case 27 but the path is read from the brush source at draw time, so the
            // current path is used.
            case 28: {
                BrushSource source = (BrushSource) firstValue;
                Shader shader = (Shader) secondValue;
                DrawTarget target = (DrawTarget) value;
                target.drawContent();
                DrawScope.drawPath(target, source.path, shader, 0.0f, null, 60);
                return unit;
            }
            // Error handler: when the operation fails, the action is removed from the preference
            // store; the error itself is not inspected.
            default: {
                PreferenceStore store = (PreferenceStore) firstValue;
                UiAction action = (UiAction) secondValue;
                Throwable error = (Throwable) value;
                store.remove(action);
                return unit;
            }
        }
    }
}
