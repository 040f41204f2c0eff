/*
 * Maps a secret to its Redactor fingerprint, but returns an empty string for blank or
 * whitespace-only input; a null secret throws.
 */
package app.auth;

import java.util.List;

import app.monitor3.Redactor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SecretWrapper {
    public static String wrapSecret(String str) {
        Intrinsics.checkNotNullParameter(str, "secret");
        if (StringsKt.isBlank(str)) {
            return "";
        }
        List values = Redactor.RULES;
        return Redactor.fingerprint(str);
    }
}
