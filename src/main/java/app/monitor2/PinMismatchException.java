package app.monitor2;

import java.security.cert.CertificateException;
import kotlin.jvm.internal.Intrinsics;

/** Thrown when the key pin of the presented certificate differs from the expected
 * one; carries both values. */
public final class PinMismatchException extends CertificateException {
    public final String expected;
    public final String actual;

    public PinMismatchException(String expected, String actual) {
        super("Pinned key does not match: expected " + expected + ", got " + actual);
        Intrinsics.checkNotNullParameter(expected, "expected");
        Intrinsics.checkNotNullParameter(actual, "actual");
        this.expected = expected;
        this.actual = actual;
    }
}
