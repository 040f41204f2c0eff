/*
 * Packs many small one-argument functions into one class, and the switchId fixed at construction
 * picks which one invoke runs. The cases return monitor and report fields for keying or ordering,
 * build replacement text for regex matches that mask secrets, format a byte as hex, copy a draft
 * monitor into a preset kind, configure a JSON builder, and render key/value pairs and alerts as
 * text. Each case casts the argument to the type it expects, so passing the wrong type for an id
 * throws ClassCastException. Most cases also reject a null argument with a NullPointerException.
 * No state is kept between calls.
 */
package app.monitor3;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import errors.BugException;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.jvm.internal.Intrinsics;
import lists.CollectionUtils;
import me.river.nightbell.domain.AlertPolicy;
import me.river.nightbell.domain.AssertionMode;
import me.river.nightbell.domain.BodyAssertion;
import me.river.nightbell.domain.FiringAlert;
import me.river.nightbell.domain.GitHubWatch;
import me.river.nightbell.domain.HeaderPair;
import me.river.nightbell.domain.Health;
import me.river.nightbell.domain.HttpMethod;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorKind;
import me.river.nightbell.domain.PrometheusFormat;
import me.river.nightbell.domain.StatusExpectation;
import me.river.nightbell.domain.StatusMode;
import text.GroupValues;
import text.MatchResult;
import text.StringNumberKt;
import text.StringsKt;

public final class MonitorFunction implements e6.Function1 {
    /**
     * Selects the case invoke runs: ids 0 to 28 have their own cases, and any other value,
     * including a negative one, runs the default case.
     */
    public final int switchId;

