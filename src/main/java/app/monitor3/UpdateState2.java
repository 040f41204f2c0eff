package app.monitor3;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** What a check found: whether it passed, why not (code, headline, detail, hint) and what can be done about it. */
public final class UpdateState2 {
    public final boolean ok;
    public final AuthErrorCode code;
    public final String message;
    public final String detail;
    public final String hint;
    public final List actions;

    public UpdateState2(boolean ok, AuthErrorCode code, String message, String detail, String hint, List actions) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(actions, "actions");
        this.ok = ok;
        this.code = code;
        this.message = message;
        this.detail = detail;
        this.hint = hint;
        this.actions = actions;
    }
}
