/*
 * Immutable value describing an error through a required error string plus a description and a
 * state. It is compared and hashed on all three fields.
 */
package app.monitor3;

import b1.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import o0.Format;

public final class ErrorInfo implements Marker4 {
    public final String error;
    public final String description;
    public final String state;

    /**
     * Only error is checked for null here.
     */
    public ErrorInfo(String error, String description, String str) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
        this.description = description;
        this.state = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorInfo)) {
            return false;
        }
        ErrorInfo errorInfo = (ErrorInfo) obj;
        // Fields are compared with null-aware equality, so two null descriptions count as equal.
        return Intrinsics.areEqual(this.error, errorInfo.error) && Intrinsics.areEqual(this.description, errorInfo.description) && Intrinsics.areEqual(this.state, errorInfo.state);
    }

    public final int hashCode() {
        return this.state.hashCode() + Format.hashString(this.error.hashCode() * 31, this.description, 31);
    }

    public final String toString() {
        // The text form is labelled "Error(" rather than with the class name.
        StringBuilder sbConcatAll = ComposeHelpers.concatAll("Error(error=", this.error, ", description=", this.description, ", state=");
        sbConcatAll.append(this.state);
        sbConcatAll.append(")");
        return sbConcatAll.toString();
    }
}
