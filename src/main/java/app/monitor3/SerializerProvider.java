/*
 * Maps a fixed integer, chosen at construction, to a serializer for one domain type, and resolves
 * it only when a() is called. Nothing is cached here, so each call looks the serializer up or
 * builds it afresh. Cases are grouped by the owning class they touch first: PrometheusWatch for 0
 * to 3, UdpWatch for 12 to 15 and WebhookState for 25 to 27. Every number without its own case
 * falls to the HttpMethod branch.
 */
package app.monitor3;

import java.lang.annotation.Annotation;

import me.river.nightbell.domain.AlertSeverity;
import me.river.nightbell.domain.DnsType;
import me.river.nightbell.domain.HttpMethod;
import me.river.nightbell.domain.MetricComparison;
import me.river.nightbell.domain.PayloadFormat;
import me.river.nightbell.domain.PendingDelivery;
import me.river.nightbell.domain.PromQueryRule;
import me.river.nightbell.domain.PrometheusSource;
import me.river.nightbell.domain.PrometheusWatch;
import me.river.nightbell.domain.ReplyMatch;
import me.river.nightbell.domain.SoundChoice;
import me.river.nightbell.domain.SsoGrant;
import me.river.nightbell.domain.StatusExpectation;
import me.river.nightbell.domain.StatusMode;
import me.river.nightbell.domain.ThemeChoice;
import me.river.nightbell.domain.TlsTrust;
import me.river.nightbell.domain.UdpProbe;
import me.river.nightbell.domain.UdpWatch;
import me.river.nightbell.domain.UpdateSource;
import me.river.nightbell.domain.UpdateState;
import me.river.nightbell.domain.VibrationStyle;
import me.river.nightbell.domain.WebhookEvent;
import me.river.nightbell.domain.WebhookFacts;
import me.river.nightbell.domain.WebhookFormat;
import me.river.nightbell.domain.WebhookScope;
import me.river.nightbell.domain.WebhookState;
import me.river.nightbell.domain.WebhookStatus;
import me.river.nightbell.domain.WebhookTarget;
import me.river.nightbell.domain.WebhookTrack;

