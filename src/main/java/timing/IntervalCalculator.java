package timing;

/** Duration arithmetic and wording for the check results and digests. */
public final class IntervalCalculator {
    private IntervalCalculator() {
    }

    /** A round trip in microseconds as whole milliseconds, rounded up and at least 1. */
    public static long microsToMillis(long micros) {
        long millis = (micros + 999L) / 1000L;
        return millis < 1L ? 1L : millis;
    }

    /** A span as digests word it after "over the last": whole days, else hours, else minutes. */
    public static String describe(long spanMs) {
        long minutes = Math.max(spanMs / 60000L, 1L);
        long hours = minutes / 60L;
        long days = hours / 24L;
        if (days >= 1L && hours % 24L == 0L) {
            return days == 1L ? "day" : days + " days";
        }
        if (hours >= 1L && minutes % 60L == 0L) {
            return hours == 1L ? "hour" : hours + " hours";
        }
        return minutes == 1L ? "minute" : minutes + " minutes";
    }

    /** Same wording as {@link #describe(long)}, under the name the downloads digest uses. */
    public static String describeSpan(long spanMs) {
        return describe(spanMs);
    }

    /** Text cut to at most {@code max} characters (see {@link app.monitor3.Redactor#truncate}). */
    public static String truncate(int max, String text) {
        return app.monitor3.Redactor.truncate(max, text);
    }
}
