/*
 * Result of a pin check where the expected and actual values differ. Both values are required, and
 * both take part in equality, hashing and text.
 */
package app.monitor3;

public final class PinMismatch implements PinCheckResult {

    public final String expected;

    public final String actual;

    public PinMismatch(String expected, String actual) {
        f6.j_2.f(expected, "expected");
        f6.j_2.f(actual, "actual");
        this.expected = expected;
        this.actual = actual;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinMismatch)) {
            return false;
        }
        PinMismatch mismatch = (PinMismatch) other;
        if (!f6.j_2.b(expected, mismatch.expected)) {
            return false;
        }
        return f6.j_2.b(actual, mismatch.actual);
    }

    @Override
    public int hashCode() {
        // The expected value is weighted by 31 and actual is added, so swapping the two values
        // usually changes the hash.
        return actual.hashCode() + expected.hashCode() * 31;
    }

    @Override
    public String toString() {
        String format = "PinMismatch(expected=" + expected + ", actual=" + actual + ")";
        return format;
    }
}