public final class SerializerProvider implements e6.a_2{
    /**
     * Selects the branch taken in a(). It is final, so one instance always resolves the same
     * branch.
     */
    public final int kind;
    public SerializerProvider(int i) {
        this.kind = i;
    }
    @Override
    public final Object a() {
        // Values 0 to 28 each have their own branch; every other int, including 29 and any
        // negative, takes the default branch.
        var it = this.kind;
        switch (it) {
            // Reading PrometheusWatch.Companion makes Java initialize the PrometheusWatch class if
            // that has not happened yet. The getClass() result is discarded, and the same pattern
            // recurs with other owners below.
            case 0 -> { PrometheusWatch.Companion.getClass();  return PrometheusSource.Companion.serializer(); }
            case 1 -> { PrometheusWatch.Companion.getClass();  return PromQueryRule.Companion.serializer(); }
            case 2 -> { PrometheusWatch.Companion.getClass();  return MetricComparison.companion().serializer(); }
            case 3 -> { PrometheusWatch.Companion.getClass();  return AlertSeverity.Companion.serializer(); }
            // Passes the enum's fully qualified name, its values(), an array of serial names and
            // an all-null annotation array. In every case of this shape here, both arrays have the
            // same length; for ReplyMatch that length is five.
            case 4 -> { return d7.q0_2.d("me.river.nightbell.domain.ReplyMatch", ReplyMatch.values(),
                    new String[]{"any", "starts_with", "contains", "regex", "hex_prefix"},
                    new Annotation[][]{null, null, null, null, null}); }
            // Unlike the branches that list serial names, this one passes only the qualified name
            // and values().
            case 5 -> { return d7.q0_2.e("me.river.nightbell.domain.SoundChoice", SoundChoice.values()); }
            case 6 -> { return d7.q0_2.d("me.river.nightbell.domain.SsoGrant", SsoGrant.values(),
                    new String[]{"browser", "password", "client_credentials", "pasted"},
                    new Annotation[][]{null, null, null, null}); }
            // Case 7 reaches StatusMode through its companion after touching StatusExpectation,
            // while case 8 builds from StatusMode.values() directly.
            case 7 -> { StatusExpectation.Companion.getClass();  return StatusMode.Companion.serializer(); }
            case 8 -> { return d7.q0_2.e("me.river.nightbell.domain.StatusMode", StatusMode.values()); }
            case 9 -> { return d7.q0_2.d("me.river.nightbell.domain.ThemeChoice", ThemeChoice.values(),
                    new String[]{"system", "dark", "light"},
                    new Annotation[][]{null, null, null}); }
            case 10 -> { return d7.q0_2.e("me.river.nightbell.domain.TlsTrust", TlsTrust.values()); }
            case 11 -> { return d7.q0_2.d("me.river.nightbell.domain.UdpProbe", UdpProbe.values(),
                    new String[]{"dns", "ntp", "stun", "snmp", "sip", "quic", "source", "bedrock", "custom", "silent"},
                    new Annotation[][]{null, null, null, null, null, null, null, null, null, null}); }
            case 12 -> { UdpWatch.Companion.getClass();  return UdpProbe.Companion.serializer(); }
            case 13 -> { UdpWatch.Companion.getClass();  return PayloadFormat.Companion.serializer(); }
            case 14 -> { UdpWatch.Companion.getClass();  return ReplyMatch.Companion.serializer(); }
            case 15 -> { UdpWatch.Companion.getClass();  return DnsType.Companion.serializer(); }
            case 16 -> { return d7.q0_2.d("me.river.nightbell.domain.UpdateSource", UpdateSource.values(),
                    new String[]{"direct", "github", "fdroid"},
                    new Annotation[][]{null, null, null}); }
            case 17 -> { UpdateState.Companion.getClass();  return UpdateSource.Companion.serializer(); }
            case 18 -> { return d7.q0_2.e("me.river.nightbell.domain.VibrationStyle", VibrationStyle.values()); }
            case 19 -> { return d7.q0_2.d("me.river.nightbell.domain.WebhookEvent", WebhookEvent.values(),
                    new String[]{"down", "still_down", "recovered", "degraded", "degraded_recovered", "certificate", "github", "acknowledged", "test"},
                    new Annotation[][]{null, null, null, null, null, null, null, null, null}); }
            case 20 -> { WebhookFacts.Companion.getClass();  return WebhookEvent.Companion.serializer(); }
            // Case 21 wraps d7.e1_2.a with flag 0. Cases 23 and 24 pass the same value with flag 1
            // and are identical to each other.
            case 21 -> { WebhookFacts.Companion.getClass();  return new d7.c_2(d7.e1_2.a, 0);  }
            case 22 -> { return d7.q0_2.d("me.river.nightbell.domain.WebhookFormat", WebhookFormat.values(),
                    new String[]{"nightbell_json", "teams", "slack", "discord", "google_chat", "ntfy", "gotify", "telegram", "custom"},
                    new Annotation[][]{null, null, null, null, null, null, null, null, null}); }
            case 23 -> { WebhookScope.Companion.getClass();  return new d7.c_2(d7.e1_2.a, 1);  }
            case 24 -> { WebhookScope.Companion.getClass();  return new d7.c_2(d7.e1_2.a, 1);  }
            // Cases 25 and 27 wrap a $serializer INSTANCE in d7.h0_2, while case 26 wraps
            // PendingDelivery's in d7.c_2 with flag 0.
            case 25 -> { WebhookState.Companion.getClass();  return new d7.h0_2(WebhookTrack.$serializer.INSTANCE);  }
            case 26 -> { WebhookState.Companion.getClass();  return new d7.c_2(PendingDelivery.$serializer.INSTANCE, 0);  }
            case 27 -> { WebhookState.Companion.getClass();  return new d7.h0_2(WebhookStatus.$serializer.INSTANCE);  }
            case 28 -> { WebhookTarget.Companion.getClass();  return WebhookFormat.Companion.serializer(); }
            // Reached by 29 and by any int outside 0 to 28, so an unexpected kind still returns
            // the HttpMethod serializer instead of failing.
            default -> { WebhookTarget.Companion.getClass();  return HttpMethod.Companion.serializer(); }
        }
    }
}
