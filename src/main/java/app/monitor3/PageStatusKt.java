package app.monitor3;

/** The monitor card's name for {@link MonitorUiUtils}, where {@code rememberPageStatus} is. */
public abstract class PageStatusKt extends MonitorUiUtils {
}
