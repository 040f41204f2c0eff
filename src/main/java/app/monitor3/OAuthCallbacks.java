/*
 * Handles an OAuth-style redirect. It checks that the callback URL matches the redirect URI,
 * splits and decodes its query, and returns an error result, a code result, or null. The other
 * helpers read JSON string fields and reduce URLs to scheme and authority. RANDOM and
 * LAZY_INSTANCE are shared statics.
 */
package app.monitor3;

import java.net.URI;
import java.net.URLDecoder;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonNull;

public final class OAuthCallbacks {
    public static final kotlinx.serialization.json.Json LAZY_INSTANCE = z8.a_2.d(new Initializers(21));
    public static final SecureRandom RANDOM = new SecureRandom();

    /** Returns null unless the callback URL points at the redirect URI. */
    public static final CallbackResult parseCallback(String callbackUrl, String redirectUri) {
        // With no usable redirect URI, no callback can match, so the result is null.
        if (n6.p_2.t0(redirectUri)) {
            return null;
        }
        String withoutQuery = n6.p_2.M0(callbackUrl, '?', callbackUrl);
        // Derived forms of both URLs are compared, using '?', '#' and '/' as delimiters. A
        // mismatch means the callback is for some other target.
        if (!f6.j_2.b(n6.p_2.T0(n6.p_2.M0(withoutQuery, '#', withoutQuery), '/'), n6.p_2.T0(n6.p_2.M0(redirectUri, '?', redirectUri), '/'))) {
            return null;
        }
        Object parsed;
        try {
            parsed = new URI(callbackUrl);
        } catch (Throwable th) {
            // Parse failures are caught and stored as a Result failure, which then turns into
            // null, so a malformed URL returns null instead of throwing.
            parsed = r5.a_2.b(th);
        }
        if (parsed instanceof kotlin.Result.Failure) {
            parsed = null;
        }
        URI uri = (URI) parsed;
        if (uri == null) {
            return null;
        }
        Map<String, String> query = parseQuery(uri.getRawQuery());
        String state = query.get("state");
        // A missing state becomes an empty string, so every result carries a non-null state.
        if (state == null) {
            state = "";
        }
        String error = query.get("error");
        // An error parameter is checked before code. A callback that carries both is reported as
        // an error.
        if (error != null && !n6.p_2.t0(error)) {
            List rules = Redactor.RULES;
            String description = query.get("error_description");
            if (description == null) {
                description = "";
            }
            // The description is redacted before it is shortened with the 200 limit.
            return new ErrorInfo(error, n6.p_2.O0(200, Redactor.redact(description, s5.t_2.d)), state);
        }
        String code = query.get("code");
        if (code != null && !n6.p_2.t0(code)) {
            return new StatusCode(code, state);
        }
        // A matching callback with neither an error nor a code still returns a result, the
        // synthetic "no_code" error.
        return new ErrorInfo("no_code", "The provider came back without a code", state);
    }

    /**
     * Returns an empty string when the key is missing, when the value is an object or array, or
     * when it is JsonNull.
     */
    public static final String jsonString(String key, kotlinx.serialization.json.JsonObject json) {
        Object element = json.get(key);
        kotlinx.serialization.json.JsonPrimitive primitive;
        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            primitive = (kotlinx.serialization.json.JsonPrimitive) element;
        } else {
            primitive = null;
        }
        String content = null;
        if (primitive != null) {
            kotlinx.serialization.descriptors.SerialDescriptor jsonDefault = e7.k_2.a;
            if (!(primitive instanceof JsonNull)) {
                content = primitive.getContent();
            }
        }
        return content == null ? "" : content;
    }

    public static String origin(String url) {
        f6.j_2.f(url, "url");
        Object parsed;
        try {
            parsed = new URI(n6.p_2.Q0(url).toString());
        } catch (Throwable th) {
            parsed = r5.a_2.b(th);
        }
        URI uri = (URI) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        String scheme;
        String rawAuthority;
        if (uri == null || (scheme = uri.getScheme()) == null || n6.p_2.t0(scheme) || (rawAuthority = uri.getRawAuthority()) == null || n6.p_2.t0(rawAuthority)) {
            return "";
        }
        return uri.getScheme() + "://" + uri.getRawAuthority();
    }

    /**
     * Both names and values are URL-decoded as UTF-8. Empty segments are skipped. If a name
     * repeats, the first value is kept. An absent query gives the shared empty map.
     */
    public static Map parseQuery(String str) {
        try {
            if (str == null || n6.p_2.t0(str)) {
                return s5.u_2.d;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (String part : (List<String>) n6.p_2.G0(str, new char[]{'&'}, 6)) {
                if (part.length() != 0) {
                    String name = URLDecoder.decode(n6.p_2.M0(part, '=', part), "UTF-8");
                    String value = URLDecoder.decode(n6.p_2.J0(part, '=', ""), "UTF-8");
                    if (!linkedHashMap.containsKey(name)) {
                        linkedHashMap.put(name, value);
                    }
                }
            }
            return linkedHashMap;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * T is inferred as an unchecked type, so checked exceptions such as decoding errors propagate
     * unchanged without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
