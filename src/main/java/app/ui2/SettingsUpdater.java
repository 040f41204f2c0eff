/*
 * Applies one stored string to an immutable settings or state object, picked by kind, and returns
 * the updated object. Most branches feed the string into one argument of the target type's copy
 * method, sometimes after passing it through n6.p_2.Q0 first. Branches 18 to 22 treat the string
 * as an id and remove it from a whole NightbellSnapshot, a group list, a runtime map or a streak.
 * Branch 9 instead builds a WebhookEditorViewModel from the shared
 * NightbellStateHolder.cachedStore. The object passed to h must match the type the chosen kind
 * casts to.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.flow2.NightbellController;
import app.flow2.NightbellStateHolder;
import me.river.nightbell.data.NightbellSnapshot;
import me.river.nightbell.domain.CheckerStreak;
import me.river.nightbell.domain.GlobalSettings;
import me.river.nightbell.domain.HealthWatch;
import me.river.nightbell.domain.LiveCardPrefs;
import me.river.nightbell.domain.MailWatch;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorGroup;
import me.river.nightbell.domain.UpdateSource;
import me.river.nightbell.domain.WebhookState;
import me.river.nightbell.domain.WebhookTarget;

/**
 * Single-argument update functions parameterised by a string.
 * {@code kind} selects which object and field the string is applied to.
 */
public class SettingsUpdater implements e6.c_2 {

    /**
     * The string each branch applies. Kinds 9 and 18 to 22 treat it as a webhook, group or monitor
     * id.
     */
    public final String value;
    /**
     * Kinds 0 to 28 are handled explicitly. Any other value falls through to the MailWatch branch
     * at the end of the switch.
     */
    public final int kind;

