/*
 * Plays the system default alarm sound in a loop through a MediaPlayer, drives a repeating
 * vibration waveform for an alert, and tears both down again. audibleUsage combines the ringer
 * check and the stream volume check to pick the audio usage that start() then uses. setMuted can
 * be called before or after start(), because start() reads the muted flag when it builds the
 * player. The fields player, usage, muted and vibrating form the shared state; stop() resets all
 * of them and releasePlayer() clears the player and usage pair. Failures while setting volume,
 * starting playback, requesting vibration or releasing the player are recorded through DebugLog
 * with an "at" tag instead of being thrown.
 */
package alerts;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.CombinedVibration;
import android.os.VibrationAttributes;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.provider.Settings;

import compat.VibrationAttributesHelper;

import diagnostics.report.DebugLog;

import f6.j_2;

import app.monitor3.LogEvent;
import app.monitor3.Tag;
import app.monitor3.TagFactory;

import me.river.nightbell.domain.VibrationStyle;

public final class AlarmPlayer {
    private static final AlarmPlayerCompanion Companion = new AlarmPlayerCompanion();
    public final Context context;
    public MediaPlayer player;
    /**
     * Audio usage the current player was built with; it is set only after a successful start and
     * is cleared together with player.
     */
    public Integer usage;
    /**
     * Kept even while no player exists, so a later start() begins at volume zero.
     */
    public boolean muted;
    public VibrationStyle vibrationStyle;
    /**
     * True only after a vibrate call returned without throwing; stop() cancels the vibrator only
     * while it is set.
     */
    public boolean vibrating;

    public AlarmPlayer(Context context) {
        this.context = context;
    }

    /**
     * Reads stream 2 when skipLowestLevel is true, otherwise stream 4, and reports whether its
     * volume is above zero. Any throwable is captured as a failed result and turned into true, so
     * errors never make this check return false.
     */
    public final boolean isStreamAudible(boolean skipLowestLevel) {
        Object result;
        try {
            AudioManager audioManager = (AudioManager) context.getSystemService(AudioManager.class);
            // A missing AudioManager counts as audible
            result = Boolean.valueOf(audioManager == null || audioManager.getStreamVolume(skipLowestLevel ? 2 : 4) > 0);
        } catch (Throwable th) {
            result = r5.a_2.b(th);
        }
        boolean z2 = true;
        if (result instanceof kotlin.Result.Failure) {
            result = Boolean.valueOf(z2);
        }
        return ((Boolean) result).booleanValue();
    }

    /**
     * Without skipLowestLevel the ringer mode is not consulted and the status for value 4 is
     * always allowed; otherwise the ringer mode decides the flag on a status for value 6.
     */
    public final RingerStatus getRingerStatus(boolean skipLowestLevel) {
        if (!skipLowestLevel) {
            return new RingerStatus(4, true);
        }
        Object result = null;
        try {
            AudioManager audioManager = (AudioManager) context.getSystemService(AudioManager.class);
            result = audioManager != null ? Integer.valueOf(audioManager.getRingerMode()) : null;
        } catch (Throwable th) {
            result = r5.a_2.b(th);
        }
        Integer num = (Integer) (result instanceof kotlin.Result.Failure ? null : result);
        // Falls back to ringer mode 2 when the service is missing or the query failed, which
        // yields the allowed status.
        int intValue = num != null ? num.intValue() : 2;
        // Modes 0 and 1 give value 6 with the flag false; every other mode, including the fallback
        // 2, gives value 6 with the flag true.
        return intValue != 0 ? intValue != 1 ? new RingerStatus(6, true) : new RingerStatus(6, false) : new RingerStatus(6, false);
    }

