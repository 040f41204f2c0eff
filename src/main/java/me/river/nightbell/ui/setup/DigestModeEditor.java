/*
 * Returns a copy of the GitHubWatch it is given, with one field replaced by the stored DigestMode
 * and every other field kept. The constructor's kind picks which of three fields is replaced, and
 * invoke applies that edit each time it is called.
 */
package me.river.nightbell.ui.setup;

import checks.NullChecks;
import lambdas.UnaryFunction;
import me.river.nightbell.domain.DigestMode;
import me.river.nightbell.domain.GitHubWatch;

public final class DigestModeEditor implements e6.Function1 {
    /**
     * Picks the field that gets the digest mode: 0 and 1 pick their own slots, and any other value
     * takes the default branch.
     */
    public final int kind;
    public final DigestMode digestMode;

    public DigestModeEditor(DigestMode digestMode, int kind) {
        this.kind = kind;
        this.digestMode = digestMode;
    }

    @Override // lambdas.UnaryFunction
    public final Object invoke(Object obj) {
        // Every branch casts and null-checks the same way. Only the argument position of
        // digestMode and the trailing mask passed to copy$default differ, so each kind writes
        // exactly one field.
        switch (this.kind) {
            case 0: {
                GitHubWatch watch = (GitHubWatch) obj;
                NullChecks.checkParameter(watch, "it");
                return GitHubWatch.copy$default(watch, null, null, false, false, false, this.digestMode, false, null, null, false, false, false, false, false, null, false, false, null, null, false, false, false, null, 33554367);
            }
            case 1: {
                GitHubWatch watch = (GitHubWatch) obj;
                NullChecks.checkParameter(watch, "it");
                return GitHubWatch.copy$default(watch, null, null, false, false, false, null, false, null, null, false, false, false, false, false, null, false, false, this.digestMode, null, false, false, false, null, 33292287);
            }
            default: {
                GitHubWatch watch = (GitHubWatch) obj;
                NullChecks.checkParameter(watch, "it");
                return GitHubWatch.copy$default(watch, null, null, false, false, false, null, false, null, null, false, false, false, false, false, null, false, false, null, null, false, false, false, this.digestMode, 16777215);
            }
        }
    }
}
