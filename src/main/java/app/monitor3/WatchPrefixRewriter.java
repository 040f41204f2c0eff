/*
 * One function object with two behaviours chosen by variant. Variant 0 fills a JSON object builder
 * with a text block, and any other variant rewrites a HealthWatch by swapping the leading prefix
 * of value. The roles of value and oldPrefix differ between the two.
 */
package app.monitor3;

import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function1;
import f6.Intrinsics;
import me.river.nightbell.domain.HealthWatch;
import kotlin.Unit;

public final class WatchPrefixRewriter implements e6.Function1 {
    public final int variant;
    public final String newPrefix;
    public final String value;
    public final String oldPrefix;

    public WatchPrefixRewriter(String newPrefix, int variant, String value, String oldPrefix) {
        this.variant = variant;
        this.newPrefix = newPrefix;
        this.value = value;
        this.oldPrefix = oldPrefix;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                kotlinx.serialization.json.JsonObjectBuilder putJsonObject = (kotlinx.serialization.json.JsonObjectBuilder) obj;
                Intrinsics.f(putJsonObject, "$this$putJsonObject");
                s8.g_2.H(putJsonObject, "type", "mrkdwn");
                DateTimeFormatter formatter = Formats.dateTime;
                // newPrefix goes in unescaped. value is wrapped in asterisks on the first line,
                // and oldPrefix forms the second line; both go through escapeMrkdwn.
                s8.g_2.H(putJsonObject, "text", this.newPrefix + " *" + Formats.escapeMrkdwn(this.value) + "*\n" + Formats.escapeMrkdwn(this.oldPrefix));
                return Unit.INSTANCE;
            }
            default: {
                HealthWatch row = (HealthWatch) obj;
                Intrinsics.f(row, "it");
                String text = this.value;
                // Drops oldPrefix.length() characters without checking that they match. Example:
                // value /api/v1/health with old /api/v1 and new /api/v2 gives /api/v2/health. A
                // value shorter than oldPrefix throws StringIndexOutOfBoundsException.
                String substring = text.substring(this.oldPrefix.length());
                Intrinsics.e(substring, "substring(...)");
                return HealthWatch.copy$default(row, null, null, null, null, null, null, null, null, this.newPrefix.concat(substring), null, 0, 1791);
            }
        }
    }
}
