/*
 * Feeds WebView console output and load progress into DebugLog, keeping per-page counters in the
 * PageLoadState passed in. Console warnings and errors are logged with their level, text and line
 * number, and errors are also counted in depth. Each progress update stores its value in
 * statusCode and is logged when it reaches a new tens bucket.
 */
package app.monitor2;

import android.content.Context;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import app.monitor3.LogEvent;
import app.monitor3.Tag;
import app.monitor3.TagFactory;
import diagnostics.report.DebugLog;

/** JS console message capture and page progress logging. */
public final class ConsoleLogClient extends WebChromeClient {
    public final PageLoadState session;

    public ConsoleLogClient(PageLoadState session) {
        this.session = session;
    }

    /**
     * Every branch returns false, which leaves the WebView's default console handling in place.
     * Null messages, null levels and levels other than ERROR and WARNING are skipped before any
     * counter changes.
     */
    @Override
    public boolean onConsoleMessage(ConsoleMessage cm) {
        PageLoadState state = session;
        if (cm == null) {
            return false;
        }
        ConsoleMessage.MessageLevel level = cm.messageLevel();
        if (level == null) {
            return false;
        }
        if (level != ConsoleMessage.MessageLevel.ERROR && level != ConsoleMessage.MessageLevel.WARNING) {
            return false;
        }
        // Errors are counted before the cap check, so depth keeps growing after logging stops at
        // 12.
        if (level == ConsoleMessage.MessageLevel.ERROR) {
            state.depth++;
        }
        // At most 12 console messages are logged per page
        int n = state.attempts;
        if (n >= 12) {
            return false;
        }
        state.attempts = n + 1;
        Context context = DebugLog.context;
        LogEvent event = LogEvent.CONSOLE_MESSAGE;
        TagFactory factory = Tag.Companion;
        factory.getClass();
        Tag tag = TagFactory.enumTag("level", level);
        String str = cm.message();
        if (str == null) {
            str = "";
        }
        int i = cm.lineNumber();
        DebugLog.log(event,
                tag,
                TagFactory.rawTag$default(factory, "text", str, null, 12),
                new Tag("line", String.valueOf(i)));
        return false;
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        PageLoadState state = session;
        state.statusCode = progress;
        // Logged once per ten percent, and always at completion
        if (progress / 10 > state.errorCode / 10 || progress == 100) {
            state.errorCode = progress;
            Context context = DebugLog.context;
            LogEvent event = LogEvent.PAGE_PROGRESS;
            Tag.Companion.getClass();
            DebugLog.log(event, new Tag("percent", String.valueOf(progress)));
        }
    }
}
