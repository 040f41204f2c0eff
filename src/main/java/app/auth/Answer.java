/*
 * Immutable value pairing a numeric status with a body and an error text; equality, hash and text
 * form all cover the same three fields.
 */
package app.auth;

import compose.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import text.Format;

public final class Answer {
    public final String body;
    public final String error;
    public final int status;

    public Answer(String body, int status, String error) {
        // Only error is checked, so a null error throws here, while body may be null and equals
        // compares it null-safely.
        Intrinsics.checkNotNullParameter(error, "error");
        this.status = status;
        this.body = body;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Answer)) {
            return false;
        }
        Answer answer = (Answer) other;
        if (this.status != answer.status || !Intrinsics.areEqual(this.body, answer.body) || !Intrinsics.areEqual(this.error, answer.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds status (times 31) and body through the mixing helper, then adds error's hash, so
        // equal Answers always hash alike.
        int m = Format.mixHash(Integer.hashCode(this.status) * 31, this.body, 31);
        return this.error.hashCode() + m;
    }

    @Override
    public final String toString() {
        return ComposeHelpers.finishString(new StringBuilder("Answer(status=").append(this.status).append(", body=").append(this.body).append(", error="), this.error, ")");
    }
}
