/*
 * Immutable value carrying a status kind, optional tokens and an error code with its description.
 * message() folds the two text fields into one display line, and equals and hashCode compare all
 * four fields. The five-argument constructor takes a bit mask that swaps chosen arguments for
 * defaults, then delegates to the four-argument one.
 */
package app.monitor3;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Answer with a kind, optional tokens and an error code with its description. */
public final class Answer {
    public final AuthStatus kind;
    public final Tokens tokens;
    public final String error;
    public final String description;

    public Answer(AuthStatus kind, Tokens tokens, String error, String description) {
        this.kind = kind;
        this.tokens = tokens;
        this.error = error;
        this.description = description;
    }

    /** Bits 2, 4 and 8 of defaults reset tokens to null and error and description to "". */
    public Answer(AuthStatus kind, Tokens tokens, String error, String description, int defaults) {
        // Example: defaults 6 sets bits 2 and 4, so tokens becomes null and error becomes "" while
        // description is kept; other bits, such as 1, have no effect here.
        this(kind, (defaults & 2) != 0 ? null : tokens, (defaults & 4) != 0 ? "" : error, (defaults & 8) != 0 ? "" : description);
    }

    /** Error and description, the non-blank ones joined with ": ". */
    public final String message() {
        Iterable<String> parts = ArraysKt.asList(new String[] {error, description});
        ArrayList<String> nonBlank = new ArrayList<>();
        for (String part : parts) {
            if (!StringsKt.isBlank(part)) {
                nonBlank.add(part);
            }
        }
        // The separator appears only when both parts survive: error "timeout" with a blank
        // description gives "timeout", both present give "timeout: no reply", and both blank give
        // "". The limit -1 means nothing is truncated.
        return CollectionsKt.joinToString(nonBlank, ": ", "", "", -1, "...", null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Answer)) {
            return false;
        }
        Answer other = (Answer) o;
        if (kind != other.kind) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two answers whose tokens are both null compare
        // equal.
        if (!Intrinsics.areEqual(tokens, other.tokens)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kind and description are dereferenced directly, so hashCode throws NullPointerException
        // if either is null, while a null tokens contributes 0.
        int hash = kind.hashCode() * 31;
        hash = o0.h_2.c((hash + (tokens == null ? 0 : tokens.hashCode())) * 31, error, 31);
        return description.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Answer(kind=" + kind + ", tokens=" + tokens + ", error=" + error + ", description=" + description + ")";
    }
}
