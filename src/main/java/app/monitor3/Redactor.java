/*
 * Masks credentials in text. redact() first swaps caller-supplied known values for fingerprints
 * through redactKnown(), then runs each RULES pattern over the result in list order; the readable
 * patterns target header-style credentials, secret-named query parameters and bearer or basic
 * tokens. fingerprint() reduces a value to its length and part of its SHA-256 digest, and
 * summarizeUrl() and truncate() give shorter forms of URLs and text. All methods are static and
 * keep no state between calls.
 */
package app.monitor3;

import java.security.MessageDigest;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class Redactor {

    // Pattern and replacement pairs, applied in order by redact().
    public static final List RULES = x1.c_2.O(new r5.j_2[]{
            new r5.j_2(new n6.n_2("(?i)\\b(authorization|cookie|set-cookie|x-api-key|x-auth-token|proxy-authorization)\\b\\s*[:=]\\s*[^,;\"'\\n]+"), new RedactorLambdas(2)),
            new r5.j_2(new n6.n_2("(?i)([?&])(token|key|api[_-]?key|access[_-]?token|id[_-]?token|refresh[_-]?token|auth|password|passwd|pwd|secret|sig|signature|session|sessionid|jwt)=[^&\\s\"'<>]+"), new RedactorLambdas(4)),
            new r5.j_2(new n6.n_2(""), new RedactorLambdas(5)),
            new r5.j_2(new n6.n_2("(?i)\\bbearer\\s+[A-Za-z0-9._~+/=-]{8,}"), new RedactorLambdas(6)),
            new r5.j_2(new n6.n_2("(?i)\\bbasic\\s+[A-Za-z0-9+/=]{8,}"), new RedactorLambdas(7)),
            new r5.j_2(new n6.n_2(""), new RedactorLambdas(8)),
            new r5.j_2(new n6.n_2(""), new RedactorLambdas(9)),
            new r5.j_2(new n6.n_2(""), new RedactorLambdas(10)),
            new r5.j_2(new n6.n_2(""), new RedactorLambdas(11)),
            new r5.j_2(new n6.n_2(""), new RedactorLambdas(12))});

    /**
     * Empty input returns at once, before any known value or rule is looked at.
     */
    public static String redact(String raw, Collection known) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        Intrinsics.checkNotNullParameter(known, "known");
        if (raw.length() == 0) {
            return raw;
        }
        // Known values are replaced while the text is still unaltered. If a rule rewrote part of a
        // secret first, redactKnown could no longer find it.
        String redactKnown = redactKnown(raw, known);
        // Each pattern runs on the previous pattern's output, so reordering RULES can change what
        // later rules see.
        for (r5.j_2 pair : (List<r5.j_2>) RULES) {
            n6.n_2 pattern = (n6.n_2) pair.d;
            e6.c_2 replacement = (e6.c_2) pair.e;
            redactKnown = pattern.g(redactKnown, replacement);
        }
        return n6.p_2.Q0(n6.w_2.b0(n6.w_2.b0(n6.w_2.b0(redactKnown, '\n', ' '), '\r', ' '), '\t', ' ')).toString();
    }

    /**
     * Returns raw itself when raw is empty or no known values are given.
     */
    public static String redactKnown(String raw, Collection known) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        Intrinsics.checkNotNullParameter(known, "known");
        if (raw.length() == 0 || known.isEmpty()) {
            return raw;
        }
        String result = raw;
        for (String value : (Collection<String>) known) {
            String trimmed = n6.p_2.Q0(value).toString();
            // Only values of 8 or more characters after the first step take part; shorter ones are
            // left in the text.
            if (trimmed.length() >= 8 && n6.p_2.i0(result, trimmed, false)) {
                // Each replacement feeds the next loop pass, so later known values are matched
                // against text that already holds earlier fingerprints.
                result = n6.w_2.c0(result, trimmed, fingerprint(trimmed));
            }
        }
        return result;
    }

    /**
     * maxPathLength comes first. Text at or under it is returned as the same instance, for example
     * with a limit of 10 and a 10-character text.
     */
    public static String truncate(int maxPathLength, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        if (text.length() <= maxPathLength) {
            return text;
        }
        return n6.p_2.O0(maxPathLength, text).concat("");
    }

    // Length plus a short SHA-256 prefix, so equal values can be matched without being shown.
    public static String fingerprint(String value) {
        try {
            Intrinsics.checkNotNullParameter(value, "value");
            // An empty value short-circuits to [empty] without hashing.
            if (value.length() == 0) {
                return "[empty]";
            }
            // MessageDigest.getInstance returns a new digest object on each call, so concurrent
            // callers share no digest state.
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            byte[] bytes = value.getBytes(n6.a_2.a);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] digest = instance.digest(bytes);
            Intrinsics.checkNotNull(digest);
            // The number is String.length(), counted in UTF-16 units, not bytes, so a 12-character
            // value yields a fingerprint starting [12:.
            return "[" + value.length() + ":" + s5.m_2.v0(s5.l_2.x0(3, digest), "", null, null, new RedactorLambdas(3), 30) + "]";
        } catch (Throwable thrown) {
            // Any failure, such as NoSuchAlgorithmException, leaves unchecked through sneakyThrow,
            // so fingerprint declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Keeps scheme and host, replaces path segments and query parameters by their counts.
    public static String summarizeUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        String rest = n6.p_2.Q0(url).toString();
        // Input that is empty after the first step reports (blank) and is parsed no further.
        if (rest.length() == 0) {
            return "(blank)";
        }
        int queryCount = 0;
        int schemeEnd = n6.p_2.r0(rest, "://", 0, false, 6);
        String scheme;
        // Only a positive schemeEnd yields a scheme; 0 or below leaves scheme empty and rest
        // untouched.
        if (schemeEnd > 0) {
            String prefix = rest.substring(0, schemeEnd);
            Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
            scheme = prefix.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(scheme, "toLowerCase(...)");
        } else {
            scheme = "";
        }
        if (schemeEnd > 0) {
            schemeEnd += 3;
            rest = rest.substring(schemeEnd);
            Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
        }
        int length = rest.length();
        int authorityEnd = 0;
        // Finds the first '/', '?' or '#'. If there is none, authorityEnd becomes -1, the whole
        // rest is the authority and tail is empty. For example, srv:8080/a?x=1 gives authority
        // srv:8080 and tail /a?x=1.
        while (true) {
            if (authorityEnd >= length) {
                authorityEnd = -1;
                break;
            }
            char charAt = rest.charAt(authorityEnd);
            if (charAt == '/' || charAt == '?' || charAt == '#') {
                break;
            }
            authorityEnd++;
        }
        String authority;
        if (authorityEnd >= 0) {
            authority = rest.substring(0, authorityEnd);
            Intrinsics.checkNotNullExpressionValue(authority, "substring(...)");
        } else {
            authority = rest;
        }
        String tail;
        if (authorityEnd >= 0) {
            tail = rest.substring(authorityEnd);
            Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
        } else {
            tail = "";
        }
        String host = n6.p_2.L0(authority, '@', authority);
        if (!n6.p_2.t0(host)) {
            for (int index = 0; index < host.length(); index++) {
                if (d5.h0_2.n0(host.charAt(index))) {
                    return "(unparsed)";
                }
            }
            String afterQuestion = n6.p_2.J0(tail, '?', "");
            String query = n6.p_2.M0(afterQuestion, '#', afterQuestion);
            String beforeQuestion = n6.p_2.M0(tail, '?', tail);
            List segments = n6.p_2.G0(n6.p_2.M0(beforeQuestion, '#', beforeQuestion), new char[]{'/'}, 6);
            int pathCount;
            if (segments.isEmpty()) {
                pathCount = 0;
            } else {
                Iterator iterator = segments.iterator();
                pathCount = 0;
                while (iterator.hasNext()) {
                    // The < 0 test only fires if the int count overflows.
                    if (!n6.p_2.t0((String) iterator.next()) && ++pathCount < 0) {
                        x1.c_2.Y();
                        throw null;
                    }
                }
            }
            if (!n6.p_2.t0(query)) {
                List params = n6.p_2.G0(query, new char[]{'&'}, 6);
                if (!params.isEmpty()) {
                    Iterator iterator = params.iterator();
                    while (iterator.hasNext()) {
                        if (!n6.p_2.t0((String) iterator.next()) && ++queryCount < 0) {
                            x1.c_2.Y();
                            throw null;
                        }
                    }
                }
            }
            StringBuilder sb = new StringBuilder();
            if (scheme.length() > 0) {
                sb.append(scheme);
                sb.append("://");
            }
            String lowerCase = host.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            sb.append(lowerCase);
            if (pathCount > 0) {
                sb.append("/*");
                sb.append(pathCount);
            }
            if (queryCount > 0) {
                sb.append("?*");
                sb.append(queryCount);
            }
            return sb.toString();
        }
        // Same text as the per-character rejection above, so callers cannot tell which check
        // failed.
        return "(unparsed)";
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is rethrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
