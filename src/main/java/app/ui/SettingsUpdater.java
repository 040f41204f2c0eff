/*
 * Builds small one-argument transforms that each apply one boolean, held in kind, to a target
 * chosen by the integer self. Two cases write an accessibility state description, choosing between
 * two fixed labels. The rest take a settings, webhook or watch object and return a copy with a
 * single field replaced, using the data-class copy$default helper. In those calls every other
 * argument is a placeholder that the trailing masks tell copy$default to skip, so the input's own
 * values carry over. Each case null-checks its argument first, and an argument of the wrong type
 * fails at the cast.
 */
package app.ui;

import me.river.nightbell.domain.GitHubWatch;
import me.river.nightbell.domain.GlobalSettings;
import me.river.nightbell.domain.MailWatch;
import me.river.nightbell.domain.PrometheusWatch;
import me.river.nightbell.domain.WebhookScope;
import me.river.nightbell.domain.WebhookTarget;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import semantics.Semantics;
import semantics.SemanticsReceiver;

import kotlin.Unit;

/**
 * Fixed after construction: one instance returns the same kind of change each time it is invoked,
 * whatever object it receives.
 */
public final class SettingsUpdater implements e6.Function1 {
    /**
     * The boolean value each case writes; the case itself is selected by self.
     */
    public final boolean kind;
    /**
     * Picks the case in invoke. Values 0 to 28 have their own branch, and any other value is
     * treated as a PrometheusWatch update.
     */
    public final int self;