    /**
     * From API 31 the default vibrator comes from VibratorManager and is null when that service is
     * absent; older releases ask for the Vibrator service directly. Callers must handle null.
     */
    public final Vibrator getVibrator() {
        Vibrator vibrator;
        int stepBoost = Build.VERSION.SDK_INT;
        Context context = this.context;
        if (stepBoost >= 31) {
            VibratorManager vibratorManager = (VibratorManager) context.getSystemService(VibratorManager.class);
            if (vibratorManager != null) {
                vibrator = vibratorManager.getDefaultVibrator();
            } else {
                vibrator = null;
            }
            return vibrator;
        }
        return (Vibrator) context.getSystemService(Vibrator.class);
    }

    /**
     * Stores the flag first, so a player created later also starts silenced, then sets both
     * channels of any current player to 0 or 1. It is synchronized together with stop(). Failures
     * are logged with at=volume and swallowed.
     */
    public final synchronized void setMuted(boolean swiping) {
        Object result;
        this.muted = swiping;
        try {
            MediaPlayer mediaPlayer = this.player;
            if (mediaPlayer != null) {
                mediaPlayer.setVolume(swiping ? 0.0f : 1.0f, swiping ? 0.0f : 1.0f);
                result = r5.z_2.a;
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = r5.a_2.b(th);
        }
        Throwable exceptionOrNull = r5.m_2.a(result);
        if (exceptionOrNull != null) {
            Context context = DebugLog.appContext;
            LogEvent event = LogEvent.ALERT_FAILURE;
            Tag.Companion.getClass();
            DebugLog.record(event, TagFactory.pair("at", "volume"), TagFactory.fromError("why", exceptionOrNull, s5.t_2.d));
        }
    }

    /**
     * Example: with skipLowestLevel false the ringer check yields value 4 and allowed, so the
     * result is 4 when stream 4 has volume above zero and null when it is at zero.
     */
    public final Integer audibleUsage(boolean skipLowestLevel) {
        RingerStatus status = getRingerStatus(skipLowestLevel);
        if (!status.allowed || !isStreamAudible(skipLowestLevel)) {
            return null;
        }
        return status.usage;
    }

    public final void start(int usage) {
        Uri uri = Settings.System.DEFAULT_ALARM_ALERT_URI;
        // If the system offers no default alarm URI, nothing is played and the fields keep their
        // previous values.
        if (uri != null) {
            Object result;
            try {
                MediaPlayer mediaPlayer = new MediaPlayer();
                result = mediaPlayer;
                mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(4).setUsage(usage).build());
                mediaPlayer.setDataSource(this.context, uri);
                // Looping keeps the tone going until stop() or releasePlayer() ends it; prepare()
                // is synchronous, so start() can follow it directly.
                mediaPlayer.setLooping(true);
                mediaPlayer.prepare();
                // Mute is applied before start(), so a muted alert is silent from its first
                // moment.
                if (this.muted) {
                    mediaPlayer.setVolume(0.0f, 0.0f);
                }
                mediaPlayer.start();
                // Fields are assigned only after start() succeeded; the failure branch below
                // clears them again.
                this.player = mediaPlayer;
                this.usage = Integer.valueOf(usage);
            } catch (Throwable th) {
                result = r5.a_2.b(th);
            }
            Throwable exceptionOrNull = r5.m_2.a(result);
            if (exceptionOrNull != null) {
                Context context = DebugLog.appContext;
                LogEvent event = LogEvent.ALERT_FAILURE;
                Tag.Companion.getClass();
                DebugLog.recordError(event, exceptionOrNull, TagFactory.pair("at", "start"));
                this.player = null;
                this.usage = null;
            }
        }
    }