    public MonitorFunction(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object obj) {
        // unit is the return value of the JSON builder cases, and emptyList is passed to
        // withElements by draft presets 15 to 18.
        Unit unit = Unit.INSTANCE;
        EmptyList emptyList = EmptyList.INSTANCE;
        switch (this.switchId) {
            case 0:
                {
                    Monitor monitor = (Monitor) obj;
                    Intrinsics.checkNotNullParameter(monitor, "it");
                    // Case 0 returns the monitor's interval in minutes and case 1 returns its id,
                    // so callers can key or order monitors by either one.
                    return monitor.getIntervalMinutes();
                }
            case 1:
                {
                    Monitor monitor = (Monitor) obj;
                    Intrinsics.checkNotNullParameter(monitor, "it");
                    return monitor.getId();
                }
            case 2:
                {
                    MatchResult match = (MatchResult) obj;
                    Intrinsics.checkNotNullParameter(match, "m");
                    // Keeps the first capture group and masks what follows it, so a match whose
                    // group 1 is "Authorization" becomes "Authorization: <redacted>".
                    return ((GroupValues) match.getGroupValues()).get(1) + ": <redacted>";
                }
            case 3:
                {
                    Object[] args = new Object[1];
                    Byte value = (Byte) obj;
                    args[0] = value;
                    // Formats the byte as two lowercase hex digits. A negative byte is shown as
                    // its unsigned value, so 10 gives "0a" and -1 gives "ff".
                    return String.format("%02x", Arrays.copyOf(args, 1));
                }
            case 4:
                {
                    MatchResult match = (MatchResult) obj;
                    Intrinsics.checkNotNullParameter(match, "m");
                    Object first = ((GroupValues) match.getGroupValues()).get(1);
                    Object second = ((GroupValues) match.getGroupValues()).get(2);
                    // Joins the first two capture groups and masks the value, so groups "?" and
                    // "token" give "?token=<redacted>".
                    return "" + first + second + "=<redacted>";
                }
            case 5:
                Intrinsics.checkNotNullParameter((MatchResult) obj, "<unused var>");
                // Replaces the whole match and keeps only the surrounding "//" and "@", so the
                // text between them disappears.
                return "//<redacted>@";
            // Cases 6 and 7 drop the entire match and keep only the scheme word, Bearer or Basic,
            // followed by the marker.
            case 6:
                Intrinsics.checkNotNullParameter((MatchResult) obj, "<unused var>");
                return "Bearer <redacted>";
            case 7:
                Intrinsics.checkNotNullParameter((MatchResult) obj, "<unused var>");
                return "Basic <redacted>";
            case 8:
                {
                    MatchResult match = (MatchResult) obj;
                    Intrinsics.checkNotNullParameter(match, "m");
                    // Cases 8 and 9 both pass the whole matched text to abbreviateToken, and case
                    // 12 passes it to Redactor.fingerprint, so these replacements depend on the
                    // match itself and not only on its groups.
                    return CardFiltersKt.abbreviateToken(match.getValue());
                }
            case 9:
                {
                    MatchResult match = (MatchResult) obj;
                    Intrinsics.checkNotNullParameter(match, "m");
                    return CardFiltersKt.abbreviateToken(match.getValue());
                }
            case 10:
                Intrinsics.checkNotNullParameter((MatchResult) obj, "<unused var>");
                // Cases 10 and 11 replace the whole match with the bare marker and keep no part of
                // it.
                return "<redacted>";
            case 11:
                Intrinsics.checkNotNullParameter((MatchResult) obj, "<unused var>");
                return "<redacted>";
            case 12:
                {
                    MatchResult match = (MatchResult) obj;
                    Intrinsics.checkNotNullParameter(match, "m");
                    return Redactor.fingerprint(match.getValue());
                }
            case 13:
                {
                    Reading reading = (Reading) obj;
                    Intrinsics.checkNotNullParameter(reading, "it");
                    return reading.value;
                }
            case 14:
                {
                    Reading reading = (Reading) obj;
                    Intrinsics.checkNotNullParameter(reading, "it");
                    // Negates the delta, so an ascending sort on this key puts the largest delta
                    // first.
                    return -reading.delta;
                }
            case 15:
                {
                    Monitor monitor = (Monitor) obj;
                    Intrinsics.checkNotNullParameter(monitor, "draft");
                    // Returns a copy of the draft as an HTTP_STATUS monitor using GET, which
                    // accepts any success status and has an empty body assertion, and then passes
                    // it through withElements with an empty list.
                    return Monitor.copy$default(monitor, null, MonitorKind.HTTP_STATUS, null, HttpMethod.GET, null, null, null,
                            new StatusExpectation(StatusMode.ANY_SUCCESS, 0, 0, 0, 14, null),
                            new BodyAssertion(null, null, null, false, 15, null), null, null, null, null, null,
                            null, null, null, null, 0, 15, false, null, false, false, null, 0, 0, false, false,
                            null, false, 0, 0, 0, 2146434283, 29).withElements(emptyList);
                }
            case 16:
                {
                    Monitor monitor = (Monitor) obj;
                    Intrinsics.checkNotNullParameter(monitor, "draft");
                    StatusExpectation expectation = new StatusExpectation(StatusMode.EXACT, 200, 0, 0, 12, null);
                    BodyAssertion assertion = new BodyAssertion(AssertionMode.JSON_FIELD_EQUALS, "ok", "status", false, 8, null);
                    // Returns a copy of the draft as an ADVANCED_REQUEST monitor using GET. It
                    // sends an Accept header for application/json, expects exactly status 200, and
                    // checks the body in JSON_FIELD_EQUALS mode with "ok" and "status".
                    return Monitor.copy$default(monitor, null, MonitorKind.ADVANCED_REQUEST, null, HttpMethod.GET,
                            CollectionUtils.listOf(new HeaderPair("Accept", "application/json")), null, null, expectation,
                            assertion, null, null, null, null, null, null, null, null, null, 0, 5, false, null,
                            false, false, null, 0, 0, false, false, null, true, 5, 0, 0, 2146434251, 30).withElements(emptyList);
                }
            case 17:
                {
                    Monitor monitor = (Monitor) obj;
                    Intrinsics.checkNotNullParameter(monitor, "draft");
                    StatusExpectation expectation = new StatusExpectation(StatusMode.EXACT, 200, 0, 0, 12, null);
                    BodyAssertion assertion = new BodyAssertion(null, null, null, false, 15, null);
                    // Uses the same GET request, JSON Accept header and exact 200 expectation as
                    // case 16. The body assertion is empty, and the copy receives its own
                    // AlertPolicy and its own numeric arguments.
                    return Monitor.copy$default(monitor, null, MonitorKind.ADVANCED_REQUEST, null, HttpMethod.GET,
                            CollectionUtils.listOf(new HeaderPair("Accept", "application/json")), null, null, expectation,
                            assertion, null, null, null, null, null, null, null, null, null, 0, 15, false, null,
                            false, false, null, 0, 0, false, false,
                            new AlertPolicy(false, false, false, 0, 0, false, null, false, false, null, false, 0, 0,
                            false, 0, 0, false, true, false, 0, false, 0, 4063231, null), false, 0, 1500, 0,
                            -1611662133, 29).withElements(emptyList);
                }
            case 18:
                {
                    Monitor monitor = (Monitor) obj;
                    Intrinsics.checkNotNullParameter(monitor, "draft");
                    // Returns a copy of the draft as a GITHUB_REPO monitor using GET, with a newly
                    // built GitHubWatch, an any-success status expectation and an empty body
                    // assertion.
                    return Monitor.copy$default(monitor, null, MonitorKind.GITHUB_REPO, null, HttpMethod.GET, null, null, null,
                            new StatusExpectation(StatusMode.ANY_SUCCESS, 0, 0, 0, 14, null),
                            new BodyAssertion(null, null, null, false, 15, null), null, null, null,
                            new GitHubWatch(null, null, false, false, false, null, null, false, null, null, false,
                            false, false, false, false, null, false, false, null, null, false, false, false, null,
                            null, 33554431, null), null, null, null, null, null, 0, 15, false, null, false, false,
                            null, 0, 0, false, false, null, false, 0, 0, 0, 2146426091, 29).withElements(emptyList);
                }
            case 19:
                {
                    Monitor monitor = (Monitor) obj;
                    Intrinsics.checkNotNullParameter(monitor, "draft");
                    // Returns a copy of the draft as a WEBSITE_ELEMENT monitor using GET. Unlike
                    // cases 15 to 18, the result is not passed through withElements.
                    return Monitor.copy$default(monitor, null, MonitorKind.WEBSITE_ELEMENT, null, HttpMethod.GET, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, 30, 30, false,
                            null, false, false, null, 0, 0, false, false, null, false, 0, 0, 0, 2145910763, 31);
                }
            case 20:
                {
                    JsonBuilder builder = (JsonBuilder) obj;
                    Intrinsics.checkNotNullParameter(builder, "$this$Json");
                    // Cases 20 and 21 make the Json instance skip input keys it has no property
                    // for, instead of failing to decode.
                    builder.setIgnoreUnknownKeys(true);
                    return unit;
                }
            case 21:
                {
                    JsonBuilder builder = (JsonBuilder) obj;
                    Intrinsics.checkNotNullParameter(builder, "$this$Json");
                    builder.setIgnoreUnknownKeys(true);
                    return unit;
                }
            case 22:
                {
                    Pair pair = (Pair) obj;
                    Intrinsics.checkNotNullParameter(pair, "<destruct>");
                    String key = (String) pair.getFirst();
                    String encoded;
                    try {
                        // URLEncoder encodes spaces as "+". A literal "+" in the value is encoded
                        // as "%2B" first, so the replace below changes only the plus signs that
                        // stand for spaces.
                        encoded = URLEncoder.encode((String) pair.getSecond(), "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        // Every Java platform must support UTF-8, so this branch is not expected
                        // to run. If it does, the exception passes on unchecked.
                        throw rethrow(e);
                    }
                    Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
                    // Only the value is encoded and the key is used as given, so the pair ("q", "a
                    // b") gives "q=a%20b".
                    return ComposeHelpers.concat(key, "=", StringNumberKt.replace(encoded, "+", "%20"));
                }
            case 23:
                {
                    Map.Entry entry = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry, "<destruct>");
                    // Cases 23 and 26 write an entry as key="value", so ("job", "api") gives
                    // job="api".
                    return (String) entry.getKey() + "=\"" + (String) entry.getValue() + '\"';
                }
            case 24:
                {
                    FiringAlert alert = (FiringAlert) obj;
                    Intrinsics.checkNotNullParameter(alert, "alert");
                    StringBuilder builder = new StringBuilder();
                    builder.append(alert.getTitle());
                    // The body and its newline are added only when the body has a non-whitespace
                    // character. An empty or all-space body leaves just the title.
                    if (!StringsKt.isBlank(alert.getBody())) {
                        builder.append("\n");
                        builder.append(alert.getBody());
                    }
                    return builder.toString();
                }
            case 25:
                {
                    Pair pair = (Pair) obj;
                    Intrinsics.checkNotNullParameter(pair, "<destruct>");
                    String key = (String) pair.getFirst();
                    double value = ((Number) pair.getSecond()).doubleValue();
                    // Any Number is widened to double before formatting, so an Integer 3 and a
                    // Double 3.0 are formatted the same way.
                    return ComposeHelpers.concat(key, " = ", PrometheusFormat.formatValue(value));
                }
            case 26:
                {
                    Map.Entry entry = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry, "<destruct>");
                    return (String) entry.getKey() + "=\"" + (String) entry.getValue() + '\"';
                }
            case 27:
                {
                    MonitorReport report = (MonitorReport) obj;
                    Intrinsics.checkNotNullParameter(report, "it");
                    Health health = report.health;
                    Intrinsics.checkNotNullParameter(health, "health");
                    // Sort rank: down, degraded, unknown, up, paused.
                    int rank;
                    // A report with DOWN health gets rank 0 and sorts before every other health in
                    // ascending order. Any health value outside the five listed throws
                    // BugException.
                    switch (health) {
                        case DOWN:
                            rank = 0;
                            break;
                        case DEGRADED:
                            rank = 1;
                            break;
                        case UNKNOWN:
                            rank = 2;
                            break;
                        case UP:
                            rank = 3;
                            break;
                        case PAUSED:
                            rank = 4;
                            break;
                        default:
                            throw new BugException(0);
                    }
                    return rank;
                }
            case 28:
                {
                    MonitorReport report = (MonitorReport) obj;
                    Intrinsics.checkNotNullParameter(report, "it");
                    // Negated because false sorts before true, so in an ascending sort the reports
                    // with urgentNagging set come first.
                    return !report.urgentNagging;
                }
            default:
                {
                    MonitorReport report = (MonitorReport) obj;
                    Intrinsics.checkNotNullParameter(report, "it");
                    // Locale.ROOT keeps the lowercasing the same on every device locale, so a
                    // Turkish locale cannot turn "I" into a dotless i and change the sort order.
                    String name = report.name.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                    return name;
                }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure removes the cast, so the checked exception is thrown unchanged. The
        // RuntimeException return type lets callers write "throw rethrow(e)", which tells the
        // compiler that the branch ends there.
        throw (T) thrown;
    }
}
