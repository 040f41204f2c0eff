package widgets;

import me.river.nightbell.domain.AlertPolicy;
import me.river.nightbell.domain.SoundChoice;
import me.river.nightbell.domain.VibrationStyle;

/**
 * Callbacks of the alert policy editor, chosen by {@link #kind}: each hands onChange the policy with one setting
 * changed (5 = alerts on or off); 10 also previews the picked vibration; 19 is the label of a sound or vibration
 * choice.
 */
public final class PolicyCallbacks implements e6.c_2 {
    public final int kind;
    public final e6.c_2 onChange;
    public final AlertPolicy policy;
    public final e6.c_2 onPreview;

    public PolicyCallbacks(int kind, e6.c_2 onChange, AlertPolicy policy) {
        this(kind, onChange, policy, null);
    }

    public PolicyCallbacks(int kind, e6.c_2 onChange, AlertPolicy policy, e6.c_2 onPreview) {
        this.kind = kind;
        this.onChange = onChange;
        this.policy = policy;
        this.onPreview = onPreview;
    }

    @Override
    public final Object h(Object p1) {
        if (this.kind == 19) {
            return p1 instanceof SoundChoice ? ((SoundChoice) p1).getLabel() : ((VibrationStyle) p1).getLabel();
        }
        this.onChange.h(with(this.policy, this.kind, p1));
        if (this.kind == 10 && this.onPreview != null) {
            this.onPreview.h(p1);
        }
        return r5.z_2.a;
    }

    /** The policy with the setting of {@code kind} set to value. */
    public static AlertPolicy with(AlertPolicy p, int kind, Object value) {
        return new AlertPolicy(
                kind == 5 ? (Boolean) value : p.isEnabled(),
                kind == 0 ? (Boolean) value : p.isAlertOnDown(),
                kind == 1 ? (Boolean) value : p.isAlertOnRecovery(),
                kind == 11 ? (Integer) value : p.getFailureThreshold(),
                p.getRecoveryThreshold(),
                p.isQuickRetry(),
                kind == 8 ? (SoundChoice) value : p.getSound(),
                kind == 9 ? (Boolean) value : p.isVibrate(),
                p.isSpeak(),
                kind == 10 ? (VibrationStyle) value : p.getVibrationStyle(),
                kind == 13 ? (Boolean) value : p.isRepeatEnabled(),
                kind == 14 ? (Integer) value : p.getRepeatEveryMinutes(),
                kind == 12 ? (Integer) value : p.getCooldownMinutes(),
                kind == 15 ? (Boolean) value : p.isQuietHoursEnabled(),
                kind == 16 ? (Integer) value : p.getQuietStartMinute(),
                kind == 17 ? (Integer) value : p.getQuietEndMinute(),
                kind == 18 ? (Boolean) value : p.isCriticalBypassesQuiet(),
                kind == 2 ? (Boolean) value : p.isAlertOnDegraded(),
                kind == 3 ? (Boolean) value : p.isAlertOnDegradedRecovery(),
                kind == 4 ? (Integer) value : p.getDegradedCooldownMinutes(),
                kind == 6 ? (Boolean) value : p.isDegradedRepeatEnabled(),
                kind == 7 ? (Integer) value : p.getDegradedRepeatEveryMinutes());
    }
}
