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
}
