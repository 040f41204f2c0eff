/*
 * Two-argument callback whose kind, fixed at construction, selects one of 23 branches. Each branch
 * casts the captured firstArg and secondArg and the two call arguments to the types it expects.
 * Most branches are composable wrappers: they take a ComposeScope and an Integer, ignore the
 * integer and forward the captured values to a screen function. The others apply scroll deltas to
 * a FloatRef, build a text context menu, clean up remembered slots, or measure layouts and grid
 * columns. If the kind does not match the captured or passed types, the mismatch surfaces as a
 * ClassCastException at the cast.
 */
package app.compose;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import app.monitor.work.ScrollHandler;
import app.adapters.LocalTextStyles;
import app.adapters.Text;
import app.adapters.TextStyles;
import app.ui2.SettingsScreens;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import me.river.nightbell.widget.WidgetConfig;

import runtime.SlotWriter;
import runtime.PagerHandle;
import runtime.ScopeUpdateScope;
import runtime.RememberHolder;

import app.monitor3.HealthTriage;
import app.monitor3.MonitorItem;
import app.monitor3.Fleet;
import app.monitor3.MonitorCard;

public final class ComposeLambda implements e6.Function2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The tag argument is ignored here and kind alone selects the branch. The three-argument
     * constructor uses its tag as the kind instead.
     */
    public ComposeLambda(int tag, int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Here the tag becomes the kind, so new ComposeLambda(12, ref, handler) runs the
     * scroll-handler branch.
     */
    public ComposeLambda(int tag, Object firstArg, Object secondArg) {
        this.kind = tag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Every branch returns Unit except 15, 16 and 20, which return a measure result or grid
        // sizes.
        int currentKind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object secondValue = this.secondArg;
        Object firstValue = this.firstArg;
        switch (currentKind) {
            case 0:
                // Scroll accounting: first is the new total offset and consumed holds how much the
                // scroller has already taken, so only the difference is passed on. With consumed
                // 10 and first 25 the delta is 15. If scrollBy uses 12, consumed becomes 22, and
                // the leftover 3 is part of the delta on the next call.
                refs.FloatRef consumed = (refs.FloatRef) firstValue;
                ScrollTarget target = (ScrollTarget) secondValue;
                float floatValue = (Float) first;
                ((Float) second).getClass();
                float delta = floatValue - consumed.value;
                float used = target.scroller.scrollBy(delta);
                consumed.value += used;
                return unit;
            case 1:
                List list = (List) firstValue;
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) secondValue;
                runtime.ComposeScope listScope = (runtime.ComposeScope) first;
                ((Integer) second).getClass();
                SettingsScreens.CheckListSection(list, (e6.c_2) onSelect, listScope, runtime.ComposeUpdater.changedFlags(1));
                return unit;
            case 2:
                monitor.SettingsPage monitorItem = (monitor.SettingsPage) firstValue;
                functional.Action0 onClick = (functional.Action0) secondValue;
                runtime.ComposeScope rowScope = (runtime.ComposeScope) first;
                ((Integer) second).getClass();
                SettingsScreens.OptionChip(monitorItem, (e6.a_2) onClick, rowScope, runtime.ComposeUpdater.changedFlags(1));
                return unit;
            case 3:
                theme.AppPalette palette = (theme.AppPalette) firstValue;
                composition.ComposableLambda themedContent = (composition.ComposableLambda) secondValue;
                runtime.ComposeScope themeScope = (runtime.ComposeScope) first;
                int intValue = (Integer) second;
                // changed is true unless the low two bits of the flags equal 2. For example, flags
                // 2 give changed false with low bit 0, and flags 3 give changed true with low bit
                // 1. When shouldRun declines, skipRest is called instead of rebuilding the theme.
                boolean changed = (intValue & 3) != 2;
                int lowBit = intValue & 1;
                runtime.Composer composer = (runtime.Composer) themeScope;
                if (composer.shouldRun(lowBit, changed)) {
                    // Dark palettes take their main roles from the palette and the rest from
                    // DarkTokens. Light palettes go through ColorPalettes.light, with
                    // graphics.ColorValue.contrast passed after primary, primaryContainer,
                    // secondary, tertiary and error.
                    app.adapters.ColorPalette colorPalette = palette.dark ? new app.adapters.ColorPalette(palette.primary, palette.background, palette.primaryContainer, palette.onSurface, tokens.DarkTokens.inversePrimary, palette.secondary, palette.background, tokens.DarkTokens.secondaryContainer, tokens.DarkTokens.onSecondaryContainer, palette.tertiary, palette.background, tokens.DarkTokens.tertiaryContainer, tokens.DarkTokens.onTertiaryContainer, palette.background, palette.onSurface, palette.surface, palette.onSurface, palette.surfaceVariant, palette.onSurfaceVariant, palette.primary, tokens.DarkTokens.inverseSurface, tokens.DarkTokens.inverseOnSurface, palette.error, palette.background, tokens.DarkTokens.errorContainer, tokens.DarkTokens.onErrorContainer, palette.outline, palette.outlineVariant, tokens.DarkTokens.scrim, tokens.DarkTokens.surfaceBright, tokens.DarkTokens.surfaceContainer, tokens.DarkTokens.surfaceContainerHigh, tokens.DarkTokens.surfaceContainerHighest, tokens.DarkTokens.surfaceContainerLow, tokens.DarkTokens.surfaceContainerLowest, tokens.DarkTokens.surfaceDim, tokens.DarkTokens.primaryFixed, tokens.DarkTokens.primaryFixedDim, tokens.DarkTokens.onPrimaryFixed, tokens.DarkTokens.onPrimaryFixedVariant, tokens.DarkTokens.secondaryFixed, tokens.DarkTokens.secondaryFixedDim, tokens.DarkTokens.onSecondaryFixed, tokens.DarkTokens.onSecondaryFixedVariant, tokens.DarkTokens.tertiaryFixed, tokens.DarkTokens.tertiaryFixedDim, tokens.DarkTokens.onTertiaryFixed, tokens.DarkTokens.onTertiaryFixedVariant) : app.adapters.ColorPalettes.light(palette.primary, graphics.ColorValue.contrast, palette.primaryContainer, graphics.ColorValue.contrast, palette.secondary, graphics.ColorValue.contrast, palette.tertiary, graphics.ColorValue.contrast, palette.background, palette.onSurface, palette.surface, palette.onSurface, palette.surfaceVariant, palette.onSurfaceVariant, palette.error, graphics.ColorValue.contrast, palette.outline, palette.outlineVariant, -214427248);
                    app.adapters.Themes.Theme(colorPalette, null, theme.AppTheme.typography, themedContent, composer, 384);
                } else {
                    composer.skipRest();
                }
                return unit;
            case 4:
                WidgetConfig widgetConfig = (WidgetConfig) firstValue;
                Fleet fleet = (Fleet) secondValue;
                runtime.ComposeScope widgetScope = (runtime.ComposeScope) first;
                ((Integer) second).getClass();
                widgets.Channel.WidgetSettings(widgetConfig, fleet, widgetScope, runtime.ComposeUpdater.changedFlags(1));
                return unit;
            case 5:
                anchors.MenuAnchor anchor = (anchors.MenuAnchor) firstValue;
                textmenu.MenuState menuState = (textmenu.MenuState) secondValue;
                runtime.ComposeScope menuScope = (runtime.ComposeScope) first;
                ((Integer) second).getClass();
                parts.MenuLayouts.Menu(anchor, menuState, menuScope, runtime.ComposeUpdater.changedFlags(1));
                return unit;
            case 6:
                parts.IconPainter iconPainter = (parts.IconPainter) firstValue;
                Drawable drawable = (Drawable) secondValue;
                runtime.ComposeScope iconScope = (runtime.ComposeScope) first;
                ((Integer) second).getClass();
                iconPainter.DrawableIcon(drawable, iconScope, runtime.ComposeUpdater.changedFlags(49));
                return unit;
            case 7:
                List entries = (List) firstValue;
                Collection collection = (Collection) secondValue;
                runtime.ComposeScope panelScope = (runtime.ComposeScope) first;
                ((Integer) second).getClass();
                panels.IntervalCalculator.IntervalPanel(entries, collection, panelScope, runtime.ComposeUpdater.changedFlags(1));
                return unit;
            case 8:
                drawing.DrawSpec drawSpec = (drawing.DrawSpec) firstValue;
                composition.ComposableLambda frameContent = (composition.ComposableLambda) secondValue;
                runtime.ComposeScope frameScope = (runtime.ComposeScope) first;
                ((Integer) second).getClass();
                frames.CollectionUtils.Frame(drawSpec, frameContent, frameScope, runtime.ComposeUpdater.changedFlags(1));
                return unit;
            case 9:
                ui.Modifier modifier = (ui.Modifier) firstValue;
                composition.ComposableLambda containerContent = (composition.ComposableLambda) secondValue;
                runtime.ComposeScope containerScope = (runtime.ComposeScope) first;
                ((Integer) second).getClass();
                base.VersionUtils.Container(modifier, containerContent, containerScope, runtime.ComposeUpdater.changedFlags(49));
                return unit;
            case 10:
                selection.BadgeRepository badgeRepository = (selection.BadgeRepository) firstValue;
                coroutines.CoroutineScope coroutineScope = (coroutines.CoroutineScope) secondValue;
                menus.MenuBuilder menuBuilder = (menus.MenuBuilder) first;
                Context context = (Context) second;
                // Context-menu builder: it reads the field's enabled state, current text and
                // selection, then fills menuBuilder with classifier items, the UiAction default
                // items and the TextMenu defaults.
                boolean enabled = ((Boolean) badgeRepository.enabledState.getValue()).booleanValue();
                text.TextValue textValue = badgeRepository.currentText();
                String currentString = textValue != null ? textValue.text : null;
                text.TextRange rawRange = badgeRepository.selection;
                // The selection is packed into one long holding two 32-bit halves. Each half goes
                // through mapping.map and the results are repacked, so halves 3 and 7 become
                // pack(map(3), map(7)). A null selection stays null.
                text.TextRange mappedRange = rawRange == null ? null : new text.TextRange(text.TextRanges.pack(badgeRepository.mapping.map((int) (rawRange.packed >> 32)), badgeRepository.mapping.map((int) (rawRange.packed & 4294967295L))));
                selection.Classifier classifier = badgeRepository.classifier;
                app.ui.UiAction defaultItems = new app.ui.UiAction(badgeRepository, coroutineScope, context, 17, false);
                // Classifier items are considered only on API 28 and later, and only when text,
                // mapped range and classifier are all present. Otherwise the else branch adds the
                // default items, plus the TextMenu defaults when text and range exist.
                if (Build.VERSION.SDK_INT >= 28 && currentString != null && mappedRange != null && classifier != null && (classifier instanceof selection.Classifier)) {
                    long rangeValue = mappedRange.packed;
                    Object menuKey = classifier.menuKey;
                    semaphore.Mutex lock = classifier.lock;
                    TextClassification textClassification;
                    // tryLock does not wait. If the lock is held elsewhere, no classification is
                    // used and only the default items are added before the TextMenu defaults.
                    if (!lock.tryLock()) {
                        textClassification = null;
                    } else {
                        selection.ClassifiedText cached = (selection.ClassifiedText) classifier.lastResult.getValue();
                        // The cached result is reused only when both its range and its text match
                        // the current selection; a result for any other selection is discarded.
                        textClassification = (cached != null && text.TextRange.equal(rangeValue, cached.range) && refs.Intrinsics.areEqual(currentString, cached.text)) ? cached.classification : null;
                        lock.unlock(null);
                    }
                    if (textClassification == null) {
                        defaultItems.invoke(menuBuilder);
                    } else {
                        // Menu order when the classification has actions: the item for action 0
                        // comes first, then the defaults, then one item per remaining action. With
                        // no actions but an icon or label, plus an intent or click listener, a
                        // single item with index -1 goes before the defaults.
                        if (!textClassification.getActions().isEmpty()) {
                            textmenu.ClassificationItem item = new textmenu.ClassificationItem(menuKey, textClassification, 0);
                            menuBuilder.items.add(item);
                        } else if ((textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel())) && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
                            textmenu.ClassificationItem fallbackItem = new textmenu.ClassificationItem(menuKey, textClassification, -1);
                            menuBuilder.items.add(fallbackItem);
                        }
                        defaultItems.invoke(menuBuilder);
                        List actions = textClassification.getActions();
                        int size = actions.size();
                        for (int index = 0; index < size; index++) {
                            RemoteAction remoteAction = (RemoteAction) actions.get(index);
                            // Index 0 is skipped because its item was already added ahead of the
                            // default items.
                            if (index > 0) {
                                textmenu.ClassificationItem actionItem = new textmenu.ClassificationItem(menuKey, textClassification, index);
                                menuBuilder.items.add(actionItem);
                            }
                        }
                    }
                    // TextMenu defaults come last and use the mapped range, not the raw selection.
                    contextmenu.TextMenu.addDefaults(menuBuilder, context, enabled, currentString, mappedRange.packed);
                } else {
                    defaultItems.invoke(menuBuilder);
                    if (currentString != null && mappedRange != null) {
                        contextmenu.TextMenu.addDefaults(menuBuilder, context, enabled, currentString, mappedRange.packed);
                    }
                }
                return unit;
            case 11:
                animation.AnimatedHost animatedHost = (animation.AnimatedHost) firstValue;
                animation.HostScope hostData = (animation.HostScope) secondValue;
                runtime.ComposeScope animationScope = (runtime.ComposeScope) first;
                ((Integer) second).getClass();
                animatedHost.Render(hostData, animationScope, runtime.ComposeUpdater.changedFlags(1));
                return unit;
            case 12:
                refs.FloatRef consumedRef = (refs.FloatRef) firstValue;
                ScrollHandler scrollHandler = (ScrollHandler) secondValue;
                // Same offset accounting as branch 0, but through a ScrollHandler. With previous 4
                // and newValue 10, scrollBy receives 6 and whatever it returns is added to
                // consumedRef.
                float newValue = (Float) first;
                ((Float) second).floatValue();
                float previous = consumedRef.value;
                consumedRef.value = previous + scrollHandler.scrollBy(newValue - previous);
                return unit;
            case 13:
                text.TextStyle textStyle = (text.TextStyle) firstValue;
                composition.ComposableLambda styledContent = (composition.ComposableLambda) secondValue;
                runtime.ComposeScope styleScope = (runtime.ComposeScope) first;
                ((Integer) second).getClass();
                Text.ProvideStyle(textStyle, styledContent, styleScope, runtime.ComposeUpdater.changedFlags(1));
                return unit;
            case 14:
                composition.RememberTracker tracker = (composition.RememberTracker) firstValue;
                SlotWriter slotWriter = (SlotWriter) secondValue;
                int slotIndex = ((Integer) first).intValue();
                // Slot cleanup at slotIndex. Lifecycle nodes are only recorded as observers.
                // Remembered values are cleared from the slot and forgotten unless they wrap a
                // ReusableMarker. Recompose scopes are cleared and released. Any other value is
                // left as is.
                boolean isLifecycle = second instanceof runtime.NodeLifecycle;
                if (isLifecycle) {
                    runtime.NodeLifecycle lifecycle = (runtime.NodeLifecycle) second;
                    tracker.observers.add(lifecycle);
                } else if (second instanceof RememberHolder) {
                    RememberHolder holder = (RememberHolder) second;
                    // A holder wrapping a ReusableMarker is skipped entirely: its slot is neither
                    // cleared nor forgotten.
                    if (!(holder.value instanceof runtime.ReusableMarker)) {
                        runtime.Slots.clear(slotWriter, slotIndex, second);
                        tracker.forget(holder);
                    }
                } else if (second instanceof ScopeUpdateScope) {
                    runtime.Slots.clear(slotWriter, slotIndex, second);
                    ((ScopeUpdateScope) second).release();
                }
                return unit;
            case 15:
                final layout.MeasurePolicy measurePolicy = (layout.MeasurePolicy) firstValue;
                final composition.ComposableLambda layoutContent = (composition.ComposableLambda) secondValue;
                final layout.MeasureContext measureContext = (layout.MeasureContext) first;
                final long constraintsValue = ((units.Constraints) second).value;
                // Subcomposition measure: the content is wrapped with a box scope built from the
                // measure context and the incoming constraints, then subcomposed under key Unit.
                // The resulting measurables are measured by measurePolicy with those same
                // constraints.
                final androidx.compose.foundation.layout.b_2 boxScope = new androidx.compose.foundation.layout.b_2(measureContext, constraintsValue);
                parts.ContentLambda contentLambda = new parts.ContentLambda(7, layoutContent, boxScope);
                return measurePolicy.measure(measureContext, measureContext.subcompose(new composition.ComposableLambda(-431986394, contentLambda, true), unit), constraintsValue);
            case 16:
                grid.GridColumns columns = (grid.GridColumns) firstValue;
                arrangement.Arranger arranger = (arrangement.Arranger) secondValue;
                units.Density density = (units.Density) first;
                long constraintsBits = ((units.Constraints) second).value;
                // An unbounded width cannot be split into columns, so it is passed to Errors.fail
                // before any arithmetic.
                if (units.Constraints.maxWidth(constraintsBits) == Integer.MAX_VALUE) {
                    checks.Errors.fail("LazyVerticalGrid's width should be bound by parent.");
                }
                int availableWidth = units.Constraints.maxWidth(constraintsBits);
                int spacingPx = density.roundToPx(arranger.getSpacing());
                int count = columns.count;
                // Spacing is removed once per gap and the rest split evenly, with the first
                // remainder columns one pixel wider. For example, width 100, spacing 4 and 3
                // columns give usable 92, base 30, remainder 2 and sizes [31, 31, 30]. A count of
                // zero makes the division throw ArithmeticException.
                int usable = availableWidth - ((count - 1) * spacingPx);
                int baseSize = usable / count;
                int remainder = usable % count;
                ArrayList sizes = new ArrayList(count);
                for (int column = 0; column < count; column++) {
                    sizes.add(Integer.valueOf((column < remainder ? 1 : 0) + baseSize));
                }
                int[] sizeArray = collections.CollectionUtilsKt.toIntArray(sizes);
                int[] positions = new int[sizeArray.length];
                // The arranger writes each column's start into positions, always laid out
                // left-to-right, and both arrays are returned together.
                arranger.arrange(density, availableWidth, sizeArray, units.LayoutDirection.Ltr, positions);
                return new lazygrid.GridSizes(sizeArray, positions);
            case 17:
                kotlin.jvm.functions.Function1 onTemplate = (kotlin.jvm.functions.Function1) firstValue;
                functional.Action0 onDone = (functional.Action0) secondValue;
                runtime.ComposeScope templateScope = (runtime.ComposeScope) first;
                ((Integer) second).getClass();
                app.monitor.ui.SetupScreenKt.TemplateList(onTemplate, onDone, templateScope, runtime.ComposeUpdater.changedFlags(1));
                return unit;
            case 18:
                String groupName = (String) firstValue;
                functional.Action0 onEdit = (functional.Action0) secondValue;
                runtime.ComposeScope buttonScope = (runtime.ComposeScope) first;
                ((Integer) second).getClass();
                app.monitor.ui.MonitorComponents.EditGroupButton(groupName, onEdit, buttonScope, runtime.ComposeUpdater.changedFlags(1));
                return unit;
            case 19:
                MonitorCard monitorCard = (MonitorCard) firstValue;
                functional.Action0 onOpen = (functional.Action0) secondValue;
                runtime.ComposeScope monitorScope = (runtime.ComposeScope) first;
                ((Integer) second).getClass();
                app.monitor.ui.MonitorComponents.MonitorRow(monitorCard, onOpen, monitorScope, runtime.ComposeUpdater.changedFlags(1));
                return unit;
            case 20:
                final lazylayout.ItemContentFactory contentFactory = (lazylayout.ItemContentFactory) firstValue;
                final lazylayout.LayoutMeasurer measurer = (lazylayout.LayoutMeasurer) secondValue;
                final layout.MeasureContext itemContext = (layout.MeasureContext) first;
                long itemConstraints = ((units.Constraints) second).value;
                // Lazy-layout measure: the item content factory and measure context are combined
                // into an ItemMeasureScope and handed to measurer with the constraints.
                return measurer.measure(new lazylayout.ItemMeasureScope(contentFactory, itemContext), itemConstraints);
            case 21:
                String message = (String) firstValue;
                vectors.Icon icon = (vectors.Icon) secondValue;
                runtime.ComposeScope cardScope = (runtime.ComposeScope) first;
                ((Integer) second).getClass();
                app.health.ui.HealthScreensKt.disagreementCard(message, icon, cardScope, runtime.ComposeUpdater.changedFlags(433));
                return unit;
            default:
                HealthTriage healthTriage = (HealthTriage) firstValue;
                PagerHandle expanded = (runtime.MutableState) secondValue;
                runtime.ComposeScope toggleScope = (runtime.ComposeScope) first;
                int flags = ((Integer) second).intValue();
                // Same skip check as branch 3. When it runs, the label depends on the expanded
                // state: true gives "Show fewer", false gives "Show all " combined with the size
                // of the healthy list.
                boolean shouldDraw = (flags & 3) != 2;
                int runBit = flags & 1;
                runtime.Composer toggleComposer = (runtime.Composer) toggleScope;
                if (toggleComposer.shouldRun(runBit, shouldDraw)) {
                    String label = ((Boolean) expanded.getValue()).booleanValue() ? "Show fewer" : strings.Format.append(healthTriage.healthy.size(), "Show all ");
                    // The label uses the theme's label text style with its font weight set to
                    // FontWeights.strong, and it is drawn in the theme's accent color.
                    text.TextStyle toggleStyle = text.TextStyle.copy(((TextStyles) toggleComposer.read(LocalTextStyles.key)).label, 0L, 0L, fonts.FontWeights.strong, null, 0L, 0L, null, 16777211);
                    Text.Show(label, null, theme.AppTheme.colors(toggleComposer).accent, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, toggleStyle, toggleComposer, 0, 0, 131066);
                } else {
                    toggleComposer.skipRest();
                }
                return unit;
        }
    }
}