    public SettingsUpdater(final String value, final int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object h(final Object obj) {
        // Each branch casts obj to its own expected type, so passing an object of another type for
        // a given kind throws ClassCastException.
        switch (kind) {
            case 0: {
                final LiveCardPrefs p = (LiveCardPrefs) obj;
                f6.j_2.f(p, "it");
                // Returns the result of copy. Nothing in this branch changes p itself.
                return LiveCardPrefs.copy(p, null, value, null, null, 13);
            }
            case 1: {
                final LiveCardPrefs p = (LiveCardPrefs) obj;
                f6.j_2.f(p, "it");
                // Produces exactly the same result as kind 0.
                return LiveCardPrefs.copy(p, null, value, null, null, 13);
            }
            case 2: {
                final GlobalSettings g = (GlobalSettings) obj;
                f6.j_2.f(g, "it");
                return GlobalSettings.copy(g, false, null, false, false, false, 0, 0, 0, 0.0f, false, null, 0, false, false, false, null, null, false, null, false, null, null, false, null, 0, 0, null, false, 0, 0, null, false, false, null, null, false, value, false, -1, 1535);
            }
            case 3: {
                final GlobalSettings g = (GlobalSettings) obj;
                f6.j_2.f(g, "it");
                // Kinds 3 and 6 place value in the same copy argument with identical flags, so
                // they behave the same.
                return GlobalSettings.copy(g, false, null, false, false, false, 0, 0, 0, 0.0f, false, null, 0, false, false, false, null, value, false, null, false, null, null, false, null, 0, 0, null, false, 0, 0, null, false, false, null, null, false, null, false, -262145, 2047);
            }
            case 4: {
                final GlobalSettings g = (GlobalSettings) obj;
                f6.j_2.f(g, "it");
                // The stored string is the Q0 result, not the raw value.
                final String trimmed = n6.p_2.Q0(value).toString();
                return GlobalSettings.copy(g, false, null, false, false, false, 0, 0, 0, 0.0f, false, null, 0, false, false, false, null, null, false, null, false, null, null, false, trimmed, 0, 0, null, false, 0, 0, null, false, false, null, null, false, null, false, -67108865, 2047);
            }
            case 5: {
                final Integer v = n6.w_2.g0(value);
                final GlobalSettings g = (GlobalSettings) obj;
                f6.j_2.f(g, "it");
                // When n6.w_2.g0 returns null for value, the field is written as 0 instead. For
                // example, a string that g0 rejects stores 0 rather than leaving the old number.
                return GlobalSettings.copy(g, false, null, false, false, false, 0, 0, 0, 0.0f, false, null, 0, false, false, false, null, null, false, null, false, null, null, false, null, v != null ? v.intValue() : 0, 0, null, false, 0, 0, null, false, false, null, null, false, null, false, -134217729, 2047);
            }
            case 6: {
                final GlobalSettings g = (GlobalSettings) obj;
                f6.j_2.f(g, "it");
                return GlobalSettings.copy(g, false, null, false, false, false, 0, 0, 0, 0.0f, false, null, 0, false, false, false, null, value, false, null, false, null, null, false, null, 0, 0, null, false, 0, 0, null, false, false, null, null, false, null, false, -262145, 2047);
            }
            case 7: {
                final String trimmed = n6.p_2.Q0(value).toString();
                final GlobalSettings g = (GlobalSettings) obj;
                f6.j_2.f(g, "it");
                // Kind 7 writes the Q0 result into this argument. Kind 8 writes the raw value into
                // the same position.
                return GlobalSettings.copy(g, false, null, false, false, false, 0, 0, 0, 0.0f, false, null, 0, false, false, false, trimmed, null, false, null, false, null, null, false, null, 0, 0, null, false, 0, 0, null, false, false, null, null, false, null, false, -65537, 2047);
            }
            case 8: {
                final GlobalSettings g = (GlobalSettings) obj;
                f6.j_2.f(g, "it");
                return GlobalSettings.copy(g, false, null, false, false, false, 0, 0, 0, 0.0f, false, null, 0, false, false, false, value, null, false, null, false, null, null, false, null, 0, 0, null, false, 0, 0, null, false, false, null, null, false, null, false, -65537, 2047);
            }
            case 9: {
                final String webhookId = value;
                final h4.b_2 initScope = (h4.b_2) obj;
                f6.j_2.f(initScope, "$this$initializer");
                // The view model needs the shared store, which NightbellStateHolder must already
                // hold when this initializer runs.
                final NightbellController store = NightbellStateHolder.cachedStore;
                if (store == null) {
                    // Thrown before any view model exists, so the editor cannot open until the
                    // store has been installed.
                    throw new IllegalStateException("Nightbell.install() has not been called yet");
                }
                return new WebhookEditorViewModel(store, webhookId);
            }
            case 10: {
                final WebhookTarget t = (WebhookTarget) obj;
                f6.j_2.f(t, "it");
                return WebhookTarget.copy(t, null, null, null, null, null, null, value, null, null, null, null, false, false, false, false, 130943);
            }
            case 11: {
                final WebhookTarget t2 = (WebhookTarget) obj;
                f6.j_2.f(t2, "it");
                // Kinds 10, 11, 13 and 16 each copy the raw value into a different positional
                // argument of WebhookTarget.copy.
                return WebhookTarget.copy(t2, null, null, null, null, null, null, null, null, value, null, null, false, false, false, false, 130559);
            }
            case 12: {
                // Appends the variable as a {{placeholder}} to the current body
                final String varKey = value;
                final WebhookTarget t = (WebhookTarget) obj;
                f6.j_2.f(t, "it");
                // For example, a body of "Hi " with value "name" becomes "Hi {{name}}". The
                // existing body is kept, so calling this repeatedly keeps appending.
                return WebhookTarget.copy(t, null, null, null, null, null, null, t.getBody() + "{{" + varKey + "}}", null, null, null, null, false, false, false, false, 130943);
            }
            case 13: {
                final WebhookTarget t3 = (WebhookTarget) obj;
                f6.j_2.f(t3, "it");
                return WebhookTarget.copy(t3, null, null, null, null, null, value, null, null, null, null, null, false, false, false, false, 131007);
            }
            case 14: {
                final String trimmed = n6.p_2.Q0(value).toString();
                final WebhookTarget t4 = (WebhookTarget) obj;
                f6.j_2.f(t4, "it");
                // Kinds 14 and 15 store the Q0 result of value rather than the raw string, each in
                // its own copy argument.
                return WebhookTarget.copy(t4, null, null, null, trimmed, null, null, null, null, null, null, null, false, false, false, false, 131055);
            }
            case 15: {
                final String trimmed = n6.p_2.Q0(value).toString();
                final WebhookTarget t5 = (WebhookTarget) obj;
                f6.j_2.f(t5, "it");
                return WebhookTarget.copy(t5, null, null, trimmed, null, null, null, null, null, null, null, null, false, false, false, false, 131063);
            }
            case 16: {
                final WebhookTarget t6 = (WebhookTarget) obj;
                f6.j_2.f(t6, "it");
                return WebhookTarget.copy(t6, value, null, null, null, null, null, null, null, null, null, null, false, false, false, false, 131069);
            }
            case 17: {
                // Here value is a package name and may be null. Only the null check below relies
                // on that.
                final String pkgName = value;
                final GlobalSettings g2 = (GlobalSettings) obj;
                UpdateSource picked = g2.getUpdateSource();
                boolean chosen = g2.getUpdateSourceChosen();
                // Reads the current source together with two flags that decide whether it may be
                // replaced.
                boolean migrated = g2.getUpdateSourceMigratedToSite();

                f6.j_2.f(picked, "current");
                // When no source has been chosen yet, one is derived from the package name. A null
                // name or any unlisted name gives DIRECT.
                if (!chosen) {
                    if (pkgName == null) {
                        picked = UpdateSource.DIRECT;
                    } else {
                        // For example, chosen false with "org.fdroid.fdroid" gives FDROID. Each of
                        // the four listed names maps to FDROID, and every other name maps to
                        // DIRECT.
                        switch (pkgName) {
                            case "com.machiav3lli.fdroid":
                                picked = UpdateSource.FDROID;
                                break;
                            case "com.looker.droidify":
                                picked = UpdateSource.FDROID;
                                break;
                            case "org.fdroid.basic":
                                picked = UpdateSource.FDROID;
                                break;
                            case "org.fdroid.fdroid":
                                picked = UpdateSource.FDROID;
                                break;
                            default:
                                picked = UpdateSource.DIRECT;
                                break;
                        }
                    }
                } else if (!migrated && picked == UpdateSource.GITHUB) {
                    picked = UpdateSource.DIRECT;
                }

                // The settings are copied with the picked source, even when it equals the current
                // one.
                return GlobalSettings.copy(g2, false, null, false, false, false, 0, 0, 0, 0.0f, false, null, 0, false, false, false, null, null, false, null, false, null, null, false, null, 0, 0, null, false, 0, 0, null, false, false, picked, null, false, null, false, -1, 1935);
            }
            case 18: {
                final String webhookId = value;
                final NightbellSnapshot snapBefore = (NightbellSnapshot) obj;
                f6.j_2.f(snapBefore, "snap");
                // Every webhook whose id equals value is dropped, including duplicates. An id that
                // matches nothing leaves the list's contents unchanged.
                final List<WebhookTarget> filteredWh = new ArrayList<>();
                for (final WebhookTarget wh : snapBefore.getSettings().getWebhooks()) {
                    if (!f6.j_2.b(wh.getId(), webhookId)) filteredWh.add(wh);
                }
                final GlobalSettings settingsAfter = GlobalSettings.copy(snapBefore.getSettings(), false, null, false, false, false, 0, 0, 0, 0.0f, false, null, 0, false, false, false, null, null, false, null, false, null, null, false, null, 0, 0, null, false, 0, 0, null, false, false, null, filteredWh, false, null, false, -1, 1919);
                final WebhookState ws = snapBefore.getWebhookState();
                // Collects the ids of the webhooks that survive, so the webhook state can be
                // filtered against them.
                final List<String> keepKeyList = new ArrayList<>(s5.n_2.c0(filteredWh, 10));
                final Iterator<WebhookTarget> keepIt = filteredWh.iterator();
                while (keepIt.hasNext()) {
                    keepKeyList.add(keepIt.next().getId());
                }
                final Set<String> keepKeys = s5.m_2.R0(keepKeyList);
                final List<Monitor> mons = snapBefore.getMonitors();
                // Collects every current monitor id, because none is removed here. The filter
                // still receives the full monitor set.
                final List<String> keepMonitorList = new ArrayList<>(s5.n_2.c0(mons, 10));
                final Iterator<Monitor> monsIt = mons.iterator();
                while (monsIt.hasNext()) {
                    keepMonitorList.add(monsIt.next().getId());
                }
                // Builds a new snapshot from the updated settings and the filtered webhook state.
                // The other snapshot parts are passed as null or 0.
                return NightbellSnapshot.copy(snapBefore, null, null, null, settingsAfter, null, null, null, null, ws.filter(keepKeys, s5.m_2.R0(keepMonitorList)), 0, 1519);
            }
            case 19: {
                final String groupId = value;
                final NightbellSnapshot snapBefore = (NightbellSnapshot) obj;
                f6.j_2.f(snapBefore, "snap");
                final List<MonitorGroup> groups = snapBefore.getGroups();
                // An empty group list skips the scan, so found stays false.
                boolean found = false;
                if (!groups.isEmpty()) {
                    final Iterator<MonitorGroup> it = groups.iterator();
                    while (true) {
                        if (!it.hasNext()) break;
                        if (f6.j_2.b(it.next().getId(), groupId)) {
                            found = true;
                            break;
                        }
                    }
                }
                if (!found) {
                    // When no group has this id, the same snapshot instance is returned unchanged,
                    // so callers can tell nothing changed.
                    return snapBefore;
                }
                final List<MonitorGroup> filteredGroups = new ArrayList<>();
                for (final MonitorGroup g : snapBefore.getGroups()) {
                    if (!f6.j_2.b(g.getId(), groupId)) filteredGroups.add(g);
                }
                // Only the group list is replaced. Groups with other ids keep their order.
                return NightbellSnapshot.copy(snapBefore, null, null, filteredGroups, null, null, null, null, null, null, 0, 2039);
            }
            case 20: {
                // Drop the monitor, its runtime entry, and any group memberships referencing it.
                final String removedId = value;
                final NightbellSnapshot snapBefore = (NightbellSnapshot) obj;
                f6.j_2.f(snapBefore, "snap");
                final List<Monitor> keepMonitors = new ArrayList<>();
                for (final Monitor m : snapBefore.getMonitors()) {
                    if (!f6.j_2.b(m.getId(), removedId)) keepMonitors.add(m);
                }
                // The runtime map is derived by s5.y_2.a0 from the removed id and the current
                // runtimes.
                final Map keepRuntimes = s5.y_2.a0(removedId, snapBefore.getRuntimes());
                final List<MonitorGroup> groups = snapBefore.getGroups();
                f6.j_2.f(groups, "groups");
                f6.j_2.f(removedId, "monitorId");
                final List<MonitorGroup> stripped = new ArrayList<>();
                for (final MonitorGroup g : groups) {
                    // Groups that do not list the removed id are reused as they are. Only groups
                    // that do are rebuilt with the new member list from s5.m_2.A0.
                    stripped.add(g.getMemberIds().contains(removedId)
                        ? MonitorGroup.copy(g, null, null, null, null, s5.m_2.A0(g.getMemberIds(), removedId), false, 223)
                        : g);
                }
                // Monitors, runtimes and groups are all replaced in a single copy, so the snapshot
                // never shows a partly applied removal.
                return NightbellSnapshot.copy(snapBefore, keepMonitors, keepRuntimes, stripped, null, null, null, null, null, null, 0, 2033);
            }
            case 21: {
                final String idToRemove = value;
                ((Map) obj).remove(idToRemove);
                return r5.z_2.a;
            }
            case 22: {
                // Strip `removedId` from the streak's affected monitor ids; a streak left
                // without any ids is replaced by the empty streak.
                final String removedId = value;
                final CheckerStreak streak = (CheckerStreak) obj;
                f6.j_2.f(streak, "streak");
                // When the id is absent, the same streak instance is returned without any copy.
                if (!streak.getAffectedMonitorIds().contains(removedId)) {
                    return streak;
                }
                final List<String> stripped = s5.m_2.A0(streak.getAffectedMonitorIds(), removedId);
                return stripped.isEmpty()
                    ? CheckerStreak.getEmpty()
                    : CheckerStreak.copyWithMonitorIds(streak, stripped);
            }
            case 23: {
                final String w = value;
                final HealthWatch watch = (HealthWatch) obj;
                f6.j_2.f(watch, "it");
                // Kinds 23 and 24 are identical: both put value in the same HealthWatch copy
                // argument.
                return HealthWatch.copy(watch, null, null, null, null, null, null, null, null, null, w, 0, 1535);
            }
            case 24: {
                final String w = value;
                final HealthWatch watch = (HealthWatch) obj;
                f6.j_2.f(watch, "it");
                return HealthWatch.copy(watch, null, null, null, null, null, null, null, null, null, w, 0, 1535);
            }
            case 25: {
                final String sn = value;
                final HealthWatch watch = (HealthWatch) obj;
                f6.j_2.f(watch, "it");
                // Kind 25 writes value into a different HealthWatch field from kinds 23 and 24.
                return HealthWatch.copy(watch, null, null, null, sn, null, null, null, null, null, null, 0, 2039);
            }
            case 26: {
                final String h = value;
                final MailWatch watch = (MailWatch) obj;
                f6.j_2.f(watch, "it");
                // The host string is stored as its Q0 result. The other MailWatch branches store
                // value as given.
                return MailWatch.copy(watch, n6.p_2.Q0(h).toString(), 0, null, null, null, false, null, null, false, null, null, 2046);
            }
            case 27: {
                final String p = value;
                final MailWatch watch = (MailWatch) obj;
                f6.j_2.f(watch, "it");
                // Kind 27 places value in the tenth copy argument.
                return MailWatch.copy(watch, null, 0, null, null, null, false, null, null, false, p, null, 1535);
            }
            case 28: {
                final String s = value;
                final MailWatch watch = (MailWatch) obj;
                f6.j_2.f(watch, "it");
                // Kind 28 places value in the fifth copy argument.
                return MailWatch.copy(watch, null, 0, null, null, s, false, null, null, false, null, null, 2031);
            }
            default: {
                final String s = value;
                final MailWatch watch = (MailWatch) obj;
                f6.j_2.f(watch, "it");
                // Every kind above 28, or below 0, ends here and expects a MailWatch. Value goes
                // into the seventh copy argument.
                return MailWatch.copy(watch, null, 0, null, null, null, false, s, null, false, null, null, 1983);
            }
        }
    }
}
