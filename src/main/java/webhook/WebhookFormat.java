package webhook;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import me.river.nightbell.domain.WebhookFacts;

/** The texts the chat-card webhook payloads (Teams cards, Slack blocks) show for one event. */
public final class WebhookFormat {
    /** Date and time as the cards show them, in the zone they are formatted for. */
    public static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss z");

    private WebhookFormat() {
    }

    /** The card's title: the status bar (an emoji or a short mark, may be blank), then the event's headline. */
    public static String headline(WebhookFacts facts, String bar) {
        String headline = facts.getHeadline().isBlank()
                ? facts.getEvent().getLabel() + ": " + facts.getMonitorName()
                : facts.getHeadline();
        return bar == null || bar.isBlank() ? headline : bar + " " + headline;
    }

    /** The line under the title: the message, else the reason, else the event's own description. */
    public static String summary(WebhookFacts facts) {
        if (!facts.getMessage().isBlank()) {
            return facts.getMessage();
        }
        if (!facts.getReason().isBlank()) {
            return facts.getReason();
        }
        return facts.getEvent().getDescription();
    }

    /** An epoch-millis time in the given zone. */
    public static String formatTime(long epochMillis, ZoneId zone) {
        return FORMATTER.format(Instant.ofEpochMilli(epochMillis).atZone(zone));
    }
}
