package alerts;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

import me.river.nightbell.domain.VibrationStyle;

/** Plays a vibration style once, so it can be felt while it is being chosen (the alert settings' preview). */
public final class VibrationPreview {
    private final AlarmPlayer player;

    public VibrationPreview(Context context) {
        this.player = new AlarmPlayer(context);
    }

    public final void setVibrationStyle(VibrationStyle vibrationStyle) {
        Vibrator vibrator = player.getVibrator();
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        long[] timings = vibrationStyle.getTimings();
        if (timings.length == 0) {
            return;
        }
        vibrator.cancel();
        // Once through the pattern, no repeat (an alert's vibration repeats until it is stopped)
        VibrationEffect effect = vibrator.hasAmplitudeControl()
                ? VibrationEffect.createWaveform(timings, vibrationStyle.getAmplitudes(), -1)
                : VibrationEffect.createWaveform(timings, -1);
        vibrator.vibrate(effect);
    }
}
