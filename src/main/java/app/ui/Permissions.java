package app.ui;

import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.PowerManager;

import app.components.Cards;
import app.monitor3.Requirement;
import app.monitor3.State;
import app.theme.AppTheme;

import shared.PermissionsKt;

/** What the pager needs from the platform: read off the system, and shown one card per requirement. */
public final class Permissions {
    private Permissions() {
    }

    /** The requirements as the system has them now, and whether an alarm would be heard. */
    public static final State readPermissions(Context context) {
        boolean notifications = PermissionsKt.hasNotificationPermission(context);
        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        boolean batteryExempt = power != null && power.isIgnoringBatteryOptimizations(context.getPackageName());
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        boolean fullScreen = Build.VERSION.SDK_INT < 34
                || (notificationManager != null && notificationManager.canUseFullScreenIntent());
        boolean dndBypass = notificationManager != null && notificationManager.isNotificationPolicyAccessGranted();
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        boolean audible = audio == null || (audio.getRingerMode() == AudioManager.RINGER_MODE_NORMAL
                && audio.getStreamVolume(AudioManager.STREAM_ALARM) > 0);
        return new State(notifications, batteryExempt, fullScreen, dndBypass, audible);
    }

    /**
     * The colour of a requirement's status: success when granted; a warning for the two that only make urgent pages
     * stronger (waking the screen, getting through Do Not Disturb); an error for the ones alerts depend on.
     */
    public static final long statusColor(Requirement requirement, boolean granted, u0.o_2 composer) {
        if (granted) {
            return AppTheme.colors(composer).success;
        }
        if (requirement == Requirement.FULL_SCREEN || requirement == Requirement.DND_BYPASS) {
            return AppTheme.colors(composer).warning;
        }
        return AppTheme.colors(composer).danger;
    }

    /** One requirement's card: its status, what it is for, and a tap through to where it is granted. */
    public static final void PermissionCard(Requirement requirement, boolean granted, e6.a_2 onClick,
            u0.o_2 composer, int changed) {
        Cards.GlassCard(null, null, 0.0F, 0L, 0.0F, 0.0F, granted ? null : onClick, null,
                c1.m_2.d(-1146360219, new PermissionCardContent(0, requirement, granted), composer), composer,
                100663296, granted ? 255 : 191);
    }
}
