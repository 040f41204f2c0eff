package webhook;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * Builders of the text objects in chat-card payloads, chosen by {@link #kind}. 0: a Slack section's markdown text,
 * the title in bold, then the lines under it (blank ones left out).
 */
public final class SectionTextLambda implements Function1<JsonObjectBuilder, kotlin.Unit> {
    public final String title;
    public final int kind;
    public final String line1;
    public final String line2;

    public SectionTextLambda(String title, int kind, String line1, String line2) {
        this.title = title;
        this.kind = kind;
        this.line1 = line1;
        this.line2 = line2;
    }

    @Override
    public kotlin.Unit invoke(JsonObjectBuilder builder) {
        if (kind != 0) {
            throw new IllegalStateException("no section text " + kind);
        }
        StringBuilder text = new StringBuilder("*").append(title).append('*');
        for (String line : new String[]{line1, line2}) {
            if (line != null && !line.isBlank()) {
                text.append('\n').append(line);
            }
        }
        s8.g_2.H(builder, "type", "mrkdwn");
        s8.g_2.H(builder, "text", text.toString());
        return kotlin.Unit.INSTANCE;
    }
}
