package checks;

import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.PowerManager;

import app.monitor3.RequirementStatus;

/** Reads what the pager needs from the platform: notifications, no battery limits, full-screen alerts, a sounding alarm stream. */
public final class Requirements {
    private Requirements() {
    }

    public static RequirementStatus evaluate(Context context) {
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        boolean notificationsOn = notifications == null || notifications.areNotificationsEnabled();
        boolean fullScreen = true;
        if (Build.VERSION.SDK_INT >= 34 && notifications != null) {
            fullScreen = notifications.canUseFullScreenIntent();
        }

        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        boolean batteryExempt = power == null || power.isIgnoringBatteryOptimizations(context.getPackageName());

        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        boolean audible = audio == null || audio.getStreamVolume(AudioManager.STREAM_ALARM) > 0;

        return new RequirementStatus(notificationsOn, batteryExempt, fullScreen, audible);
    }
}
