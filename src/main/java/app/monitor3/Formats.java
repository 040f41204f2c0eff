package app.monitor3;

import java.time.format.DateTimeFormatter;

/** Text helpers for Slack-style (mrkdwn) webhook blocks. */
public final class Formats {
    public static final DateTimeFormatter dateTime = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private Formats() {
    }

    /** Escapes the three characters Slack's mrkdwn reserves (&amp;, &lt;, &gt;). */
    public static String escapeMrkdwn(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
