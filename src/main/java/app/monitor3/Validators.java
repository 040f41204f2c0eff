/*
 * Holds shared regex checks and helpers that append problems to a list.
 */
package app.monitor3;

import java.util.ArrayList;

public abstract class Validators {

    public static final n6.n_2 tokenPattern;
    public static final n6.n_2 chatPattern;
    public static final n6.n_2 headerTokenPattern;

    static {
        // A token needs at least three digits, a colon, then twenty or more letters, digits,
        // underscores or hyphens. A chat is either an optionally negative number of three or more
        // digits or an @ handle. For example, "@abcd" passes with a letter plus three more
        // characters.
        tokenPattern = new n6.n_2("^\\d{3,}:[A-Za-z0-9_-]{20,}$");
        chatPattern = new n6.n_2("^(-?\\d{3,}|@[A-Za-z][A-Za-z0-9_]{3,})$");
        headerTokenPattern = new n6.n_2("^[!#$%&'*+.^_`|~0-9A-Za-z-]+$");
    }

    /**
     * Both helpers append to the caller's list, so repeated calls build up problems in the order
     * they are called.
     */
    public static final void addError(ArrayList out, ProblemField field, String message) {
        out.add(new Problem(field, Severity.ERROR, message));
    }

    public static final void addWarning(ArrayList out, ProblemField field, String message) {
        out.add(new Problem(field, Severity.WARNING, message));
    }
}
