/*
 * Packs many small one-argument callbacks into one class. A mode number picks the behaviour and a
 * captured string is the input it works on. invoke casts its argument to the type its mode
 * expects, then does one of four things: adds a JSON object to an array being built, returns a
 * changed copy of a settings or model object, builds a MonitorSessionController, or sets a
 * description on a semantics receiver and returns Unit. If the argument's real type does not fit
 * the mode, the cast throws ClassCastException.
 */
package app.monitor3;

import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonObjectBuilder;
import runtime.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.Locale;
import alerts2.MonitorSessionController;
import app.flow2.NightbellController;
import app.flow2.NightbellStateHolder;
import viewmodel.InitializerScope;
import me.river.nightbell.domain.GlobalSettings;
import me.river.nightbell.domain.GroupIconChoice;
import me.river.nightbell.domain.HealthWatch;
import me.river.nightbell.domain.MailPreset;
import me.river.nightbell.domain.MailSecurity;
import me.river.nightbell.domain.MailWatch;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorGroup;
import me.river.nightbell.domain.NetworkWatch;
import me.river.nightbell.domain.UpdateState;
import semantics.Semantics;
import semantics.SemanticsReceiver;
import text.StringNumberKt;
import text.StringsKt;
import kotlin.Unit;
import collections.CollectionUtilsKt;
import intervals.IntervalCalculator;
import kotlin.enums.EnumEntries;

/**
 * Both fields are final, so an instance always performs the same action on whatever argument it
 * receives.
 */
public final class IdCommand implements e6.c_2 {
    /**
     * Selects the case in invoke. Nothing checks the range, so an unlisted mode falls through to
     * the default case.
     */
    public final int mode;
    public final String value;

    public IdCommand(String str, int i) {
        this.mode = i;
        this.value = str;
    }

    @Override
    public final Object h(Object p0) {
        return invoke(p0);
    }

