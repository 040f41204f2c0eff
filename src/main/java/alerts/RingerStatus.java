package alerts;

/**
 * What the ringer allows for an alarm sound: the audio usage to play it under (4 alarm, 6 notification ringtone)
 * and whether the ringer mode lets it be heard at all (silent and vibrate do not, for the notification usage).
 */
public final class RingerStatus {
    public final int usage;
    public final boolean allowed;

    public RingerStatus(int usage, boolean allowed) {
        this.usage = usage;
        this.allowed = allowed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RingerStatus)) {
            return false;
        }
        RingerStatus status = (RingerStatus) other;
        return usage == status.usage && allowed == status.allowed;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(usage) * 31 + Boolean.hashCode(allowed);
    }

    @Override
    public final String toString() {
        return "RingerStatus(usage=" + usage + ", allowed=" + allowed + ")";
    }
}
