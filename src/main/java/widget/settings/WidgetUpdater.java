package widget.settings;

/**
 * What CoroutineActions (variant 3) sends once per home-screen widget id. Nothing in the app makes that coroutine yet
 * and what it sends is not known from its caller, so it is not written here yet.
 */
public final class WidgetUpdater {
    public static Object forWidget(int appWidgetId) {
        throw new IllegalStateException("WidgetUpdater.forWidget is not written yet");
    }
}
