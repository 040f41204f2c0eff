/*
 * Holds a required message and an excerpt describing a response that did not match the expected
 * health format, with equality and hashing over both fields. toString labels the value
 * NotHealthFormat rather than using the class name.
 */
package app.monitor3;

import app.compose.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class HealthFormatMismatch {
    public final String excerpt;
    public final String message;

    public HealthFormatMismatch(String message, String excerpt) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.excerpt = excerpt;
    }

    public final int hashCode() {
        // Multiplies the message hash by 31 and adds the excerpt hash; excerpt is dereferenced
        // here, so hashing needs it non-null, while equals compares it null-tolerantly.
        return this.excerpt.hashCode() + (this.message.hashCode() * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealthFormatMismatch)) {
            return false;
        }
        HealthFormatMismatch healthFormatMismatch = (HealthFormatMismatch) obj;
        return Intrinsics.areEqual(this.message, healthFormatMismatch.message) && Intrinsics.areEqual(this.excerpt, healthFormatMismatch.excerpt);
    }

    public final String toString() {
        return ComposeHelpers.joinFields("NotHealthFormat(message=", this.message, ", excerpt=", this.excerpt, ")");
    }
}
