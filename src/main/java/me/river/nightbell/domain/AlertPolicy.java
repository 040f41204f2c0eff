/*
 * Holds an immutable set of alert settings and can render them as a short summary. The settings
 * are on/off switches, failure and recovery thresholds, sound and vibration choices, repeat and
 * cooldown intervals, quiet-hour bounds, and a separate group for the degraded state. Instances
 * come from a full constructor, a mask-driven constructor that fills chosen slots with defaults,
 * or copy$default, which keeps chosen fields from an existing instance. For kotlinx.serialization,
 * writeSelf omits elements equal to their defaults, and the nested $serializer reads elements into
 * a bit set so the seen-mask constructor can fill the rest with the same defaults. Element index i
 * maps to bit 1 << i throughout, so field order, indices and default values must stay in step
 * across the constructors, writeSelf, the descriptor and childSerializers.
 */
package me.river.nightbell.domain;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import providers.EnumValuesProvider;

/**
 * Value type: equals, hashCode and toString cover all 22 fields in declaration order, so two
 * policies are equal only when every setting matches.
 */
public final class AlertPolicy {
    /**
     * Defaults to true. When false, getSummary returns "Alerts off" without reading any other
     * field.
     */
    private final boolean enabled;
    private final boolean alertOnDown;
    private final boolean alertOnRecovery;
    /**
     * Defaults to 1. getSummary mentions it only when it is above 1, e.g. 3 gives "after 3 fails".
     */
    private final int failureThreshold;
    /**
     * Defaults to 1. getSummary mentions it only when above 1, as "clears after N passes".
     */
    private final int recoveryThreshold;
    private final boolean quickRetry;
    /**
     * Never null after the public constructors, which check it. getSummary takes its label as the
     * first summary part.
     */
    private final SoundChoice sound;
    private final boolean vibrate;
    private final boolean speak;
    /**
     * Defaults to DOUBLE_PULSE. Its label reaches getSummary only when vibrate is true.
     */
    private final VibrationStyle vibrationStyle;
    private final boolean repeatEnabled;
    /**
     * Defaults to 30. getSummary shows it, as "repeat 30m", only when repeatEnabled is true.
     */
    private final int repeatEveryMinutes;
    /**
     * Defaults to 10, unlike degradedCooldownMinutes, which defaults to 30.
     */
    private final int cooldownMinutes;
    private final boolean quietHoursEnabled;
    /**
     * Defaults to 1320, and quietEndMinute defaults to 420. Neither value is checked against the
     * other or clamped by this class.
     */
    private final int quietStartMinute;
    private final int quietEndMinute;
    private final boolean criticalBypassesQuiet;

    /**
     * Defaults to false, unlike alertOnDown, which defaults to true. When true, getSummary adds
     * "degraded alerts".
     */
    private final boolean alertOnDegraded;

    /**
     * Defaults to true, so writeSelf writes it only when it is false.
     */
    private final boolean alertOnDegradedRecovery;

    /**
     * Defaults to 30, three times the default of cooldownMinutes.
     */
    private final int degradedCooldownMinutes;

    /**
     * Defaults to false. It pairs with degradedRepeatEveryMinutes in the same way that
     * repeatEnabled pairs with repeatEveryMinutes.
     */
    private final boolean degradedRepeatEnabled;