    public final Object invoke(Object p0) {
        switch (this.mode) {
            case 0: {
                String text = this.value;
                // Adds exactly one object, with type "mrkdwn" and the value as text, to the array
                // passed in as receiver.
                JsonArrayBuilder arr = (JsonArrayBuilder) p0;
                Intrinsics.f(arr, "$this$putJsonArray");
                JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                IntervalCalculator.put(jsonObjectBuilder, "type", "mrkdwn");
                IntervalCalculator.put(jsonObjectBuilder, "text", text);
                arr.add(jsonObjectBuilder.build());
                return Unit.INSTANCE;
            }
            case 1: {
                String text = this.value;
                JsonArrayBuilder arr2 = (JsonArrayBuilder) p0;
                Intrinsics.f(arr2, "$this$putJsonArray");
                // Builds an "Action.OpenUrl" object whose url is the whole value and whose title
                // is "Open " followed by a host string.
                JsonObjectBuilder jsonObjectBuilder2 = new JsonObjectBuilder();
                IntervalCalculator.put(jsonObjectBuilder2, "type", "Action.OpenUrl");
                DateTimeFormatter formatter = support.PayloadTools.formatter;
                // The host string comes from four chained StringsKt calls using "://", '/', '?'
                // and '@'. Each call is handed its own input as the third argument.
                String host = StringsKt.K0(text, "://", text);
                String host2 = StringsKt.M0(host, '/', host);
                String host3 = StringsKt.M0(host2, '?', host2);
                String host4 = StringsKt.J0(host3, '@', host3);
                IntervalCalculator.put(jsonObjectBuilder2, "title", "Open " + host4);
                IntervalCalculator.put(jsonObjectBuilder2, "url", text);
                arr2.add(jsonObjectBuilder2.build());
                return Unit.INSTANCE;
            }
            case 2: {
                String text = this.value;
                // Returns an UpdateState built by copy$default from the given one, with the value
                // as one of the passed arguments.
                UpdateState u = (UpdateState) p0;
                Intrinsics.f(u, "it");
                return UpdateState.copy$default(u, 0L, null, null, null, null, null, 0L, null, null, 0L, text, 6143);
            }
            case 3: {
                String text = this.value;
                Intrinsics.f((InitializerScope) p0, "$this$initializer");
                // The controller comes from NightbellStateHolder.cachedStore. If that is still
                // null (before Nightbell.install(), per the message), this throws
                // IllegalStateException instead of returning a controller for the value.
                NightbellController controller = NightbellStateHolder.cachedStore;
                if (controller != null) {
                    return new MonitorSessionController(controller, text);
                }
                throw new IllegalStateException("Nightbell.install() has not been called yet");
            }
            case 4: {
                String text = this.value;
                // Returns a GlobalSettings copy that carries the value in one argument; case 11
                // makes the same call.
                GlobalSettings s = (GlobalSettings) p0;
                Intrinsics.f(s, "it");
                return GlobalSettings.copy$default(s, false, null, false, false, false, 0, 0, 0, 0.0f, false, null, 0, false, false, false, null, null, false, null, false, null, null, false, null, 0, 0, null, false, 0, 0, text, false, false, null, null, false, null, false, -1, 2045);
            }
            case 5: {
                String text = this.value;
                Monitor m = (Monitor) p0;
                Intrinsics.f(m, "it");
                // The value goes through StringsKt.Q0 and toString before it is used in the
                // Monitor copy.
                return Monitor.copy$default(m, null, null, StringsKt.Q0(text).toString(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, false, null, false, false, null, 0, 0, false, false, null, false, 0, 0, 0, -9, 31);
            }
            case 6: {
                String text = this.value;
                HealthWatch w = (HealthWatch) p0;
                Intrinsics.f(w, "it");
                // Returns a HealthWatch copy that takes the value as one argument.
                return HealthWatch.copy$default(w, null, null, null, null, null, null, null, null, text, null, 0, 1791);
            }
            case 7: {
                String text = this.value;
                Monitor m2 = (Monitor) p0;
                Intrinsics.f(m2, "it");
                // Only the network part is rebuilt: a NetworkWatch copy of the current network,
                // carrying the processed value, is placed into the Monitor copy.
                return Monitor.copy$default(m2, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, NetworkWatch.copy$default(m2.getNetwork(), StringsKt.Q0(text).toString(), 0, 0, null, 14), null, null, 0, 0, false, null, false, false, null, 0, 0, false, false, null, false, 0, 0, 0, -65537, 31);
            }
            case 8: {
                String text = this.value;
                Monitor m3 = (Monitor) p0;
                Intrinsics.f(m3, "it");
                NetworkWatch n = m3.getNetwork();
                // Text that does not parse as an int gives null, and 0 is used instead. For
                // example "8080" gives 8080, while "" or "80a" give 0.
                Integer number = StringNumberKt.toIntOrNull(text);
                return Monitor.copy$default(m3, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, NetworkWatch.copy$default(n, null, number != null ? number.intValue() : 0, 0, null, 13), null, null, 0, 0, false, null, false, false, null, 0, 0, false, false, null, false, 0, 0, 0, -65537, 31);
            }
            case 9: {
                String text = this.value;
                MailWatch w2 = (MailWatch) p0;
                Intrinsics.f(w2, "it");
                // Uses the same int parsing as case 8, putting the number or 0 into the MailWatch
                // copy.
                Integer number = StringNumberKt.toIntOrNull(text);
                return MailWatch.copy$default(w2, null, number != null ? number.intValue() : 0, null, null, null, false, null, null, false, null, null, 2045);
            }
            case 10: {
                String address = this.value;
                MailWatch watch = (MailWatch) p0;
                Intrinsics.f(watch, "watch");
                MailPreset.Companion.getClass();
                Intrinsics.f(address, "address");
                // The domain text is derived from the address using '@' and passed through Q0. It
                // is then lower-cased with Locale.ROOT, so the preset lookup ignores letter case
                // and the device locale.
                String domainText = StringsKt.Q0(StringsKt.L0(address, '@', "")).toString();
                Locale locale = Locale.ROOT;
                String lowerCase = domainText.toLowerCase(locale);
                Intrinsics.e(lowerCase, "toLowerCase(...)");
                MailPreset mailPreset = MailPreset.OTHER;
                // An empty domain skips the lookup and keeps OTHER.
                if (lowerCase.length() != 0) {
                    // Scans presets in declaration order and takes the first whose domains contain
                    // the domain. If none matches, next ends as null and OTHER is used.
                    Iterator presets = MailPreset.getEntries().iterator();
                    Object next;
                    while (true) {
                        if (!presets.hasNext()) {
                            next = null;
                            break;
                        }
                        next = presets.next();
                        if (((MailPreset) next).getDomains().contains(lowerCase)) {
                            break;
                        }
                    }
                    mailPreset = (MailPreset) next;
                    if (mailPreset == null) {
                        mailPreset = MailPreset.OTHER;
                    }
                }
                MailPreset preset = mailPreset;
                // The preset's server settings are only applied when no host is set yet or the host belongs to a preset.
                boolean hostBlank = StringsKt.t0(watch.getHost());
                boolean canApplyPreset = true;
                if (!hostBlank) {
                    EnumEntries entries = MailPreset.getEntries();
                    // If there are no preset entries at all, canApplyPreset becomes false.
                    if (entries == null || !entries.isEmpty()) {
                        Iterator it = entries.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                canApplyPreset = false;
                                break;
                            }
                            MailPreset candidate = (MailPreset) it.next();
                            // The scan stops with canApplyPreset still true only when a preset has
                            // a non-empty host equal to the watch host, so presets with an empty
                            // host never match.
                            if (candidate.getHost().length() > 0 && Intrinsics.areEqual(candidate.getHost(), watch.getHost())) {
                                break;
                            }
                        }
                    } else {
                        canApplyPreset = false;
                    }
                }
                // Example: take an address whose domain a preset lists, on a watch with a blank
                // host. The copy gets the preset host, TLS security, the address and the preset
                // itself. A watch whose host no preset uses keeps its server settings and only
                // takes the address.
                if (preset != MailPreset.OTHER && canApplyPreset) {
                    return MailWatch.copy$default(watch, preset.getHost(), 0, MailSecurity.TLS, address, null, false, null, null, false, null, preset, 1008);
                }
                // Reached for OTHER and for hosts no preset lists; here only the address argument
                // is replaced.
                return MailWatch.copy$default(watch, null, 0, null, address, null, false, null, null, false, null, null, 2039);
            }
            case 11: {
                String text = this.value;
                GlobalSettings s2 = (GlobalSettings) p0;
                // Makes the same copy as case 4, without the Intrinsics.f call on the argument.
                return GlobalSettings.copy$default(s2, false, null, false, false, false, 0, 0, 0, 0.0f, false, null, 0, false, false, false, null, null, false, null, false, null, null, false, null, 0, 0, null, false, 0, 0, text, false, false, null, null, false, null, false, -1, 2045);
            }
            case 12: {
                String text = this.value;
                // Cases 12, 13, 15 to 20, 22, 27 and the default all set the value itself as the
                // description and return Unit.
                Semantics.setDescription((SemanticsReceiver) p0, text);
                return Unit.INSTANCE;
            }
            case 13: {
                String text = this.value;
                Semantics.setDescription((SemanticsReceiver) p0, text);
                return Unit.INSTANCE;
            }
            case 14: {
                String text = this.value;
                // Adds " value" after the text, so "Volume" becomes "Volume value".
                Semantics.setDescription((SemanticsReceiver) p0, text + " value");
                return Unit.INSTANCE;
            }
            case 15: {
                String text = this.value;
                Semantics.setDescription((SemanticsReceiver) p0, text);
                return Unit.INSTANCE;
            }
            case 16: {
                String text = this.value;
                Semantics.setDescription((SemanticsReceiver) p0, text);
                return Unit.INSTANCE;
            }
            case 17: {
                String text = this.value;
                Semantics.setDescription((SemanticsReceiver) p0, text);
                return Unit.INSTANCE;
            }
            case 18: {
                String text = this.value;
                Semantics.setDescription((SemanticsReceiver) p0, text);
                return Unit.INSTANCE;
            }
            case 19: {
                String text = this.value;
                Semantics.setDescription((SemanticsReceiver) p0, text);
                return Unit.INSTANCE;
            }
            case 20: {
                String text = this.value;
                Semantics.setDescription((SemanticsReceiver) p0, text);
                return Unit.INSTANCE;
            }
            case 21: {
                String text = this.value;
                MonitorGroup g = (MonitorGroup) p0;
                Intrinsics.f(g, "it");
                // Passes the group's member ids and the value to CollectionUtilsKt.toggle, and
                // puts the result into the MonitorGroup copy.
                return MonitorGroup.copy$default(g, null, null, null, null, CollectionUtilsKt.toggle(g.getMemberIds(), text), false, 223);
            }
            case 22: {
                String text = this.value;
                Semantics.setDescription((SemanticsReceiver) p0, text);
                return Unit.INSTANCE;
            }
            case 23: {
                String text = this.value;
                // Puts "Edit group " before the value, so a group named "Home" is described as
                // "Edit group Home".
                Semantics.setDescription((SemanticsReceiver) p0, "Edit group " + text);
                return Unit.INSTANCE;
            }
            case 24: {
                String text = this.value;
                MonitorGroup g2 = (MonitorGroup) p0;
                Intrinsics.f(g2, "it");
                // Returns a MonitorGroup copy with the value as its first argument.
                return MonitorGroup.copy$default(g2, text, null, null, null, null, false, 253);
            }
            case 25: {
                String text = this.value;
                MonitorGroup g3 = (MonitorGroup) p0;
                Intrinsics.f(g3, "it");
                // Puts the value in the second argument and sets GroupIconChoice.SITE in the same
                // copy.
                return MonitorGroup.copy$default(g3, null, text, null, GroupIconChoice.SITE, null, false, 235);
            }
            case 26: {
                String text = this.value;
                MonitorGroup g4 = (MonitorGroup) p0;
                // Places the value in the third argument of the MonitorGroup copy.
                return MonitorGroup.copy$default(g4, null, null, text, null, null, false, 247);
            }
            case 27: {
                String text = this.value;
                Semantics.setDescription((SemanticsReceiver) p0, text);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for mode 28 and every other unlisted mode, including negative ones.
                String text = this.value;
                Semantics.setDescription((SemanticsReceiver) p0, text);
                return Unit.INSTANCE;
            }
        }
    }
}
