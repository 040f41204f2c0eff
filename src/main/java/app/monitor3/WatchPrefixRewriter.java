package app.monitor3;

import java.time.format.DateTimeFormatter;

import e6.Function1;
import f6.Intrinsics;
import me.river.nightbell.domain.HealthWatch;
import r5.Unit;

public final class WatchPrefixRewriter implements Function1 {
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
                e7.u_2 putJsonObject = (e7.u_2) obj;
                Intrinsics.f(putJsonObject, "$this$putJsonObject");
                s8.g_2.H(putJsonObject, "type", "mrkdwn");
                DateTimeFormatter formatter = Formats.dateTime;
                s8.g_2.H(putJsonObject, "text", this.newPrefix + " *" + Formats.escapeMrkdwn(this.value) + "*\n" + Formats.escapeMrkdwn(this.oldPrefix));
                return Unit.a;
            }
            default: {
                HealthWatch row = (HealthWatch) obj;
                Intrinsics.f(row, "it");
                String text = this.value;
                String substring = text.substring(this.oldPrefix.length());
                Intrinsics.e(substring, "substring(...)");
                return HealthWatch.copy$default(row, null, null, null, null, null, null, null, null, this.newPrefix.concat(substring), null, 0, 1791);
            }
        }
    }
}