    /**
     * Argument order is case first, then value, the reverse of the field declarations.
     */
    public SettingsUpdater(int self, boolean kind) {
        this.self = self;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.self) {
            case 0:
                {
                    // In cases 0 and 1 the argument is a semantics receiver, and the label chosen
                    // by kind becomes its state description.
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    // The null check runs before any use, so a null receiver fails here with an
                    // exception rather than inside the semantics call.
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    Semantics.setStateDescription(receiver, this.kind ? "Granted" : "Not granted");
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SemanticsReceiver receiver2 = (SemanticsReceiver) obj;
                    Intrinsics.checkNotNullParameter(receiver2, "$this$semantics");
                    Semantics.setStateDescription(receiver2, this.kind ? "Expanded" : "Collapsed");
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    GlobalSettings settings = (GlobalSettings) obj;
                    Intrinsics.checkNotNullParameter(settings, "it");
                    // kind goes in the 32nd field position after settings. The trailing masks must
                    // agree with that position, so moving kind to another position means changing
                    // the masks as well.
                    return GlobalSettings.copy$default(settings, false, null, false, false, false, 0, 0, 0, 0.0f, false, null, 0, false, false, false, null, null, false, null, false, null, null, false, null, 0, 0, null, false, 0, 0, null, this.kind, false, null, null, false, null, false, -1, 2043);
                }
            case 3:
                {
                    GlobalSettings settings = (GlobalSettings) obj;
                    Intrinsics.checkNotNullParameter(settings, "it");
                    // Same pattern with kind in the 10th field position; every other field of
                    // settings carries over.
                    return GlobalSettings.copy$default(settings, false, null, false, false, false, 0, 0, 0, 0.0f, this.kind, null, 0, false, false, false, null, null, false, null, false, null, null, false, null, 0, 0, null, false, 0, 0, null, false, false, null, null, false, null, false, -513, 2047);
                }
            case 4:
                {
                    GlobalSettings settings = (GlobalSettings) obj;
                    Intrinsics.checkNotNullParameter(settings, "it");
                    // kind goes in the 13th field position.
                    return GlobalSettings.copy$default(settings, false, null, false, false, false, 0, 0, 0, 0.0f, false, null, 0, this.kind, false, false, null, null, false, null, false, null, null, false, null, 0, 0, null, false, 0, 0, null, false, false, null, null, false, null, false, -4097, 2047);
                }
            case 5:
                {
                    GlobalSettings settings = (GlobalSettings) obj;
                    Intrinsics.checkNotNullParameter(settings, "it");
                    // kind goes in the 28th field position, preceded by a run of zero and null
                    // placeholders.
                    return GlobalSettings.copy$default(settings, false, null, false, false, false, 0, 0, 0, 0.0f, false, null, 0, false, false, false, null, null, false, null, false, null, null, false, null, 0, 0, null, this.kind, 0, 0, null, false, false, null, null, false, null, false, -1073741825, 2047);
                }
            case 6:
                {
                    GlobalSettings settings = (GlobalSettings) obj;
                    Intrinsics.checkNotNullParameter(settings, "it");
                    // kind goes in the 3rd field position.
                    return GlobalSettings.copy$default(settings, false, null, this.kind, false, false, 0, 0, 0, 0.0f, false, null, 0, false, false, false, null, null, false, null, false, null, null, false, null, 0, 0, null, false, 0, 0, null, false, false, null, null, false, null, false, -5, 2047);
                }
            case 7:
                {
                    GlobalSettings settings = (GlobalSettings) obj;
                    Intrinsics.checkNotNullParameter(settings, "it");
                    // kind goes in the 4th field position.
                    return GlobalSettings.copy$default(settings, false, null, false, this.kind, false, 0, 0, 0, 0.0f, false, null, 0, false, false, false, null, null, false, null, false, null, null, false, null, 0, 0, null, false, 0, 0, null, false, false, null, null, false, null, false, -9, 2047);
                }
            case 8:
                {
                    GlobalSettings settings = (GlobalSettings) obj;
                    Intrinsics.checkNotNullParameter(settings, "it");
                    // The 12th field position takes an integer, so true stores 2500 and false
                    // stores 0 rather than the boolean itself.
                    return GlobalSettings.copy$default(settings, false, null, false, false, false, 0, 0, 0, 0.0f, false, null, this.kind ? 2500 : 0, false, false, false, null, null, false, null, false, null, null, false, null, 0, 0, null, false, 0, 0, null, false, false, null, null, false, null, false, -2049, 2047);
                }
            case 9:
                {
                    GlobalSettings settings = (GlobalSettings) obj;
                    Intrinsics.checkNotNullParameter(settings, "it");
                    // kind goes in the 23rd field position.
                    return GlobalSettings.copy$default(settings, false, null, false, false, false, 0, 0, 0, 0.0f, false, null, 0, false, false, false, null, null, false, null, false, null, null, this.kind, null, 0, 0, null, false, 0, 0, null, false, false, null, null, false, null, false, -33554433, 2047);
                }
            case 10:
                {
                    GlobalSettings settings = (GlobalSettings) obj;
                    Intrinsics.checkNotNullParameter(settings, "it");
                    // kind goes in the 1st field position.
                    return GlobalSettings.copy$default(settings, this.kind, null, false, false, false, 0, 0, 0, 0.0f, false, null, 0, false, false, false, null, null, false, null, false, null, null, false, null, 0, 0, null, false, 0, 0, null, false, false, null, null, false, null, false, -2, 2047);
                }
            case 11:
                {
                    GlobalSettings settings = (GlobalSettings) obj;
                    Intrinsics.checkNotNullParameter(settings, "it");
                    // kind goes in the 5th field position.
                    return GlobalSettings.copy$default(settings, false, null, false, false, this.kind, 0, 0, 0, 0.0f, false, null, 0, false, false, false, null, null, false, null, false, null, null, false, null, 0, 0, null, false, 0, 0, null, false, false, null, null, false, null, false, -17, 2047);
                }
            case 12:
                {
                    GlobalSettings settings = (GlobalSettings) obj;
                    Intrinsics.checkNotNullParameter(settings, "it");
                    // kind goes in the 33rd field position, next to the one case 2 writes, and
                    // this case uses a different second mask from case 2.
                    return GlobalSettings.copy$default(settings, false, null, false, false, false, 0, 0, 0, 0.0f, false, null, 0, false, false, false, null, null, false, null, false, null, null, false, null, 0, 0, null, false, 0, 0, null, false, this.kind, null, null, false, null, false, -1, 2039);
                }
            case 13:
                {
                    GlobalSettings settings = (GlobalSettings) obj;
                    Intrinsics.checkNotNullParameter(settings, "it");
                    // kind goes in the 14th field position.
                    return GlobalSettings.copy$default(settings, false, null, false, false, false, 0, 0, 0, 0.0f, false, null, 0, false, this.kind, false, null, null, false, null, false, null, null, false, null, 0, 0, null, false, 0, 0, null, false, false, null, null, false, null, false, -16385, 2047);
                }
            case 14:
                {
                    GlobalSettings settings = (GlobalSettings) obj;
                    Intrinsics.checkNotNullParameter(settings, "it");
                    // kind goes in the 18th field position.
                    return GlobalSettings.copy$default(settings, false, null, false, false, false, 0, 0, 0, 0.0f, false, null, 0, false, false, false, null, null, this.kind, null, false, null, null, false, null, 0, 0, null, false, 0, 0, null, false, false, null, null, false, null, false, -524289, 2047);
                }
            case 15:
                {
                    GlobalSettings settings = (GlobalSettings) obj;
                    Intrinsics.checkNotNullParameter(settings, "it");
                    // Stores the negation of kind in the 20th field position, so an instance built
                    // with true writes false there.
                    return GlobalSettings.copy$default(settings, false, null, false, false, false, 0, 0, 0, 0.0f, false, null, 0, false, false, false, null, null, false, null, !this.kind, null, null, false, null, 0, 0, null, false, 0, 0, null, false, false, null, null, false, null, false, -4194305, 2047);
                }
            case 16:
                {
                    GlobalSettings settings = (GlobalSettings) obj;
                    Intrinsics.checkNotNullParameter(settings, "it");
                    // kind goes in the 15th field position.
                    return GlobalSettings.copy$default(settings, false, null, false, false, false, 0, 0, 0, 0.0f, false, null, 0, false, false, this.kind, null, null, false, null, false, null, null, false, null, 0, 0, null, false, 0, 0, null, false, false, null, null, false, null, false, -32769, 2047);
                }
            case 17:
                {
                    GlobalSettings settings = (GlobalSettings) obj;
                    Intrinsics.checkNotNullParameter(settings, "it");
                    // kind goes in the 38th and last field position, with its own second mask.
                    return GlobalSettings.copy$default(settings, false, null, false, false, false, 0, 0, 0, 0.0f, false, null, 0, false, false, false, null, null, false, null, false, null, null, false, null, 0, 0, null, false, 0, 0, null, false, false, null, null, false, null, this.kind, -1, 1023);
                }
            case 18:
                {
                    WebhookTarget target = (WebhookTarget) obj;
                    Intrinsics.checkNotNullParameter(target, "it");
                    // WebhookTarget copies take fifteen field arguments; here kind is the 15th and
                    // all the others carry over.
                    return WebhookTarget.copy$default(target, null, null, null, null, null, null, null, null, null, null, null, false, false, false, this.kind, 98303);
                }
            case 19:
                {
                    WebhookTarget target = (WebhookTarget) obj;
                    Intrinsics.checkNotNullParameter(target, "it");
                    // kind goes in the 14th of the fifteen WebhookTarget field positions.
                    return WebhookTarget.copy$default(target, null, null, null, null, null, null, null, null, null, null, null, false, false, this.kind, false, 114687);
                }
            case 20:
                {
                    WebhookTarget target = (WebhookTarget) obj;
                    Intrinsics.checkNotNullParameter(target, "it");
                    // Changes a nested value: the target's current scope is copied with kind as
                    // its first field, and that new scope fills the 11th position. Only that one
                    // scope field changes, and the target's other fields carry over.
                    return WebhookTarget.copy$default(target, null, null, null, null, null, null, null, null, null, null, WebhookScope.copy$default(target.getScope(), this.kind, null, null, 6), false, false, false, false, 129023);
                }
            case 21:
                {
                    WebhookTarget target = (WebhookTarget) obj;
                    Intrinsics.checkNotNullParameter(target, "it");
                    // kind goes in the 12th WebhookTarget field position.
                    return WebhookTarget.copy$default(target, null, null, null, null, null, null, null, null, null, null, null, this.kind, false, false, false, 126975);
                }
            case 22:
                {
                    WebhookTarget target = (WebhookTarget) obj;
                    Intrinsics.checkNotNullParameter(target, "it");
                    // kind goes in the 13th WebhookTarget field position.
                    return WebhookTarget.copy$default(target, null, null, null, null, null, null, null, null, null, null, null, false, this.kind, false, false, 122879);
                }
            case 23:
                {
                    MailWatch watch = (MailWatch) obj;
                    Intrinsics.checkNotNullParameter(watch, "it");
                    // MailWatch copies take eleven field arguments; kind is the 6th.
                    return MailWatch.copy$default(watch, null, 0, null, null, null, this.kind, null, null, false, null, null, 2015);
                }
            case 24:
                {
                    MailWatch watch = (MailWatch) obj;
                    Intrinsics.checkNotNullParameter(watch, "it");
                    // kind goes in the 9th MailWatch field position.
                    return MailWatch.copy$default(watch, null, 0, null, null, null, false, null, null, this.kind, null, null, 1791);
                }
            case 25:
                {
                    PrometheusWatch watch = (PrometheusWatch) obj;
                    Intrinsics.checkNotNullParameter(watch, "it");
                    // PrometheusWatch copies take thirteen field arguments; kind is the 10th, with
                    // the numeric 7th position left as a 0.0 placeholder.
                    return PrometheusWatch.copy$default(watch, null, null, null, null, null, null, 0.0d, null, null, this.kind, false, null, null, 7679);
                }
            case 26:
                {
                    GitHubWatch watch = (GitHubWatch) obj;
                    Intrinsics.checkNotNullParameter(watch, "it");
                    // GitHubWatch copies take twenty-three field arguments; kind is the 7th.
                    return GitHubWatch.copy$default(watch, null, null, false, false, false, null, this.kind, null, null, false, false, false, false, false, null, false, false, null, null, false, false, false, null, 33554303);
                }
            case 27:
                {
                    GitHubWatch watch = (GitHubWatch) obj;
                    Intrinsics.checkNotNullParameter(watch, "it");
                    // kind goes in the 12th GitHubWatch field position.
                    return GitHubWatch.copy$default(watch, null, null, false, false, false, null, false, null, null, false, false, this.kind, false, false, null, false, false, null, null, false, false, false, null, 33550335);
                }
            case 28:
                {
                    GitHubWatch watch = (GitHubWatch) obj;
                    Intrinsics.checkNotNullParameter(watch, "it");
                    // kind goes in the 10th GitHubWatch field position.
                    return GitHubWatch.copy$default(watch, null, null, false, false, false, null, false, null, null, this.kind, false, false, false, false, null, false, false, null, null, false, false, false, null, 33553407);
                }
            default:
                {
                    // Also reached by any self value above 28. kind goes in the 11th
                    // PrometheusWatch field position, right after the one case 25 writes.
                    PrometheusWatch watch = (PrometheusWatch) obj;
                    Intrinsics.checkNotNullParameter(watch, "it");
                    return PrometheusWatch.copy$default(watch, null, null, null, null, null, null, 0.0d, null, null, false, this.kind, null, null, 7167);
                }
        }
    }
}
