package widgets;

import functional.Action0;
import layout.Modifier;
import runtime.ComposeScope;

/** Widget screen composables under the facade name their callers use. */
public final class Channel {
    private Channel() {
    }

    /**
     * The composable ActionDispatcher (kind 2) restarts: a clickable row, marked when [flag] is set (the picked one of a
     * choice), whose click runs onClick.
     */
    public static void Row(Modifier modifier, Action0 onClick, boolean flag, ComposeScope composer, int changed) {
        app.ui.compose.PlainViews.row((g1.p_2) modifier, 8.0F, (u0.o_2) composer, r -> {
            app.ui.compose.PlainViews.swatch(app.ui.compose.PlainViews.clickable(null, (kotlin.jvm.functions.Function0) onClick),
                    12.0F, flag ? theme.AppTheme.colors(r).accent : 0L, flag ? "Selected" : "Not selected", r);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The composable ComposeLambda (kind 4) restarts with a widget config and the fleet: the widget preview's body,
     * which WidgetPreviewItem shows under its other name, {@link #widgetBody}.
     */
    public static void WidgetSettings(me.river.nightbell.widget.WidgetConfig config, app.monitor3.Fleet fleet,
            ComposeScope composer, int changed) {
        widgetBody(config, fleet, (u0.o_2) composer, changed);
    }

    /**
     * The widget settings screen WidgetConfigActivity shows once the stored config is loaded: the title (HelpTextItem
     * kind 0), the preview card (WidgetPreviewItem: what the widget will show for this config), theme and density
     * choices (the custom theme with its background colour), the content switches, the rows, and Cancel/Save.
     * Every change goes to onChange as a new config.
     */
    public static void configScreen(me.river.nightbell.widget.WidgetConfig config, app.monitor3.Fleet fleet,
            boolean existing, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function0 onCancel,
            kotlin.jvm.functions.Function0 onSave, u0.o_2 composer, int changed) {
        app.ui.compose.PlainViews.column(null, 14.0F, composer, c -> {
            // the title item and preview card
            new widget.settings.HelpTextItem(0, existing).invoke(null, c, 0);
            new widget.settings.WidgetPreviewItem(config, fleet, 0).invoke(null, c, 0);
            app.ui.compose.PlainViews.text("Theme", 0L, c);
            app.ui.compose.PlainViews.row(null, 8.0F, c, r -> {
                for (me.river.nightbell.widget.WidgetTheme theme : me.river.nightbell.widget.WidgetTheme.values()) {
                    choice(theme.getLabel(), theme == config.getTheme(),
                            () -> onChange.invoke(withChoice(config, theme, config.getDensity())), r);
                }
                return kotlin.Unit.INSTANCE;
            });
            app.ui.compose.PlainViews.text("Density", 0L, c);
            app.ui.compose.PlainViews.row(null, 8.0F, c, r -> {
                for (me.river.nightbell.widget.WidgetDensity density : me.river.nightbell.widget.WidgetDensity.values()) {
                    choice(density.name().charAt(0) + density.name().substring(1).toLowerCase(java.util.Locale.ROOT),
                            density == config.getDensity(),
                            () -> onChange.invoke(withChoice(config, config.getTheme(), density)), r);
                }
                return kotlin.Unit.INSTANCE;
            });
            if (config.getTheme() == me.river.nightbell.widget.WidgetTheme.CUSTOM) {
                backgroundField(config, onChange, c);
            }
            toggle("App name", config.getShowTitle(), 1, config, onChange, c);
            toggle("Fleet summary", config.getShowHeadline(), 2, config, onChange, c);
            toggle("Only problems", config.getOnlyProblems(), 4, config, onChange, c);
            e6.c_2 onRows = rows -> onChange.invoke(withLook(config, (Integer) rows, config.getCustomBackgroundRgb()));
            app.ui.compose.ComposeWidgetsKt.StepperRow("Rows", config.getMaxRows(), onRows, null,
                    new k6.d_2(0, me.river.nightbell.widget.NightbellWidgetProvider.MAX_ROWS, 1), 1, "",
                    icons.AppIcons.list, theme.AppTheme.colors(c).accent, null, null, c, 0, 0, 0x608);
            app.ui.compose.PlainViews.text(config.getMaxRows() == 0 ? "Detailed: as many monitors as fit"
                    : "Detailed: the worst " + config.getMaxRows() + ", then how many more", 0L, c);
            app.ui.compose.PlainViews.row(null, 10.0F, c, r -> {
                app.ui.compose.ComposeWidgetsKt.ActionButton("Cancel", onCancel, null, null, null,
                        app.ui.compose.ButtonVariant.Secondary, false, false, 0L, 0L, r, 0, 989);
                app.ui.compose.ComposeWidgetsKt.ActionButton("Save", onSave, null, null, null,
                        app.ui.compose.ButtonVariant.Primary, false, false, 0L, 0L, r, 0, 989);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /** One option of a choice: the picked one as a primary button, the others secondary. */
    private static void choice(String label, boolean picked, kotlin.jvm.functions.Function0 onPick, u0.o_2 composer) {
        app.ui.compose.ComposeWidgetsKt.ActionButton(label, onPick, null, null, null,
                picked ? app.ui.compose.ButtonVariant.Primary : app.ui.compose.ButtonVariant.Secondary, false, false,
                0L, 0L, composer, 0, 989);
    }

    /**
     * The custom theme's background, typed as #RRGGBB (kept as typed until it reads as a colour); its text colour is
     * chosen by the background's luminance, dark on a light one and white on a dark one.
     */
    private static void backgroundField(me.river.nightbell.widget.WidgetConfig config,
            kotlin.jvm.functions.Function1 onChange, u0.o_2 composer) {
        u0.s_2 c = (u0.s_2) composer;
        Object remembered = c.K();
        if (remembered == u0.n_2.a) {
            remembered = u0.b_2.s(String.format("#%06X", config.getCustomBackgroundRgb()));
            c.f0(remembered);
        }
        app.compose.runtime.MutableState draft = (app.compose.runtime.MutableState) remembered;
        e6.c_2 onType = value -> {
            draft.setValue(value);
            String hex = ((String) value).trim().replace("#", "");
            if (hex.matches("[0-9A-Fa-f]{6}")) {
                onChange.invoke(withLook(config, config.getMaxRows(), Integer.parseInt(hex, 16)));
            }
            return kotlin.Unit.INSTANCE;
        };
        app.ui.compose.ComposeWidgetsKt.TextInput((String) draft.getValue(), onType, "Background colour", null,
                "#0B0B0B", null, null, icons.AppIcons.Background, null, theme.AppTheme.colors(c).accent, false, 0, 0,
                0, false, false, false, null, 0.0F, c, 12607872, 0, 523624);
    }

    /** A content switch: field 1 app name, 2 fleet summary, 4 only problems. */
    private static void toggle(String title, boolean checked, int field, me.river.nightbell.widget.WidgetConfig config,
            kotlin.jvm.functions.Function1 onChange, u0.o_2 composer) {
        kotlin.jvm.functions.Function1<Object, Object> onCheckedChange =
                value -> onChange.invoke(withSwitch(config, field, (Boolean) value));
        app.ui.compose.ComposeWidgetsKt.CheckboxRow(title, checked, onCheckedChange, null, checked ? "Shown" : "Hidden",
                null, 0L, false, composer, 0, 232);
    }

    private static me.river.nightbell.widget.WidgetConfig withChoice(me.river.nightbell.widget.WidgetConfig c,
            me.river.nightbell.widget.WidgetTheme theme, me.river.nightbell.widget.WidgetDensity density) {
        return new me.river.nightbell.widget.WidgetConfig(theme, density, c.getShowLogo(), c.getShowTitle(),
                c.getShowHeadline(), c.getShowTimestamp(), c.getOnlyProblems(), c.getMaxRows(), c.getColumns(),
                c.getCustomBackgroundRgb(), c.getCustomTextRgb(), c.getBackgroundOpacity(), c.getShowSettingsButton());
    }

    private static me.river.nightbell.widget.WidgetConfig withSwitch(me.river.nightbell.widget.WidgetConfig c,
            int field, boolean on) {
        return new me.river.nightbell.widget.WidgetConfig(c.getTheme(), c.getDensity(), c.getShowLogo(),
                field == 1 ? on : c.getShowTitle(), field == 2 ? on : c.getShowHeadline(), c.getShowTimestamp(),
                field == 4 ? on : c.getOnlyProblems(), c.getMaxRows(), c.getColumns(), c.getCustomBackgroundRgb(),
                c.getCustomTextRgb(), c.getBackgroundOpacity(), c.getShowSettingsButton());
    }

    /** The config with [rows] and the custom [background], whose text colour its luminance picks. */
    private static me.river.nightbell.widget.WidgetConfig withLook(me.river.nightbell.widget.WidgetConfig c, int rows,
            int background) {
        int text = widget.settings.WidgetStoreKt.luminance(background) > 0.5F ? 0x111111 : 0xFFFFFF;
        return new me.river.nightbell.widget.WidgetConfig(c.getTheme(), c.getDensity(), c.getShowLogo(),
                c.getShowTitle(), c.getShowHeadline(), c.getShowTimestamp(), c.getOnlyProblems(), rows, c.getColumns(),
                background, text, c.getBackgroundOpacity(), c.getShowSettingsButton());
    }

    /**
     * The widget preview's body (WidgetPreviewItem, under the name screens.Channel.widgetBody): what the widget will
     * show for this config, drawn plainly: the app name and the fleet's one-line summary when the config shows them.
     */
    public static void widgetBody(me.river.nightbell.widget.WidgetConfig config, app.monitor3.Fleet fleet, u0.o_2 composer, int changed) {
        app.ui.compose.PlainViews.column(null, 6.0F, composer, c -> {
            if (config.getShowTitle()) {
                app.ui.compose.PlainViews.text("Nightbell", 0L, c);
            }
            if (config.getShowHeadline()) {
                app.ui.compose.PlainViews.text(fleet.summary(), 0L, c);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A header's remove button (RemoveHeaderItem kind 0 restarts it): the button RemoveHeaderItem kind 1 draws. */
    public static void removeHeaderItemContent(java.util.List items, int index, kotlin.jvm.functions.Function1 onRemove, u0.o_2 composer,
            int changed) {
        new widget.settings.RemoveHeaderItem(index, onRemove, items).invoke(composer, changed);
    }
}
