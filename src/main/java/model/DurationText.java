package model;

/** The length of an outage in words: "40s", "12m", "3h 5m", "2d 4h". */
public final class DurationText {
    private DurationText() {
    }

    public static String format(long millis) {
        long seconds = Math.max(0L, millis) / 1000L;
        if (seconds < 60L) {
            return Math.max(seconds, 1L) + "s";
        }
        long minutes = seconds / 60L;
        if (minutes < 60L) {
            return minutes + "m";
        }
        long hours = minutes / 60L;
        if (hours < 24L) {
            long restMinutes = minutes % 60L;
            return restMinutes == 0L ? hours + "h" : hours + "h " + restMinutes + "m";
        }
        long days = hours / 24L;
        long restHours = hours % 24L;
        return restHours == 0L ? days + "d" : days + "d " + restHours + "h";
    }
}
