/*
 * Builds Tag instances from typed inputs. Numbers and flags become text, enums become their
 * constant names, URLs are summarized, and free text is redacted and truncated or fingerprinted.
 */
package app.monitor3;

import java.util.Collection;

public final class TagFactory {
    public static Tag fromError(String key, Throwable e, Collection known) {
        f6.j_2.f(e, "error");
        f6.j_2.f(known, "known");
        String class_name = e.getClass().getSimpleName();
        // Anonymous classes have an empty simple name; when n6.p_2.t0 accepts the name, the fully
        // qualified getName() is used instead.
        if (n6.p_2.t0(class_name)) class_name = e.getClass().getName();
        String message = e.getMessage();
        if (message == null || n6.p_2.t0(message)) message = null;
        // With no usable message, the value is just the class name. Otherwise the message is
        // redacted against known, passed to truncate with 160, and prefixed with the class name
        // and ": ".
        String value = message != null ? class_name + ": " + Redactor.truncate(160, Redactor.redact(message, known)) : class_name;
        Tag.Companion.getClass();
        return new Tag(key, value);
    }
    public static Tag hostTag(String url) {
        f6.j_2.f(url, "url");
        Tag.Companion.getClass();
        String summary = Redactor.summarizeUrl(url);
        // The summary goes through K0 with "://", then through M0 with '/' and again with '?'.
        // Each call also receives its own input as the third argument, and the last result becomes
        // the host value.
        String without_scheme = n6.p_2.K0(summary, "://", summary);
        String without_path = n6.p_2.M0(without_scheme, '/', without_scheme);
        return new Tag("host", n6.p_2.M0(without_path, '?', without_path));
    }
    public static Tag monitorTag(String id) {
        f6.j_2.f(id, "id");
        return new Tag("monitor", n6.p_2.O0(8, id));
    }
    public static Tag rawTag$default(TagFactory tagFactory, String str, String str2, t5.b_2 b_2Var, int i) {
        Collection collection = b_2Var;
        // When bit 4 is set, the passed collection is replaced with s5.t_2.d. The Tag.rawTag
        // shortcut sets that bit and passes null, so the null is never used as known.
        if ((i & 4) != 0) {
            collection = s5.t_2.d;
        }
        tagFactory.getClass();
        f6.j_2.f(str2, "raw");
        f6.j_2.f(collection, "known");
        Tag.Companion.getClass();
        return new Tag(str, Redactor.truncate(160, Redactor.redact(str2, collection)));
    }
    public static Tag millisTag(long millis, String key) {
        // Appends "_ms" to the key: millisTag(250, "latency") gives key "latency_ms" and value
        // "250".
        return new Tag(key.concat("_ms"), String.valueOf(millis));
    }
    public static Tag intTag(int value, String key) {
        return new Tag(key, String.valueOf(value));
    }
    public static Tag enumTag(String key, Enum value) {
        f6.j_2.f(value, "value");
        return new Tag(key, value.name());
    }
    public static Tag boolTag(String key, boolean flag) {
        return new Tag(key, String.valueOf(flag));
    }
    public static Tag urlTag(String url) {
        f6.j_2.f(url, "url");
        Tag.Companion.getClass();
        return new Tag("url", Redactor.summarizeUrl(url));
    }

    public static Tag valueTag(String key, String value) {
        f6.j_2.f(value, "value");
        Tag.Companion.getClass();
        // Only an empty string becomes "none"; any other value, whitespace included, is
        // fingerprinted.
        if (value.length() == 0) value = "none";
        else value = Redactor.fingerprint(value);
        return new Tag(key, value);
    }
    public static Tag sanitizedTag(String key, String value) {
        f6.j_2.f(value, "value");
        Tag.Companion.getClass();
        if (n6.p_2.t0(value)) value = "none";
        else {
            n6.n_2 bare_key = Tag.KEY_PATTERN;
            // Key-shaped values pass through unless they are long and contain a digit.
            boolean keep = bare_key.f(value);
            // A 19-character value skips the digit scan. A 20-character value containing '7' loses
            // keep and is fingerprinted, even though it passed the pattern check.
            if (keep && value.length() >= 20) {
                for (int i = 0; i < value.length(); i++) {
                    if (Character.isDigit(value.charAt(i))) {
                        keep = false;
                        break;
                    }
                }
            }
            if (!keep) value = Redactor.fingerprint(value);
        }
        return new Tag(key, value);
    }

    // Other names callers give sanitizedTag.
    public static Tag of(String key, String value) {
        return sanitizedTag(key, value);
    }
    public static Tag pair(String key, String value) {
        return sanitizedTag(key, value);
    }
}
