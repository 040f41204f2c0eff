/*
 * Applies one edit that uses the stored string value, chosen by kind. Most cases return a changed
 * copy of a MailWatch, Monitor, PrometheusWatch, GitHubWatch, ElementTarget or UdpWatch through
 * its copy$default. A few write semantics onto a SemanticsReceiver, and the last adds a click
 * object holding a url to a JSON builder. The object given to invoke must match the type that kind
 * expects, or the cast throws. Copy cases return the new object, while semantics and JSON cases
 * return the unit instance.
 */
package me.river.nightbell.ui.setup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import checks.NullChecks;
import collections.CollectionUtilsKt;
import core.VoidResult;
import kotlinx.serialization.json.JsonObjectBuilder;
import jsonbuilders.IntervalCalculator;
import lambdas.UnaryFunction;
import me.river.nightbell.domain.BodyAssertion;
import me.river.nightbell.domain.ElementTarget;
import me.river.nightbell.domain.GitHubWatch;
import me.river.nightbell.domain.GitHubWatchCompanion;
import me.river.nightbell.domain.MailWatch;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.PrometheusWatch;
import me.river.nightbell.domain.UdpWatch;
import properties.DataStoreProperty;
import semantics.SemanticKey;
import semantics.SemanticKeys;
import semantics.Semantics;
import semantics.SemanticsReceiver;
import semantics.UiRole;
import text.StringNumberKt;
import kotlin.text.StringsKt;

public final class WatchEditor implements e6.Function1 {
    /**
     * Picks the case in invoke; any value above 28 falls to the JSON branch.
     */
    public final int kind;
    /**
     * The text every case applies, either as is or first trimmed, parsed to an int or split.
     */
    public final String value;

