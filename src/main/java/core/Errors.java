package core;

import app.monitor3.LogEvent;
import diagnostics.report.DebugLog;

/** Failures that are caught and only logged (e.g. a web view feature the device's WebView lacks). */
public final class Errors {
    private Errors() {
    }

    public static void logError(Throwable error) {
        DebugLog.logError(LogEvent.BROWSER_ERROR, error);
    }
}
