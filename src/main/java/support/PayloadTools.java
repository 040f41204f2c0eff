package support;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.monitor3.PayloadFormat2;
import kotlinx.serialization.json.JsonElementKt;
import me.river.nightbell.domain.WebhookEvent;
import me.river.nightbell.domain.WebhookFacts;

/** The custom webhook format's {{placeholder}} templating: the values, filling them in, and the unknown ones. */
public abstract class PayloadTools {

    public static final DateTimeFormatter formatter = DateTimeFormatter.ISO_INSTANT;
    public static final DateTimeFormatter clock = DateTimeFormatter.ofPattern("HH:mm");
    public static final Pattern placeholder = Pattern.compile("\\{\\{\\s*([a-z_]+)\\s*\\}\\}");

    /** Every placeholder a custom request can use, with its raw value, in the documented order. */
    public static final LinkedHashMap buildPlaceholders(WebhookFacts facts, String deliveryId) {
        WebhookEvent event = facts.getEvent();
        String name = facts.getMonitorName().trim().isEmpty() ? "A monitor" : facts.getMonitorName();
        long downFor = facts.getDownForMs() > 0L ? facts.getDownForMs()
                : facts.getDownSinceAt() > 0L && facts.getAt() > facts.getDownSinceAt() ? facts.getAt() - facts.getDownSinceAt() : -1L;
        LinkedHashMap values = new LinkedHashMap<>();
        values.put("event", event.getCode());
        values.put("event_label", event.getLabel());
        values.put("severity", severity(event));
        values.put("title", event == WebhookEvent.TEST ? "Test from Nightbell" : name + " \u00b7 " + event.getLabel());
        values.put("text", facts.getMessage().trim().isEmpty() ? facts.getReason() : facts.getMessage());
        values.put("monitor", facts.getMonitorName());
        values.put("monitor_id", facts.getMonitorId());
        values.put("monitor_url", facts.getMonitorUrl());
        String link = facts.getLink().trim().isEmpty() ? facts.getMonitorUrl().trim() : facts.getLink().trim();
        values.put("link", link.startsWith("https://") || link.startsWith("http://") ? link : "");
        values.put("kind", facts.getMonitorKind());
        values.put("reason", facts.getReason());
        values.put("message", facts.getMessage());
        values.put("detail", facts.getDetail());
        values.put("status_code", facts.getStatusCode() > 0 ? String.valueOf(facts.getStatusCode()) : "");
        values.put("latency_ms", String.valueOf(facts.getLatencyMs()));
        values.put("latency", latencyText(facts.getLatencyMs()));
        values.put("slo_ms", String.valueOf(facts.getSloMs()));
        values.put("at", formatter.format(Instant.ofEpochMilli(facts.getAt())));
        values.put("at_unix", String.valueOf(facts.getAt() / 1000));
        values.put("at_local", clock.format(Instant.ofEpochMilli(facts.getAt()).atZone(ZoneId.systemDefault())));
        values.put("down_since", facts.getDownSinceAt() > 0L ? formatter.format(Instant.ofEpochMilli(facts.getDownSinceAt())) : "");
        values.put("down_for", downFor >= 0L ? spanText(downFor) : "");
        values.put("down_for_s", downFor >= 0L ? String.valueOf(downFor / 1000) : "");
        values.put("cert_days_left", event == WebhookEvent.CERTIFICATE ? String.valueOf(facts.getCertDaysLeft()) : "");
        values.put("groups", String.join(", ", facts.getGroups()));
        values.put("sender", facts.getSender().trim().isEmpty() ? "Nightbell" : facts.getSender());
        values.put("delivery_id", deliveryId);
        values.put("test", String.valueOf(event == WebhookEvent.TEST));
        return values;
    }

    /** Fills {{name}} placeholders, escaped for where they land; an unknown name stays exactly as typed. */
    public static final String render(String template, Map values, PayloadFormat2 format) {
        Matcher matcher = placeholder.matcher(template);
        StringBuilder out = new StringBuilder();
        while (matcher.find()) {
            Object value = values.get(matcher.group(1));
            String replacement;
            if (value == null) {
                replacement = matcher.group();
            } else if (format == PayloadFormat2.URL) {
                try {
                    replacement = URLEncoder.encode(value.toString(), "UTF-8").replace("+", "%20");
                } catch (UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            } else if (format == PayloadFormat2.JSON) {
                String quoted = JsonElementKt.JsonPrimitive(value.toString()).toString();
                replacement = quoted.substring(1, quoted.length() - 1);
            } else {
                replacement = value.toString();
            }
            matcher.appendReplacement(out, Matcher.quoteReplacement(replacement));
        }
        matcher.appendTail(out);
        return out.toString();
    }

    /** The placeholder names a template uses that do not exist, each once. */
    public static final ArrayList tokens(String template) {
        LinkedHashMap known = buildPlaceholders(new WebhookFacts(WebhookEvent.TEST, null, null, null, null, null, null, null,
                0, 0L, 0, 0L, 0L, 0L, 0, null, null, null, null, false, 0, false, 4194302, null), "");
        ArrayList unknown = new ArrayList<>();
        Matcher matcher = placeholder.matcher(template);
        while (matcher.find()) {
            String name = matcher.group(1);
            if (!known.containsKey(name) && !unknown.contains(name)) {
                unknown.add(name);
            }
        }
        return unknown;
    }

    /** How a value is escaped for a body of this content type. */
    public static final PayloadFormat2 detectFormat(String contentType) {
        String type = contentType.toLowerCase(Locale.ROOT);
        if (type.contains("json")) {
            return PayloadFormat2.JSON;
        }
        return type.contains("x-www-form-urlencoded") ? PayloadFormat2.URL : PayloadFormat2.NONE;
    }

    public static final String severity(WebhookEvent event) {
        switch (event) {
            case DOWN:
            case STILL_DOWN:
                return "down";
            case DEGRADED:
            case CERTIFICATE:
                return "warning";
            case RECOVERED:
            case DEGRADED_RECOVERED:
                return "good";
            default:
                return "info";
        }
    }

    public static final String latencyText(long ms) {
        return ms < 1000 ? ms + " ms" : String.format(Locale.ROOT, "%.1f s", ms / 1000.0);
    }

    public static final String spanText(long ms) {
        long seconds = ms / 1000;
        long minutes = seconds / 60;
        long hours = minutes / 60;
        if (seconds < 60) {
            return Math.max(seconds, 1) + " s";
        }
        if (minutes < 60) {
            return minutes + " min";
        }
        if (hours < 24) {
            return minutes % 60 == 0 ? hours + " h" : hours + " h " + minutes % 60 + " min";
        }
        return hours % 24 == 0 ? hours / 24 + " d" : hours / 24 + " d " + hours % 24 + " h";
    }
}