    public WatchEditor(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // lambdas.UnaryFunction
    public final Object invoke(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = VoidResult.INSTANCE;
        String value = this.value;
        switch (kind) {
            case 0: {
                MailWatch watch = (MailWatch) obj;
                NullChecks.checkParameter(watch, "it");
                // value fills one argument of copy$default. The trailing mask tells copy$default
                // to keep every other field of the watch, so only that field changes.
                return MailWatch.copy$default(watch, null, 0, null, null, null, false, null, value, false, null, null, 1919);
            }
            case 1: {
                MailWatch watch = (MailWatch) obj;
                NullChecks.checkParameter(watch, "it");
                return MailWatch.copy$default(watch, null, 0, null, null, value, false, null, null, false, null, null, 2031);
            }
            case 2: {
                Monitor monitor = (Monitor) obj;
                NullChecks.checkParameter(monitor, "it");
                // Only the nested assertion changes. A copy of the monitor's current BodyAssertion
                // with value in one slot is passed in as the new assertion, so its other parts
                // survive.
                return Monitor.copy$default(monitor, null, null, null, null, null, null, null, null, BodyAssertion.copy$default(monitor.getAssertion(), null, null, value, false, 11), null, null, null, null, null, null, null, null, null, 0, 0, false, null, false, false, null, 0, 0, false, false, null, false, 0, 0, 0, -513, 31);
            }
            case 3: {
                Monitor monitor = (Monitor) obj;
                NullChecks.checkParameter(monitor, "it");
                // Same pattern as the case above, but value goes into a different slot of the
                // BodyAssertion.
                return Monitor.copy$default(monitor, null, null, null, null, null, null, null, null, BodyAssertion.copy$default(monitor.getAssertion(), null, value, null, false, 13), null, null, null, null, null, null, null, null, null, 0, 0, false, null, false, false, null, 0, 0, false, false, null, false, 0, 0, 0, -513, 31);
            }
            case 4: {
                PrometheusWatch watch = (PrometheusWatch) obj;
                NullChecks.checkParameter(watch, "it");
                return PrometheusWatch.copy$default(watch, null, null, null, null, null, null, 0.0d, null, null, false, false, value, null, 6143);
            }
            case 5: {
                Monitor monitor = (Monitor) obj;
                NullChecks.checkParameter(monitor, "it");
                // Trimming first means input such as "  abc " is stored as "abc".
                return Monitor.copy$default(monitor, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, false, null, false, false, StringsKt.trim(value).toString(), 0, 0, false, false, null, false, 0, 0, 0, -33554433, 31);
            }
            case 6: {
                PrometheusWatch watch = (PrometheusWatch) obj;
                NullChecks.checkParameter(watch, "it");
                return PrometheusWatch.copy$default(watch, null, null, null, null, null, null, 0.0d, null, value, false, false, null, null, 7935);
            }
            case 7: {
                PrometheusWatch watch = (PrometheusWatch) obj;
                NullChecks.checkParameter(watch, "it");
                return PrometheusWatch.copy$default(watch, null, null, null, null, null, null, 0.0d, null, null, false, false, null, value, 4095);
            }
            case 8: {
                PrometheusWatch watch = (PrometheusWatch) obj;
                NullChecks.checkParameter(watch, "it");
                return PrometheusWatch.copy$default(watch, null, null, null, value, null, null, 0.0d, null, null, false, false, null, null, 8183);
            }
            case 9: {
                PrometheusWatch watch = (PrometheusWatch) obj;
                NullChecks.checkParameter(watch, "it");
                return PrometheusWatch.copy$default(watch, null, null, value, null, null, null, 0.0d, null, null, false, false, null, null, 8187);
            }
            case 10: {
                PrometheusWatch watch = (PrometheusWatch) obj;
                NullChecks.checkParameter(watch, "it");
                // This field is also stored trimmed, unlike the other PrometheusWatch edits, which
                // store value exactly as typed.
                return PrometheusWatch.copy$default(watch, null, StringsKt.trim(value).toString(), null, null, null, null, 0.0d, null, null, false, false, null, null, 8189);
            }
            case 11: {
                GitHubWatch watch = (GitHubWatch) obj;
                NullChecks.checkParameter(watch, "it");
                NullChecks.checkParameter(value, "raw");
                // The raw text is null-checked and then turned into a list by splitCsvLines before
                // it is stored. The list field is never given the text directly.
                return GitHubWatch.copy$default(watch, null, null, false, false, false, null, false, null, GitHubWatchCompanion.splitCsvLines(GitHubWatch.Companion, value), false, false, false, false, false, null, false, false, null, null, false, false, false, null, 33553919);
            }
            case 12: {
                Monitor monitor = (Monitor) obj;
                NullChecks.checkParameter(monitor, "it");
                // toIntOrNull gives null for input such as "", "12a" or a number beyond int range,
                // and that null is stored as 0. Input of "30" stores 30.
                Integer intOrNull = StringNumberKt.toIntOrNull(value);
                return Monitor.copy$default(monitor, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, false, null, false, false, null, intOrNull != null ? intOrNull.intValue() : 0, 0, false, false, null, false, 0, 0, 0, -67108865, 31);
            }
            case 13: {
                GitHubWatch watch = (GitHubWatch) obj;
                NullChecks.checkParameter(watch, "it");
                return GitHubWatch.copy$default(watch, null, null, false, false, false, null, false, null, null, false, false, false, false, false, value, false, false, null, null, false, false, false, null, 33521663);
            }
            case 14: {
                GitHubWatch watch = (GitHubWatch) obj;
                NullChecks.checkParameter(watch, "it");
                NullChecks.checkParameter(value, "raw");
                // Same splitting as case 11, but the resulting list goes into a different
                // GitHubWatch field.
                return GitHubWatch.copy$default(watch, null, null, false, false, false, null, false, GitHubWatchCompanion.splitCsvLines(GitHubWatch.Companion, value), null, false, false, false, false, false, null, false, false, null, null, false, false, false, null, 33554175);
            }
            case 15: {
                ElementTarget target = (ElementTarget) obj;
                NullChecks.checkParameter(target, "it");
                // Trimmed before storing, so surrounding spaces never reach the target.
                return ElementTarget.copy$default(target, null, null, null, null, null, null, StringsKt.trim(value).toString(), null, null, null, 959);
            }
            case 16: {
                ElementTarget target = (ElementTarget) obj;
                NullChecks.checkParameter(target, "it");
                return ElementTarget.copy$default(target, null, null, null, null, null, null, null, null, null, value, 511);
            }
            case 17: {
                GitHubWatch watch = (GitHubWatch) obj;
                NullChecks.checkParameter(watch, "it");
                NullChecks.checkParameter(value, "term");
                // toggles the term: removes every matching filter if one exists, otherwise appends it
                List list = watch.getDownloadFilters();
                // Stays null unless some filter matches the term, and null here sends control to
                // the path below that builds the list with copyList.
                ArrayList arrayList = null;
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            // Matching is case-insensitive containment, so the term "arm" also
                            // matches a filter such as "ARM64".
                            if (StringNumberKt.containsIgnoreCase((String) it.next(), value, true)) {
                                arrayList = new ArrayList();
                                // On the first match, the whole list is rebuilt without any filter
                                // that contains the term. For ["x86", "arm64"] and the term "ARM",
                                // the result is ["x86"].
                                for (Object filter : list) {
                                    if (!StringNumberKt.containsIgnoreCase((String) filter, value, true)) {
                                        arrayList.add(filter);
                                    }
                                }
                                // Ends the outer scan, because the inner loop has already filtered
                                // the full list.
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                if (arrayList == null) {
                    arrayList = CollectionUtilsKt.copyList(list, value);
                }
                // The list is joined with ", " and stored as a single string, so the watch holds
                // text and not a list.
                return GitHubWatch.copy$default(watch, null, null, false, false, false, null, false, null, null, false, false, false, false, false, null, false, false, null, CollectionUtilsKt.join(arrayList, ", ", null, null, null, 62), false, false, false, null, 33030143);
            }
            case 18: {
                GitHubWatch watch = (GitHubWatch) obj;
                NullChecks.checkParameter(watch, "it");
                // Writes the raw value to the same argument position, with the same mask, that
                // case 17 fills with its joined list, so the two edits overwrite each other.
                return GitHubWatch.copy$default(watch, null, null, false, false, false, null, false, null, null, false, false, false, false, false, null, false, false, null, value, false, false, false, null, 33030143);
            }
            case 19: {
                ElementTarget target = (ElementTarget) obj;
                NullChecks.checkParameter(target, "it");
                return ElementTarget.copy$default(target, null, null, null, null, null, null, null, null, value, null, 767);
            }
            case 20: {
                UdpWatch watch = (UdpWatch) obj;
                NullChecks.checkParameter(watch, "it");
                // Trimmed before storing, as in cases 22 and 23; the other UdpWatch edits store
                // value unchanged.
                return UdpWatch.copy$default(watch, null, 0, null, null, null, null, null, null, null, 0, StringsKt.trim(value).toString(), 3071);
            }
            case 21: {
                UdpWatch watch = (UdpWatch) obj;
                NullChecks.checkParameter(watch, "it");
                return UdpWatch.copy$default(watch, null, 0, null, null, null, value, null, null, null, 0, null, 4063);
            }
            case 22: {
                UdpWatch watch = (UdpWatch) obj;
                NullChecks.checkParameter(watch, "it");
                return UdpWatch.copy$default(watch, null, 0, null, null, null, null, null, null, StringsKt.trim(value).toString(), 0, null, 3839);
            }
            case 23: {
                UdpWatch watch = (UdpWatch) obj;
                NullChecks.checkParameter(watch, "it");
                return UdpWatch.copy$default(watch, null, 0, null, null, null, null, StringsKt.trim(value).toString(), null, null, 0, null, 4031);
            }
            case 24: {
                UdpWatch watch = (UdpWatch) obj;
                NullChecks.checkParameter(watch, "it");
                return UdpWatch.copy$default(watch, null, 0, value, null, null, null, null, null, null, 0, null, 4091);
            }
            case 25:
                // Sets only the text; no role is assigned.
                Semantics.setText((SemanticsReceiver) obj, value);
                return unit;
            case 26: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                Semantics.setText(receiver, value);
                // The role is set after the text, on the same receiver.
                Semantics.setRole(receiver, 5);
                return unit;
            }
            case 27: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                DataStoreProperty[] properties = Semantics.KEYS;
                SemanticKey textKey = SemanticKeys.TEXT;
                DataStoreProperty textProperty = properties[2];
                // Writes the text and a float of 0 straight through the semantic keys instead of
                // through the Semantics helpers.
                textKey.set(receiver, value);
                SemanticKey floatKey = SemanticKeys.FLOAT;
                DataStoreProperty floatProperty = properties[10];
                floatKey.set(receiver, Float.valueOf(0.0f));
                return unit;
            }
            case 28: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                DataStoreProperty[] properties = Semantics.KEYS;
                SemanticKey roleKey = SemanticKeys.ROLE;
                DataStoreProperty roleProperty = properties[3];
                // The role is wrapped in UiRole and written before the text, both through the keys
                // directly.
                roleKey.set(receiver, new UiRole(1));
                SemanticKey textKey = SemanticKeys.TEXT;
                DataStoreProperty textProperty = properties[2];
                textKey.set(receiver, value);
                return unit;
            }
            default: {
                JsonObjectBuilder putJsonObject = (JsonObjectBuilder) obj;
                NullChecks.checkParameter(putJsonObject, "$this$putJsonObject");
                // The url sits in a fresh nested object, and that object is put under "click" on
                // the receiving builder.
                JsonObjectBuilder jsonBuilder = new JsonObjectBuilder();
                IntervalCalculator.putString(jsonBuilder, "url", value);
                putJsonObject.put("click", jsonBuilder.build());
                return unit;
            }
        }
    }
}