    public final void startVibration(VibrationStyle vibrationStyle) {
        VibrationEffect createWaveform;
        Vibrator vibrator = getVibrator();
        if (vibrator != null) {
            if (vibrator.hasVibrator()) {
                long[] timings = vibrationStyle.getTimings();
                // An empty timing array means the style has no vibration, so nothing happens.
                if (!(timings.length == 0)) {
                    // Repeat from the last timing entry
                    int repeat = timings.length - 1;
                    // For four timings the repeat index is 3, so after one full pass only the
                    // final segment loops; the guard keeps the index at zero or above.
                    if (repeat < 0) {
                        repeat = 0;
                    }
                    // Amplitudes are passed only when the hardware reports amplitude control;
                    // otherwise the waveform uses the timings alone.
                    if (vibrator.hasAmplitudeControl()) {
                        createWaveform = VibrationEffect.createWaveform(timings, vibrationStyle.getAmplitudes(), repeat);
                    } else {
                        createWaveform = VibrationEffect.createWaveform(timings, repeat);
                    }
                    Object result = null;
                    try {
                        // From API 33 the effect carries VibrationAttributes and goes through
                        // VibratorManager when available, else through the single vibrator; older
                        // releases pass AudioAttributes with usage 4 instead.
                        if (Build.VERSION.SDK_INT >= 33) {
                            VibrationAttributesHelper.prepare();
                            VibrationAttributes attributes = VibrationAttributesHelper.withUsage(VibrationAttributesHelper.defaultUsage()).build();
                            j_2.e(attributes, "build(...)");
                            VibratorManager vibratorManager = (VibratorManager) this.context.getSystemService(VibratorManager.class);
                            if (vibratorManager != null) {
                                vibratorManager.vibrate(CombinedVibration.createParallel(createWaveform), attributes);
                            } else {
                                vibrator.vibrate(createWaveform, attributes);
                            }
                        } else {
                            vibrator.vibrate(createWaveform, new AudioAttributes.Builder().setContentType(4).setUsage(4).build());
                        }
                        // Set only if the vibrate call returned, so stop() skips cancel when
                        // vibration never began.
                        this.vibrating = true;
                        result = r5.z_2.a;
                    } catch (Throwable th) {
                        result = r5.a_2.b(th);
                    }
                    Throwable exceptionOrNull = r5.m_2.a(result);
                    if (exceptionOrNull != null) {
                        Context context = DebugLog.appContext;
                        LogEvent event = LogEvent.ALERT_FAILURE;
                        Tag.Companion.getClass();
                        DebugLog.record(event, TagFactory.pair("at", "haptics"), TagFactory.fromError("why", exceptionOrNull, s5.t_2.d));
                    }
                }
            }
        }
    }

    /**
     * Synchronized with setMuted so teardown and muting cannot interleave; it records the stop
     * event, then clears the player, the mute and style state, and any vibration.
     */
    public final synchronized void stop() {
        Context context = DebugLog.appContext;
        DebugLog.record(LogEvent.ALERT_URGENT_STOP);
        releasePlayer();
        this.muted = false;
        this.vibrationStyle = null;
        // Errors from cancel are discarded and the flag is cleared regardless, so a second stop()
        // does not try again.
        if (this.vibrating) {
            try {
                Vibrator vibrator = getVibrator();
                if (vibrator != null) {
                    vibrator.cancel();
                }
            } catch (Throwable th) {
                r5.a_2.b(th);
            }
            this.vibrating = false;
        }
    }

    /**
     * Detaches the current player and stops and releases it, logging any failure with at=stop.
     */
    public final void releasePlayer() {
        Object result;
        MediaPlayer mediaPlayer = this.player;
        // Fields are cleared before the player is touched, so even if stop or release throws, the
        // instance is left with no player and no usage.
        this.player = null;
        this.usage = null;
        if (mediaPlayer != null) {
            try {
                // stop() is called only while the player is playing; release() runs on every
                // detached player.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
                result = r5.z_2.a;
            } catch (Throwable th) {
                result = r5.a_2.b(th);
            }
            Throwable exceptionOrNull = r5.m_2.a(result);
            if (exceptionOrNull != null) {
                Context context = DebugLog.appContext;
                LogEvent event = LogEvent.ALERT_FAILURE;
                Tag.Companion.getClass();
                DebugLog.record(event, TagFactory.pair("at", "stop"), TagFactory.fromError("why", exceptionOrNull, s5.t_2.d));
            }
        }
    }
}
