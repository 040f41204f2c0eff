package widgets;

import functional.Action0;
import layout.Modifier;
import runtime.ComposeScope;

/** Widget screen composables under the facade name their callers use. */
public final class Channel {
    private Channel() {
    }

    /**
     * The composable ActionDispatcher (kind 2) restarts: a clickable row with a flag. Its body is not known from its
     * callers and nothing in the app shows it yet.
     */
    public static void Row(Modifier modifier, Action0 onClick, boolean flag, ComposeScope composer, int changed) {
        throw new IllegalStateException("Channel.Row is not written yet");
    }

    /**
     * The composable ComposeLambda (kind 4) restarts with a widget config and the fleet: by its arguments the widget
     * preview's body (what WidgetPreviewItem shows as screens.Channel.widgetBody); not written yet.
     */
    public static void WidgetSettings(me.river.nightbell.widget.WidgetConfig config, app.monitor3.Fleet fleet,
            ComposeScope composer, int changed) {
        throw new IllegalStateException("Channel.WidgetSettings is not written yet");
    }
}