    /**
     * Defaults to 60. It is the last element, index 21, bit 2097152.
     */
    private final int degradedRepeatEveryMinutes;
    public static final int $stable = 0;
    public static final HealthAlertsKt Companion = new HealthAlertsKt();
    // Only the enum-typed elements (sound, vibrationStyle) need their own serializers.
    private static final Lazy[] CHILD_SERIALIZERS = new Lazy[]{null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new EnumValuesProvider(11)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new EnumValuesProvider(12)), null, null, null, null, null, null, null, null, null, null, null, null};

    /**
     * The mask 4194303 is 2^22 − 1, so all 22 low bits are set. The delegated constructor
     * therefore swaps every argument for its default, and the passed nulls for sound and
     * vibrationStyle are never used.
     */
    public AlertPolicy() {
        this(false, false, false, 0, 0, false, (SoundChoice) null, false, false, (VibrationStyle) null, false, 0, 0, false, 0, 0, false, false, false, 0, false, 0, 4194303, (DefaultConstructorMarker) null);
    }

    /**
     * Shared by deserialize and childSerializers so each enum serializer is resolved once per
     * array slot. PUBLICATION mode lets racing threads compute the value concurrently, but all of
     * them see the first value published.
     */
    public static final Lazy[] getChildSerializers() {
        return CHILD_SERIALIZERS;
    }

    /**
     * Used by deserialize. A set bit in seen0 means that element was read, so its argument is
     * kept. A clear bit means the element was absent, so the field's default is used. For example,
     * seen0 = 72 (8 | 64) keeps failureThreshold and sound and defaults the other twenty fields.
     * The marker parameter only distinguishes this signature from the others.
     */
    public AlertPolicy(int seen0, boolean enabled, boolean alertOnDown, boolean alertOnRecovery, int failureThreshold, int recoveryThreshold, boolean quickRetry, SoundChoice sound, boolean vibrate, boolean speak, VibrationStyle vibrationStyle, boolean repeatEnabled, int repeatEveryMinutes, int cooldownMinutes, boolean quietHoursEnabled, int quietStartMinute, int quietEndMinute, boolean criticalBypassesQuiet, boolean alertOnDegraded, boolean alertOnDegradedRecovery, int degradedCooldownMinutes, boolean degradedRepeatEnabled, int degradedRepeatEveryMinutes, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 1) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((seen0 & 2) == 0) {
            this.alertOnDown = true;
        } else {
            this.alertOnDown = alertOnDown;
        }
        if ((seen0 & 4) == 0) {
            this.alertOnRecovery = true;
        } else {
            this.alertOnRecovery = alertOnRecovery;
        }
        if ((seen0 & 8) == 0) {
            this.failureThreshold = 1;
        } else {
            this.failureThreshold = failureThreshold;
        }
        if ((seen0 & 16) == 0) {
            this.recoveryThreshold = 1;
        } else {
            this.recoveryThreshold = recoveryThreshold;
        }
        if ((seen0 & 32) == 0) {
            this.quickRetry = true;
        } else {
            this.quickRetry = quickRetry;
        }
        // Enum defaults here must match the comparisons in writeSelf. If they drift, an omitted
        // element would be read back as a different value.
        if ((seen0 & 64) == 0) {
            this.sound = SoundChoice.DEFAULT_NOTIFICATION;
        } else {
            this.sound = sound;
        }
        if ((seen0 & 128) == 0) {
            this.vibrate = true;
        } else {
            this.vibrate = vibrate;
        }
        if ((seen0 & 256) == 0) {
            this.speak = false;
        } else {
            this.speak = speak;
        }
        if ((seen0 & 512) == 0) {
            this.vibrationStyle = VibrationStyle.DOUBLE_PULSE;
        } else {
            this.vibrationStyle = vibrationStyle;
        }
        if ((seen0 & 1024) == 0) {
            this.repeatEnabled = false;
        } else {
            this.repeatEnabled = repeatEnabled;
        }
        if ((seen0 & 2048) == 0) {
            this.repeatEveryMinutes = 30;
        } else {
            this.repeatEveryMinutes = repeatEveryMinutes;
        }
        if ((seen0 & 4096) == 0) {
            this.cooldownMinutes = 10;
        } else {
            this.cooldownMinutes = cooldownMinutes;
        }
        if ((seen0 & 8192) == 0) {
            this.quietHoursEnabled = false;
        } else {
            this.quietHoursEnabled = quietHoursEnabled;
        }
        // The quiet-hour defaults 1320 and 420 also appear in the mask constructor and in
        // writeSelf's skip tests, so a change must be made in all three places.
        if ((seen0 & 16384) == 0) {
            this.quietStartMinute = 1320;
        } else {
            this.quietStartMinute = quietStartMinute;
        }
        if ((seen0 & 32768) == 0) {
            this.quietEndMinute = 420;
        } else {
            this.quietEndMinute = quietEndMinute;
        }
        if ((seen0 & 65536) == 0) {
            this.criticalBypassesQuiet = false;
        } else {
            this.criticalBypassesQuiet = criticalBypassesQuiet;
        }
        if ((seen0 & 131072) == 0) {
            this.alertOnDegraded = false;
        } else {
            this.alertOnDegraded = alertOnDegraded;
        }
        if ((seen0 & 262144) == 0) {
            this.alertOnDegradedRecovery = true;
        } else {
            this.alertOnDegradedRecovery = alertOnDegradedRecovery;
        }
        if ((seen0 & 524288) == 0) {
            this.degradedCooldownMinutes = 30;
        } else {
            this.degradedCooldownMinutes = degradedCooldownMinutes;
        }
        if ((seen0 & 1048576) == 0) {
            this.degradedRepeatEnabled = false;
        } else {
            this.degradedRepeatEnabled = degradedRepeatEnabled;
        }
        // The last bit tested is 2097152 (1 << 21), matching the 22 descriptor elements. Bits
        // above it are ignored.
        if ((seen0 & 2097152) == 0) {
            this.degradedRepeatEveryMinutes = 60;
        } else {
            this.degradedRepeatEveryMinutes = degradedRepeatEveryMinutes;
        }
    }

    public final boolean isAlertOnDegraded() {
        return this.alertOnDegraded;
    }

    public final boolean isAlertOnDegradedRecovery() {
        return this.alertOnDegradedRecovery;
    }

    public final boolean isAlertOnDown() {
        return this.alertOnDown;
    }

    public final boolean isAlertOnRecovery() {
        return this.alertOnRecovery;
    }

    public final int getCooldownMinutes() {
        return this.cooldownMinutes;
    }

    public final boolean isCriticalBypassesQuiet() {
        return this.criticalBypassesQuiet;
    }

    public final int getDegradedCooldownMinutes() {
        return this.degradedCooldownMinutes;
    }

    public final boolean isDegradedRepeatEnabled() {
        return this.degradedRepeatEnabled;
    }

    public final int getDegradedRepeatEveryMinutes() {
        return this.degradedRepeatEveryMinutes;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final int getFailureThreshold() {
        return this.failureThreshold;
    }

    public final boolean isQuickRetry() {
        return this.quickRetry;
    }

    public final int getQuietEndMinute() {
        return this.quietEndMinute;
    }

    public final boolean isQuietHoursEnabled() {
        return this.quietHoursEnabled;
    }

    public final int getQuietStartMinute() {
        return this.quietStartMinute;
    }

    public final int getRecoveryThreshold() {
        return this.recoveryThreshold;
    }

    public final boolean isRepeatEnabled() {
        return this.repeatEnabled;
    }

    public final int getRepeatEveryMinutes() {
        return this.repeatEveryMinutes;
    }

    public final SoundChoice getSound() {
        return this.sound;
    }

    public final boolean isSpeak() {
        return this.speak;
    }

    public final boolean isVibrate() {
        return this.vibrate;
    }

    public final VibrationStyle getVibrationStyle() {
        return this.vibrationStyle;
    }

    /**
     * Rejects a null sound or vibrationStyle before any field is assigned. All other arguments are
     * stored as given, with no range checks, so zero or negative thresholds and minutes are
     * accepted.
     */
    public AlertPolicy(boolean enabled, boolean alertOnDown, boolean alertOnRecovery, int failureThreshold, int recoveryThreshold, boolean quickRetry, SoundChoice sound, boolean vibrate, boolean speak, VibrationStyle vibrationStyle, boolean repeatEnabled, int repeatEveryMinutes, int cooldownMinutes, boolean quietHoursEnabled, int quietStartMinute, int quietEndMinute, boolean criticalBypassesQuiet, boolean alertOnDegraded, boolean alertOnDegradedRecovery, int degradedCooldownMinutes, boolean degradedRepeatEnabled, int degradedRepeatEveryMinutes) {
        Intrinsics.checkNotNullParameter(sound, "sound");
        Intrinsics.checkNotNullParameter(vibrationStyle, "vibrationStyle");
        this.enabled = enabled;
        this.alertOnDown = alertOnDown;
        this.alertOnRecovery = alertOnRecovery;
        this.failureThreshold = failureThreshold;
        this.recoveryThreshold = recoveryThreshold;
        this.quickRetry = quickRetry;
        this.sound = sound;
        this.vibrate = vibrate;
        this.speak = speak;
        this.vibrationStyle = vibrationStyle;
        this.repeatEnabled = repeatEnabled;
        this.repeatEveryMinutes = repeatEveryMinutes;
        this.cooldownMinutes = cooldownMinutes;
        this.quietHoursEnabled = quietHoursEnabled;
        this.quietStartMinute = quietStartMinute;
        this.quietEndMinute = quietEndMinute;
        this.criticalBypassesQuiet = criticalBypassesQuiet;
        this.alertOnDegraded = alertOnDegraded;
        this.alertOnDegradedRecovery = alertOnDegradedRecovery;
        this.degradedCooldownMinutes = degradedCooldownMinutes;
        this.degradedRepeatEnabled = degradedRepeatEnabled;
        this.degradedRepeatEveryMinutes = degradedRepeatEveryMinutes;
    }

    /**
     * A set mask bit means "use the default" and discards the passed value. For example, mask 64
     * gives DEFAULT_NOTIFICATION even if sound is null. The null checks run in the delegated
     * constructor after this substitution, so a null is rejected only in a slot whose bit is
     * clear.
     */
    public AlertPolicy(boolean enabled, boolean alertOnDown, boolean alertOnRecovery, int failureThreshold, int recoveryThreshold, boolean quickRetry, SoundChoice sound, boolean vibrate, boolean speak, VibrationStyle vibrationStyle, boolean repeatEnabled, int repeatEveryMinutes, int cooldownMinutes, boolean quietHoursEnabled, int quietStartMinute, int quietEndMinute, boolean criticalBypassesQuiet, boolean alertOnDegraded, boolean alertOnDegradedRecovery, int degradedCooldownMinutes, boolean degradedRepeatEnabled, int degradedRepeatEveryMinutes, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? true : enabled, (mask & 2) != 0 ? true : alertOnDown, (mask & 4) != 0 ? true : alertOnRecovery, (mask & 8) != 0 ? 1 : failureThreshold, (mask & 16) != 0 ? 1 : recoveryThreshold, (mask & 32) != 0 ? true : quickRetry, (mask & 64) != 0 ? SoundChoice.DEFAULT_NOTIFICATION : sound, (mask & 128) != 0 ? true : vibrate, (mask & 256) != 0 ? false : speak, (mask & 512) != 0 ? VibrationStyle.DOUBLE_PULSE : vibrationStyle, (mask & 1024) != 0 ? false : repeatEnabled, (mask & 2048) != 0 ? 30 : repeatEveryMinutes, (mask & 4096) != 0 ? 10 : cooldownMinutes, (mask & 8192) != 0 ? false : quietHoursEnabled, (mask & 16384) != 0 ? 1320 : quietStartMinute, (mask & 32768) != 0 ? 420 : quietEndMinute, (mask & 65536) != 0 ? false : criticalBypassesQuiet, (mask & 131072) != 0 ? false : alertOnDegraded, (mask & 262144) != 0 ? true : alertOnDegradedRecovery, (mask & 524288) != 0 ? 30 : degradedCooldownMinutes, (mask & 1048576) != 0 ? false : degradedRepeatEnabled, (mask & 2097152) != 0 ? 60 : degradedRepeatEveryMinutes);
    }

    /**
     * Here a set mask bit means "keep the source's value", the reverse of the constructor above,
     * where it means "use the default". For example, mask 4194295 (all bits but 8) keeps every
     * field of alertPolicy except failureThreshold, which takes the passed value. Sound and
     * vibrationStyle are resolved first so the null check sees the value that will actually be
     * stored.
     */
    public static AlertPolicy copy$default(AlertPolicy alertPolicy, boolean enabled, boolean alertOnDown, boolean alertOnRecovery, int failureThreshold, int recoveryThreshold, boolean quickRetry, SoundChoice sound, boolean vibrate, boolean speak, VibrationStyle vibrationStyle, boolean repeatEnabled, int repeatEveryMinutes, int cooldownMinutes, boolean quietHoursEnabled, int quietStartMinute, int quietEndMinute, boolean criticalBypassesQuiet, boolean alertOnDegraded, boolean alertOnDegradedRecovery, int degradedCooldownMinutes, boolean degradedRepeatEnabled, int degradedRepeatEveryMinutes, int mask) {
        SoundChoice newSound = (mask & 64) != 0 ? alertPolicy.sound : sound;
        VibrationStyle newVibrationStyle = (mask & 512) != 0 ? alertPolicy.vibrationStyle : vibrationStyle;
        Intrinsics.checkNotNullParameter(newSound, "sound");
        Intrinsics.checkNotNullParameter(newVibrationStyle, "vibrationStyle");
        return new AlertPolicy((mask & 1) != 0 ? alertPolicy.enabled : enabled, (mask & 2) != 0 ? alertPolicy.alertOnDown : alertOnDown, (mask & 4) != 0 ? alertPolicy.alertOnRecovery : alertOnRecovery, (mask & 8) != 0 ? alertPolicy.failureThreshold : failureThreshold, (mask & 16) != 0 ? alertPolicy.recoveryThreshold : recoveryThreshold, (mask & 32) != 0 ? alertPolicy.quickRetry : quickRetry, newSound, (mask & 128) != 0 ? alertPolicy.vibrate : vibrate, (mask & 256) != 0 ? alertPolicy.speak : speak, newVibrationStyle, (mask & 1024) != 0 ? alertPolicy.repeatEnabled : repeatEnabled, (mask & 2048) != 0 ? alertPolicy.repeatEveryMinutes : repeatEveryMinutes, (mask & 4096) != 0 ? alertPolicy.cooldownMinutes : cooldownMinutes, (mask & 8192) != 0 ? alertPolicy.quietHoursEnabled : quietHoursEnabled, (mask & 16384) != 0 ? alertPolicy.quietStartMinute : quietStartMinute, (mask & 32768) != 0 ? alertPolicy.quietEndMinute : quietEndMinute, (mask & 65536) != 0 ? alertPolicy.criticalBypassesQuiet : criticalBypassesQuiet, (mask & 131072) != 0 ? alertPolicy.alertOnDegraded : alertOnDegraded, (mask & 262144) != 0 ? alertPolicy.alertOnDegradedRecovery : alertOnDegradedRecovery, (mask & 524288) != 0 ? alertPolicy.degradedCooldownMinutes : degradedCooldownMinutes, (mask & 1048576) != 0 ? alertPolicy.degradedRepeatEnabled : degradedRepeatEnabled, (mask & 2097152) != 0 ? alertPolicy.degradedRepeatEveryMinutes : degradedRepeatEveryMinutes);
    }

    /**
     * Prints every field in declaration order. The enums appear through their own toString.
     */
    @Override
    public String toString() {
        boolean enabled = this.enabled;
        boolean alertOnDown = this.alertOnDown;
        boolean alertOnRecovery = this.alertOnRecovery;
        int failureThreshold = this.failureThreshold;
        int recoveryThreshold = this.recoveryThreshold;
        boolean quickRetry = this.quickRetry;
        SoundChoice sound = this.sound;
        boolean vibrate = this.vibrate;
        boolean speak = this.speak;
        VibrationStyle vibrationStyle = this.vibrationStyle;
        boolean repeatEnabled = this.repeatEnabled;
        int repeatEveryMinutes = this.repeatEveryMinutes;
        int cooldownMinutes = this.cooldownMinutes;
        boolean quietHoursEnabled = this.quietHoursEnabled;
        int quietStartMinute = this.quietStartMinute;
        int quietEndMinute = this.quietEndMinute;
        boolean criticalBypassesQuiet = this.criticalBypassesQuiet;
        boolean alertOnDegraded = this.alertOnDegraded;
        boolean alertOnDegradedRecovery = this.alertOnDegradedRecovery;
        int degradedCooldownMinutes = this.degradedCooldownMinutes;
        boolean degradedRepeatEnabled = this.degradedRepeatEnabled;
        int degradedRepeatEveryMinutes = this.degradedRepeatEveryMinutes;
        return "AlertPolicy(enabled=" + enabled + ", alertOnDown=" + alertOnDown + ", alertOnRecovery=" + alertOnRecovery + ", failureThreshold=" + failureThreshold + ", recoveryThreshold=" + recoveryThreshold + ", quickRetry=" + quickRetry + ", sound=" + sound + ", vibrate=" + vibrate + ", speak=" + speak + ", vibrationStyle=" + vibrationStyle + ", repeatEnabled=" + repeatEnabled + ", repeatEveryMinutes=" + repeatEveryMinutes + ", cooldownMinutes=" + cooldownMinutes + ", quietHoursEnabled=" + quietHoursEnabled + ", quietStartMinute=" + quietStartMinute + ", quietEndMinute=" + quietEndMinute + ", criticalBypassesQuiet=" + criticalBypassesQuiet + ", alertOnDegraded=" + alertOnDegraded + ", alertOnDegradedRecovery=" + alertOnDegradedRecovery + ", degradedCooldownMinutes=" + degradedCooldownMinutes + ", degradedRepeatEnabled=" + degradedRepeatEnabled + ", degradedRepeatEveryMinutes=" + degradedRepeatEveryMinutes + ")";
    }

    @Override
    public int hashCode() {
        // Folds each field's hash as h = h * 31 + hash(field), in declaration order, and lets int
        // overflow wrap. It uses the same fields as equals, so equal policies hash alike.
        return (((((((((((((((((((((((((((((((((((((((((Boolean.hashCode(this.enabled) * 31) + Boolean.hashCode(this.alertOnDown)) * 31) + Boolean.hashCode(this.alertOnRecovery)) * 31) + Integer.hashCode(this.failureThreshold)) * 31) + Integer.hashCode(this.recoveryThreshold)) * 31) + Boolean.hashCode(this.quickRetry)) * 31) + this.sound.hashCode()) * 31) + Boolean.hashCode(this.vibrate)) * 31) + Boolean.hashCode(this.speak)) * 31) + this.vibrationStyle.hashCode()) * 31) + Boolean.hashCode(this.repeatEnabled)) * 31) + Integer.hashCode(this.repeatEveryMinutes)) * 31) + Integer.hashCode(this.cooldownMinutes)) * 31) + Boolean.hashCode(this.quietHoursEnabled)) * 31) + Integer.hashCode(this.quietStartMinute)) * 31) + Integer.hashCode(this.quietEndMinute)) * 31) + Boolean.hashCode(this.criticalBypassesQuiet)) * 31) + Boolean.hashCode(this.alertOnDegraded)) * 31) + Boolean.hashCode(this.alertOnDegradedRecovery)) * 31) + Integer.hashCode(this.degradedCooldownMinutes)) * 31) + Boolean.hashCode(this.degradedRepeatEnabled)) * 31) + Integer.hashCode(this.degradedRepeatEveryMinutes);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertPolicy)) {
            return false;
        }
        AlertPolicy alertPolicy = (AlertPolicy) other;
        // The enum fields are compared with ==. This is enough because each enum constant is a
        // single instance.
        return this.enabled == alertPolicy.enabled && this.alertOnDown == alertPolicy.alertOnDown && this.alertOnRecovery == alertPolicy.alertOnRecovery && this.failureThreshold == alertPolicy.failureThreshold && this.recoveryThreshold == alertPolicy.recoveryThreshold && this.quickRetry == alertPolicy.quickRetry && this.sound == alertPolicy.sound && this.vibrate == alertPolicy.vibrate && this.speak == alertPolicy.speak && this.vibrationStyle == alertPolicy.vibrationStyle && this.repeatEnabled == alertPolicy.repeatEnabled && this.repeatEveryMinutes == alertPolicy.repeatEveryMinutes && this.cooldownMinutes == alertPolicy.cooldownMinutes && this.quietHoursEnabled == alertPolicy.quietHoursEnabled && this.quietStartMinute == alertPolicy.quietStartMinute && this.quietEndMinute == alertPolicy.quietEndMinute && this.criticalBypassesQuiet == alertPolicy.criticalBypassesQuiet && this.alertOnDegraded == alertPolicy.alertOnDegraded && this.alertOnDegradedRecovery == alertPolicy.alertOnDegradedRecovery && this.degradedCooldownMinutes == alertPolicy.degradedCooldownMinutes && this.degradedRepeatEnabled == alertPolicy.degradedRepeatEnabled && this.degradedRepeatEveryMinutes == alertPolicy.degradedRepeatEveryMinutes;
    }

    // Elements still at their default value are skipped unless the format asks for defaults.
    public static final void writeSelf(AlertPolicy self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Indices 6 and 9 are the only slots read from this array, matching the enum fields.
        Lazy[] $cached$childSerializers = CHILD_SERIALIZERS;
        // Fields that default to true are written only when false. The test and the written value
        // both come from the same field.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !self.enabled) {
            output.encodeBooleanElement(serialDesc, 0, self.enabled);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !self.alertOnDown) {
            output.encodeBooleanElement(serialDesc, 1, self.alertOnDown);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !self.alertOnRecovery) {
            output.encodeBooleanElement(serialDesc, 2, self.alertOnRecovery);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.failureThreshold != 1) {
            output.encodeIntElement(serialDesc, 3, self.failureThreshold);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.recoveryThreshold != 1) {
            output.encodeIntElement(serialDesc, 4, self.recoveryThreshold);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !self.quickRetry) {
            output.encodeBooleanElement(serialDesc, 5, self.quickRetry);
        }
        // Enum elements are skipped when identical to their default constant. Otherwise they are
        // written with the lazily resolved enum serializer.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.sound != SoundChoice.DEFAULT_NOTIFICATION) {
            output.encodeSerializableElement(serialDesc, 6, (KSerializer) $cached$childSerializers[6].getValue(), self.sound);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !self.vibrate) {
            output.encodeBooleanElement(serialDesc, 7, self.vibrate);
        }
        // Fields that default to false are written only when true, the reverse of the test above.
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.speak) {
            output.encodeBooleanElement(serialDesc, 8, self.speak);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.vibrationStyle != VibrationStyle.DOUBLE_PULSE) {
            output.encodeSerializableElement(serialDesc, 9, (KSerializer) $cached$childSerializers[9].getValue(), self.vibrationStyle);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.repeatEnabled) {
            output.encodeBooleanElement(serialDesc, 10, self.repeatEnabled);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.repeatEveryMinutes != 30) {
            output.encodeIntElement(serialDesc, 11, self.repeatEveryMinutes);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.cooldownMinutes != 10) {
            output.encodeIntElement(serialDesc, 12, self.cooldownMinutes);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.quietHoursEnabled) {
            output.encodeBooleanElement(serialDesc, 13, self.quietHoursEnabled);
        }
        // For example, with quietStartMinute = 1320 and a format that omits defaults, nothing is
        // written, and deserialize restores 1320 through the cleared bit 16384.
        if (output.shouldEncodeElementDefault(serialDesc, 14) || self.quietStartMinute != 1320) {
            output.encodeIntElement(serialDesc, 14, self.quietStartMinute);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || self.quietEndMinute != 420) {
            output.encodeIntElement(serialDesc, 15, self.quietEndMinute);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 16) || self.criticalBypassesQuiet) {
            output.encodeBooleanElement(serialDesc, 16, self.criticalBypassesQuiet);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 17) || self.alertOnDegraded) {
            output.encodeBooleanElement(serialDesc, 17, self.alertOnDegraded);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 18) || !self.alertOnDegradedRecovery) {
            output.encodeBooleanElement(serialDesc, 18, self.alertOnDegradedRecovery);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 19) || self.degradedCooldownMinutes != 30) {
            output.encodeIntElement(serialDesc, 19, self.degradedCooldownMinutes);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 20) || self.degradedRepeatEnabled) {
            output.encodeBooleanElement(serialDesc, 20, self.degradedRepeatEnabled);
        }
        // The same skip rule as the other elements, written as an early return because this is the
        // final element.
        if (!output.shouldEncodeElementDefault(serialDesc, 21) && self.degradedRepeatEveryMinutes == 60) {
            return;
        }
        output.encodeIntElement(serialDesc, 21, self.degradedRepeatEveryMinutes);
    }

    /**
     * Stateless singleton used through INSTANCE. The descriptor is built once in the static block.
     */
    public static final class $serializer implements GeneratedSerializer<AlertPolicy> {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // The serial name is the class's full name. The count 22 must equal the number of
            // addElement calls and the highest bit used in the masks.
            PluginGeneratedSerialDescriptor pluginClassDesc = new PluginGeneratedSerialDescriptor("me.river.nightbell.domain.AlertPolicy", INSTANCE, 22);
            // The true argument marks each element optional, so input may leave any element out
            // and the constructor default fills it.
            pluginClassDesc.addElement("enabled", true);
            pluginClassDesc.addElement("alertOnDown", true);
            pluginClassDesc.addElement("alertOnRecovery", true);
            pluginClassDesc.addElement("failureThreshold", true);
            pluginClassDesc.addElement("recoveryThreshold", true);
            pluginClassDesc.addElement("quickRetry", true);
            pluginClassDesc.addElement("sound", true);
            pluginClassDesc.addElement("vibrate", true);
            pluginClassDesc.addElement("speak", true);
            pluginClassDesc.addElement("vibrationStyle", true);
            pluginClassDesc.addElement("repeatEnabled", true);
            pluginClassDesc.addElement("repeatEveryMinutes", true);
            pluginClassDesc.addElement("cooldownMinutes", true);
            pluginClassDesc.addElement("quietHoursEnabled", true);
            pluginClassDesc.addElement("quietStartMinute", true);
            pluginClassDesc.addElement("quietEndMinute", true);
            pluginClassDesc.addElement("criticalBypassesQuiet", true);
            pluginClassDesc.addElement("alertOnDegraded", true);
            pluginClassDesc.addElement("alertOnDegradedRecovery", true);
            pluginClassDesc.addElement("degradedCooldownMinutes", true);
            pluginClassDesc.addElement("degradedRepeatEnabled", true);
            pluginClassDesc.addElement("degradedRepeatEveryMinutes", true);
            descriptor = pluginClassDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public AlertPolicy deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor sDesc = descriptor;
            // The structure must be opened before any element is read and closed after the loop.
            // The order of those calls is fixed by the decoder contract.
            CompositeDecoder elementDecoder = decoder.beginStructure(sDesc);
            Lazy[] $cached$childSerializers = AlertPolicy.getChildSerializers();
            // These zero and null starting values are placeholders. Any slot not read keeps a
            // clear bit in seen, so the seen-mask constructor replaces it with the real default.
            VibrationStyle vibrationStyle = null;
            SoundChoice sound = null;
            boolean reading = true;
            int seen = 0;
            boolean enabled = false;
            boolean alertOnDown = false;
            boolean alertOnRecovery = false;
            int failureThreshold = 0;
            int recoveryThreshold = 0;
            boolean quickRetry = false;
            boolean vibrate = false;
            boolean speak = false;
            boolean repeatEnabled = false;
            int repeatEveryMinutes = 0;
            int cooldownMinutes = 0;
            boolean quietHoursEnabled = false;
            int quietStartMinute = 0;
            int quietEndMinute = 0;
            boolean criticalBypassesQuiet = false;
            boolean alertOnDegraded = false;
            boolean alertOnDegradedRecovery = false;
            int degradedCooldownMinutes = 0;
            boolean degradedRepeatEnabled = false;
            int degradedRepeatEveryMinutes = 0;
            // Reads elements in whatever order the decoder reports them. A repeated index
            // overwrites the earlier value, and its bit stays set.
            while (reading) {
                int index = elementDecoder.decodeElementIndex(sDesc);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        enabled = elementDecoder.decodeBooleanElement(sDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        alertOnDown = elementDecoder.decodeBooleanElement(sDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        alertOnRecovery = elementDecoder.decodeBooleanElement(sDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        failureThreshold = elementDecoder.decodeIntElement(sDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        recoveryThreshold = elementDecoder.decodeIntElement(sDesc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        quickRetry = elementDecoder.decodeBooleanElement(sDesc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // The previous value is passed along, so a second occurrence of the
                        // element can be decoded against the first.
                        sound = (SoundChoice) elementDecoder.decodeSerializableElement(sDesc, 6, (KSerializer) $cached$childSerializers[6].getValue(), sound);
                        seen |= 64;
                        break;
                    case 7:
                        vibrate = elementDecoder.decodeBooleanElement(sDesc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        speak = elementDecoder.decodeBooleanElement(sDesc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        vibrationStyle = (VibrationStyle) elementDecoder.decodeSerializableElement(sDesc, 9, (KSerializer) $cached$childSerializers[9].getValue(), vibrationStyle);
                        seen |= 512;
                        break;
                    case 10:
                        repeatEnabled = elementDecoder.decodeBooleanElement(sDesc, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        repeatEveryMinutes = elementDecoder.decodeIntElement(sDesc, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        cooldownMinutes = elementDecoder.decodeIntElement(sDesc, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        quietHoursEnabled = elementDecoder.decodeBooleanElement(sDesc, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        quietStartMinute = elementDecoder.decodeIntElement(sDesc, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        quietEndMinute = elementDecoder.decodeIntElement(sDesc, 15);
                        seen |= 32768;
                        break;
                    case 16:
                        criticalBypassesQuiet = elementDecoder.decodeBooleanElement(sDesc, 16);
                        seen |= 65536;
                        break;
                    case 17:
                        alertOnDegraded = elementDecoder.decodeBooleanElement(sDesc, 17);
                        seen |= 131072;
                        break;
                    case 18:
                        alertOnDegradedRecovery = elementDecoder.decodeBooleanElement(sDesc, 18);
                        seen |= 262144;
                        break;
                    case 19:
                        degradedCooldownMinutes = elementDecoder.decodeIntElement(sDesc, 19);
                        seen |= 524288;
                        break;
                    case 20:
                        degradedRepeatEnabled = elementDecoder.decodeBooleanElement(sDesc, 20);
                        seen |= 1048576;
                        break;
                    case 21:
                        degradedRepeatEveryMinutes = elementDecoder.decodeIntElement(sDesc, 21);
                        seen |= 2097152;
                        break;
                    // An index outside 0 to 21 fails the whole read with UnknownFieldException
                    // instead of being skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built. The seen bits then pick decoded
            // or default values field by field.
            elementDecoder.endStructure(sDesc);
            return new AlertPolicy(seen, enabled, alertOnDown, alertOnRecovery, failureThreshold, recoveryThreshold, quickRetry, sound, vibrate, speak, vibrationStyle, repeatEnabled, repeatEveryMinutes, cooldownMinutes, quietHoursEnabled, quietStartMinute, quietEndMinute, criticalBypassesQuiet, alertOnDegraded, alertOnDegradedRecovery, degradedCooldownMinutes, degradedRepeatEnabled, degradedRepeatEveryMinutes, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, AlertPolicy value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor sDesc = descriptor;
            // Opens the structure, lets writeSelf emit the non-default elements, then closes it.
            // Skipping endStructure would leave the encoder's output unfinished.
            CompositeEncoder elementEncoder = encoder.beginStructure(sDesc);
            AlertPolicy.writeSelf(value, elementEncoder, sDesc);
            elementEncoder.endStructure(sDesc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            Lazy[] $cached$childSerializers = AlertPolicy.getChildSerializers();
            // The entries follow element index order: Boolean and Int serializers for the
            // primitives, and the lazy enum serializers at positions 6 and 9.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) $cached$childSerializers[6].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) $cached$childSerializers[9].getValue(), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Returns an empty array because AlertPolicy takes no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Builds a " · "-separated description. The sound label comes first, then optional parts in a
     * fixed order: spoken, vibration style, repeat interval, failure and recovery thresholds,
     * degraded alerts. For example, with default settings but speak on and failureThreshold 3, the
     * parts are the sound label, "spoken", the DOUBLE_PULSE label and "after 3 fails".
     */
    public final String getSummary() {
        List<String> parts = CollectionsKt.createListBuilder();
        // A disabled policy short-circuits here, so the list builder is left unused and none of
        // the other settings appear.
        if (!this.enabled) {
            return "Alerts off";
        }
        parts.add(this.sound.getLabel());
        if (this.speak) {
            parts.add("spoken");
        }
        // The vibration style label is added only when vibrate is true, so a stored style with
        // vibration off is not shown.
        if (this.vibrate) {
            parts.add(this.vibrationStyle.getLabel());
        }
        if (this.repeatEnabled) {
            parts.add("repeat " + this.repeatEveryMinutes + "m");
        }
        // The default threshold of 1 is left out of the summary. Any value of 1 or below,
        // including 0, adds nothing.
        if (this.failureThreshold > 1) {
            parts.add("after " + this.failureThreshold + " fails");
        }
        if (this.recoveryThreshold > 1) {
            parts.add("clears after " + this.recoveryThreshold + " passes");
        }
        if (this.alertOnDegraded) {
            parts.add("degraded alerts");
        }
        // No prefix or postfix is used. The limit -1 means no limit, so the "..." truncation
        // marker is never emitted. With default settings the result is the sound label and the
        // vibration label joined by " · ".
        return CollectionsKt.joinToString(CollectionsKt.build(parts), " · ", "", "", -1, "...", null);
    }
}
