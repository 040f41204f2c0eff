/*
 * Applies one captured boolean to an input chosen by kind, so one class serves many toggle
 * callbacks in setup. Most kinds take a GitHubWatch, Monitor, GlobalSettings or HealthWatch and
 * return a new object built with a copy$default call, with the flag at an argument position that
 * differs per kind. Kinds 12, 13, 21 and the default turn an Integer size into a signed offset.
 * Kinds 19 and 20 pass a selection label. The caller must choose a kind whose expected type
 * matches obj, or the cast throws.
 */
package me.river.nightbell.ui.setup;

import me.river.nightbell.domain.AlertPolicy;
import me.river.nightbell.domain.BodyAssertion;
import me.river.nightbell.domain.GitHubWatch;
import me.river.nightbell.domain.GlobalSettings;
import me.river.nightbell.domain.HealthWatch;
import me.river.nightbell.domain.Monitor;

/** One-argument lambdas sharing a captured boolean; [kind] selects the lambda. */
public final class SetupFlagUpdater implements e6.c_2 {

    public final int kind;
    /**
     * Set only in the constructor and never reassigned, so one instance always applies the same
     * flag.
     */
    public final boolean enabled;

    public SetupFlagUpdater(int i, boolean z) {
        this.kind = i;
        this.enabled = z;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0: {
                GitHubWatch draft = (GitHubWatch) obj;
                // Every GitHubWatch and HealthWatch kind calls f6.j_2.f with the input and the
                // name it; kinds 12 to 17, 21 and the default cast without it.
                f6.j_2.f(draft, "it");
                // The GitHubWatch kinds (0, 1 and 3 to 11) differ only in which argument slot
                // receives this.enabled and in the final int argument.
                return GitHubWatch.copy$default(draft, null, null, this.enabled, false, false, null, false, null, null, false, false, false, false, false, null, false, false, null, null, false, false, false, null, 33554427);
            }
            case 1: {
                GitHubWatch gitHubWatch = (GitHubWatch) obj;
                f6.j_2.f(gitHubWatch, "it");
                return GitHubWatch.copy$default(gitHubWatch, null, null, false, false, false, null, false, null, null, false, false, false, this.enabled, false, null, false, false, null, null, false, false, false, null, 33546239);
            }
            case 2: {
                Monitor draft = (Monitor) obj;
                f6.j_2.f(draft, "it");
                // The flag is the fourth argument of a copy of the draft's own assertion, and that
                // new assertion is passed as the ninth argument after draft to
                // Monitor.copy$default.
                return Monitor.copy$default(draft, null, null, null, null, null, null, null, null, BodyAssertion.copy$default(draft.getAssertion(), null, null, null, this.enabled, 7), null, null, null, null, null, null, null, null, null, 0, 0, false, null, false, false, null, 0, 0, false, false, null, false, 0, 0, 0, -513, 31);
            }
            case 3: {
                GitHubWatch gitHubWatch = (GitHubWatch) obj;
                f6.j_2.f(gitHubWatch, "it");
                return GitHubWatch.copy$default(gitHubWatch, null, null, false, this.enabled, false, null, false, null, null, false, false, false, false, false, null, false, false, null, null, false, false, false, null, 33554423);
            }
            case 4: {
                GitHubWatch gitHubWatch = (GitHubWatch) obj;
                f6.j_2.f(gitHubWatch, "it");
                return GitHubWatch.copy$default(gitHubWatch, null, null, false, false, false, null, false, null, null, false, false, false, false, false, null, this.enabled, false, null, null, false, false, false, null, 33488895);
            }
            case 5: {
                GitHubWatch gitHubWatch = (GitHubWatch) obj;
                f6.j_2.f(gitHubWatch, "it");
                return GitHubWatch.copy$default(gitHubWatch, null, null, false, false, false, null, false, null, null, false, this.enabled, false, false, false, null, false, false, null, null, false, false, false, null, 33552383);
            }
            case 6: {
                GitHubWatch gitHubWatch = (GitHubWatch) obj;
                f6.j_2.f(gitHubWatch, "it");
                return GitHubWatch.copy$default(gitHubWatch, null, null, false, false, this.enabled, null, false, null, null, false, false, false, false, false, null, false, false, null, null, false, false, false, null, 33554415);
            }
            case 7: {
                GitHubWatch gitHubWatch = (GitHubWatch) obj;
                f6.j_2.f(gitHubWatch, "it");
                return GitHubWatch.copy$default(gitHubWatch, null, null, false, false, false, null, false, null, null, false, false, false, false, this.enabled, null, false, false, null, null, false, false, false, null, 33538047);
            }
            case 8: {
                GitHubWatch gitHubWatch = (GitHubWatch) obj;
                f6.j_2.f(gitHubWatch, "it");
                return GitHubWatch.copy$default(gitHubWatch, null, null, false, false, false, null, false, null, null, false, false, false, false, false, null, false, this.enabled, null, null, false, false, false, null, 33423359);
            }
            case 9: {
                GitHubWatch draft = (GitHubWatch) obj;
                f6.j_2.f(draft, "it");
                return GitHubWatch.copy$default(draft, null, null, false, false, false, null, false, null, null, false, false, false, false, false, null, false, false, null, null, this.enabled, false, false, null, 32505855);
            }
            case 10: {
                GitHubWatch gitHubWatch = (GitHubWatch) obj;
                f6.j_2.f(gitHubWatch, "it");
                return GitHubWatch.copy$default(gitHubWatch, null, null, false, false, false, null, false, null, null, false, false, false, false, false, null, false, false, null, null, false, this.enabled, false, null, 31457279);
            }
            case 11: {
                GitHubWatch gitHubWatch = (GitHubWatch) obj;
                f6.j_2.f(gitHubWatch, "it");
                return GitHubWatch.copy$default(gitHubWatch, null, null, false, false, false, null, false, null, null, false, false, false, false, false, null, false, false, null, null, false, false, this.enabled, null, 29360127);
            }
            case 12: {
                int fullSize = (Integer) obj;
                // If enabled is true and fullSize is 90, the result is 30; if false, it is -30.
                // Integer division truncates toward zero, so 10 gives 3 or -3.
                return (this.enabled ? fullSize : -fullSize) / 3;
            }
            case 13: {
                int fullSize = (Integer) obj;
                // The signs are reversed from kind 12 and the divisor is 4. For 80, enabled gives
                // -20 and disabled gives 20; for 6, they give -1 and 1.
                return (this.enabled ? -fullSize : fullSize) / 4;
            }
            case 14: {
                // Kinds 14 and 15 run the same code. The flag is the ninth argument of a copy of
                // getDefaultAlert(), and that copy becomes the second argument of
                // GlobalSettings.copy$default.
                GlobalSettings draft = (GlobalSettings) obj;
                return GlobalSettings.copy$default(draft, false, AlertPolicy.copy$default(draft.getDefaultAlert(), false, false, false, 0, 0, false, null, false, this.enabled, null, false, 0, 0, false, 0, 0, false, false, false, 0, false, 0, 4194047), false, false, false, 0, 0, 0, 0.0f, false, null, 0, false, false, false, null, null, false, null, false, null, null, false, null, 0, 0, null, false, 0, 0, null, false, false, null, null, false, null, false, -3, 2047);
            }
            case 15: {
                GlobalSettings draft = (GlobalSettings) obj;
                return GlobalSettings.copy$default(draft, false, AlertPolicy.copy$default(draft.getDefaultAlert(), false, false, false, 0, 0, false, null, false, this.enabled, null, false, 0, 0, false, 0, 0, false, false, false, 0, false, 0, 4194047), false, false, false, 0, 0, 0, 0.0f, false, null, 0, false, false, false, null, null, false, null, false, null, null, false, null, 0, 0, null, false, 0, 0, null, false, false, null, null, false, null, false, -3, 2047);
            }
            case 16: {
                Monitor monitor = (Monitor) obj;
                // A monitor with getUseGlobalAlerts() true is returned as the same object.
                // Otherwise the flag goes into a copy of getAlert(), passed as the thirtieth
                // argument after monitor.
                return !monitor.getUseGlobalAlerts() ? Monitor.copy$default(monitor, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, false, null, false, false, null, 0, 0, false, false, AlertPolicy.copy$default(monitor.getAlert(), false, false, false, 0, 0, false, null, false, this.enabled, null, false, 0, 0, false, 0, 0, false, false, false, 0, false, 0, 4194047), false, 0, 0, 0, -1073741825, 31) : monitor;
            }
            case 17: {
                GlobalSettings draft = (GlobalSettings) obj;
                // Here the flag is a direct argument of GlobalSettings.copy$default, not nested in
                // an AlertPolicy copy.
                return GlobalSettings.copy$default(draft, false, null, false, false, false, 0, 0, 0, 0.0f, false, null, 0, false, false, false, null, null, false, null, false, null, null, false, null, 0, 0, null, false, 0, 0, null, false, false, null, null, this.enabled, null, false, -1, 1791);
            }
            case 18: {
                HealthWatch it = (HealthWatch) obj;
                f6.j_2.f(it, "it");
                // Both branches build a new HealthWatch from it. If enabled is true, the third
                // through eighth arguments are empty strings; if false, only the fifth is.
                return this.enabled ? HealthWatch.copy$default(it, null, null, "", "", "", "", "", "", null, null, 0, 1795) : HealthWatch.copy$default(it, null, null, null, null, "", null, null, null, null, null, 0, 2031);
            }
            case 19: {
                n2.l_2 semantics = (n2.l_2) obj;
                f6.j_2.f(semantics, "$this$semantics");
                // Kinds 19 and 20 are identical. Each passes Selected or Not selected depending on
                // the flag and returns r5.z_2.a.
                n2.w_2.f(semantics, this.enabled ? "Selected" : "Not selected");
                return r5.z_2.a;
            }
            case 20: {
                n2.l_2 semantics = (n2.l_2) obj;
                f6.j_2.f(semantics, "$this$semantics");
                n2.w_2.f(semantics, this.enabled ? "Selected" : "Not selected");
                return r5.z_2.a;
            }
            case 21: {
                int fullSize = (Integer) obj;
                // Kind 21 gives the full size with the flag's sign: 120 gives 120 when enabled,
                // -120 otherwise. The default branch reverses that sign, and every unlisted kind
                // lands there.
                return this.enabled ? fullSize : -fullSize;
            }
            default: {
                int fullSize = (Integer) obj;
                return this.enabled ? -fullSize : fullSize;
            }
        }
    }
}
