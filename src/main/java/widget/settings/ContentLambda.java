package widget.settings;

import android.content.Context;

import kotlin.coroutines.Continuation;
import me.river.nightbell.widget.WidgetConfig;
import widgetdata.WidgetStore;

/**
 * The widget config store's suspend steps under the names the Step*Continuation frames resume them by; each hands on to
 * {@link WidgetStore}, which holds the configs (one JSON document per widget id).
 */
public final class ContentLambda {
    public static final ContentLambda INSTANCE = new ContentLambda();

    /** Forgets the configs of the widgets taken off the home screen. */
    public final Object stepOne(Object context, Object appWidgetIds, Continuation continuation) {
        return WidgetStore.delete((Context) context, (int[]) appWidgetIds, continuation);
    }

    /** The widget's config, or the defaults. */
    public final Object stepTwo(Object context, int appWidgetId, Continuation continuation) {
        return WidgetStore.loadConfig((Context) context, appWidgetId, continuation);
    }

    /** Whether the widget was configured before. */
    public final Object stepThree(Object context, int appWidgetId, Continuation continuation) {
        return WidgetStore.isConfigured((Context) context, appWidgetId, continuation);
    }

    /** Moves each old widget id's config onto its new id after a restore. */
    public final Object stepFour(Object context, Object oldIds, Object newIds, Continuation continuation) {
        return WidgetStore.remap((Context) context, (int[]) oldIds, (int[]) newIds, continuation);
    }

    /** Stores the widget's config. */
    public final Object stepFive(Object context, int appWidgetId, Object config, Continuation continuation) {
        return WidgetStore.save((Context) context, appWidgetId, (WidgetConfig) config, continuation);
    }
}
