package compat;

import android.os.VibrationAttributes;

/** API 33 vibration attributes for the alarm's haptics, kept apart so older devices never load the class. */
public final class VibrationAttributesHelper {
    private VibrationAttributesHelper() {
    }

    /** Nothing to set up before the builder is made; kept for the call the alarm makes first. */
    public static void prepare() {
    }

    /** The usage the alarm vibrates under: an alarm, so Do Not Disturb and haptic settings treat it as one. */
    public static int defaultUsage() {
        return VibrationAttributes.USAGE_ALARM;
    }

    public static VibrationAttributes.Builder withUsage(int usage) {
        return new VibrationAttributes.Builder().setUsage(usage);
    }
}
