package app.monitor3;

import java.util.List;
import java.util.Locale;

/**
 * Redactor's replacement functions, one class for all of them: kind picks the case.
 * Kind 3 turns a digest byte into two hex digits; the others take a regex match (n6.l_2)
 * and give what the matched text is replaced by in the log.
 */
public final class RedactorLambdas implements e6.c_2 {
    public static final String REDACTED = "[redacted]";

    public final int kind;

    public RedactorLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1) {
        if (kind == 3) {
            // fingerprint(): one byte of the SHA-256 prefix
            return String.format(Locale.ROOT, "%02x", Integer.valueOf(((Byte) p1).byteValue() & 0xFF));
        }
        n6.l_2 match = (n6.l_2) p1;
        String value = match.c();
        if (value.length() == 0) {
            // A rule whose pattern matches nothing real leaves the text as it is.
            return value;
        }
        List<String> groups = match.getGroupValues();
        switch (kind) {
            case 2: {
                // "Authorization: secret" keeps the header name, drops its value
                return groups.get(1) + ": " + REDACTED;
            }
            case 4: {
                // "?token=secret" / "&key=secret" keeps the separator and the parameter name
                return groups.get(1) + groups.get(2) + "=" + REDACTED;
            }
            case 6:
                return "Bearer " + REDACTED;
            case 7:
                return "Basic " + REDACTED;
            default:
                // The other rules drop the whole match.
                return REDACTED;
        }
    }
}
