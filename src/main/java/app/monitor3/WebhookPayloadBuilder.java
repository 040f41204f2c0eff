/*
 * Fills one nested JSON object of a webhook payload from a WebhookFacts value, and variant selects
 * which object. Variant 0 writes a text attribution, 1 writes the monitor's identity and groups,
 * and any other value writes the reason, message, detail, status and timing fields. Each instance
 * is a one-argument function that receives the JsonObjectBuilder of the object being built and
 * returns Unit.
 */
package app.monitor3;

import java.util.Iterator;

import intervals.IntervalCalculator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObjectBuilder;

import me.river.nightbell.domain.WebhookFacts;

public final class WebhookPayloadBuilder implements e6.Function1 {
    public final int variant;
    public final WebhookFacts facts;

    /**
     * The arguments come facts first and then variant, the reverse of the field order.
     */
    public WebhookPayloadBuilder(WebhookFacts webhookFacts, int i) {
        this.variant = i;
        this.facts = webhookFacts;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                JsonObjectBuilder jsonObjectBuilder = (JsonObjectBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonObjectBuilder, "$this$putJsonObject");
                String str = this.facts.getSender();
                // A blank sender, whether empty or whitespace-only, is replaced by a fixed default
                // name, so the text always reads via followed by a non-blank name.
                IntervalCalculator.put(jsonObjectBuilder, "text", "via " + (StringsKt.isBlank(str) ? "Nightbell" : str));
                break;
            case 1:
                JsonObjectBuilder jsonObjectBuilder2 = (JsonObjectBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonObjectBuilder2, "$this$putJsonObject");
                WebhookFacts webhookFacts = this.facts;
                IntervalCalculator.put(jsonObjectBuilder2, "id", webhookFacts.getMonitorId());
                IntervalCalculator.put(jsonObjectBuilder2, "name", webhookFacts.getMonitorName());
                IntervalCalculator.put(jsonObjectBuilder2, "url", webhookFacts.getMonitorUrl());
                IntervalCalculator.put(jsonObjectBuilder2, "kind", webhookFacts.getMonitorKind());
                // groups is written as a JSON array of strings in the facts' iteration order. With
                // no groups it is an empty array and is never left out.
                JsonArrayBuilder jsonArrayBuilder = new JsonArrayBuilder();
                Iterator it = webhookFacts.getGroups().iterator();
                while (it.hasNext()) {
                    jsonArrayBuilder.add(JsonElementKt.JsonPrimitive((String) it.next()));
                }
                jsonObjectBuilder2.put("groups", jsonArrayBuilder.build());
                break;
            // Every variant other than 0 and 1 lands here, so an unexpected variant still writes
            // these fields instead of failing.
            default:
                JsonObjectBuilder jsonObjectBuilder3 = (JsonObjectBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonObjectBuilder3, "$this$putJsonObject");
                WebhookFacts webhookFacts2 = this.facts;
                IntervalCalculator.put(jsonObjectBuilder3, "reason", webhookFacts2.getReason());
                IntervalCalculator.put(jsonObjectBuilder3, "message", webhookFacts2.getMessage());
                IntervalCalculator.put(jsonObjectBuilder3, "detail", webhookFacts2.getDetail());
                // A status code of 0 or below is written as JSON null instead of a number, so 503
                // stays 503 and 0 becomes null. slo_ms follows the same rule, while latency_ms is
                // always written as given.
                JsonElement jsonElementNumber = webhookFacts2.getStatusCode() > 0 ? JsonElementKt.JsonPrimitive(Integer.valueOf(webhookFacts2.getStatusCode())) : JsonNull.INSTANCE;
                jsonObjectBuilder3.put("status_code", jsonElementNumber);
                IntervalCalculator.put(jsonObjectBuilder3, "latency_ms", webhookFacts2.getLatencyMs());
                JsonElement jsonElementNumber2 = webhookFacts2.getSloMs() > 0 ? JsonElementKt.JsonPrimitive(Integer.valueOf(webhookFacts2.getSloMs())) : JsonNull.INSTANCE;
                jsonObjectBuilder3.put("slo_ms", jsonElementNumber2);
                break;
        }
        return unit;
    }
}
