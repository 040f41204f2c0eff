/*
 * Turns a JWT string into JwtClaims. It trims the string, takes the middle of its three
 * dot-separated parts, Base64url-decodes that part to UTF-8 JSON and reads six claims. Any failure
 * along the way returns null rather than throwing. A missing or non-string text claim becomes an
 * empty string through claimText, and a missing or unreadable exp becomes 0.
 */
package app.monitor3;

import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Splits the token and reads the claims from the part in the middle.
 * The signature is not checked.
 */
public abstract class JwtParser {

    /**
     * Shared Json instance that parse uses to read the payload text.
     */
    public static final kotlinx.serialization.json.Json json = z8.a_2.d(new builders.BuilderAction(29));

    /** Returns null if the token has no readable claims. */
    public static JwtClaims parse(String token) {
        runtime.Intrinsics.checkNotNullParameter(token, "token");
        // The split limit caps the pieces at 6, and any count other than 3, such as "a.b.c.d", is
        // rejected next.
        java.util.List parts = text.StringsKt.split(text.StringsKt.trim(token).toString(), new char[]{'.'}, 6);
        if (parts.size() != 3 || ((java.lang.CharSequence) parts.get(1)).length() == 0) return null;
        java.lang.Object decoded;
        try {
            // Trailing '=' padding is stripped first, so padded and unpadded payloads decode the
            // same; a character outside the alphabet makes decode throw, which is caught below.
            byte[] bytesAlwaysBase64 = java.util.Base64.getUrlDecoder().decode(text.StringsKt.trimEnd((java.lang.String) parts.get(1), '='));
            runtime.Intrinsics.checkNotNullExpressionValue(bytesAlwaysBase64, "decode(...)");
            decoded = new java.lang.String(bytesAlwaysBase64, text.Charsets.UTF_8);
        } catch (java.lang.Throwable th) {
            decoded = results.ResultKt.createFailure(th);
        }
        // A captured failure maps to null, which ends the parse.
        java.lang.String payload = (decoded instanceof results.Failure) ? null : (java.lang.String) decoded;
        if (payload == null) return null;
        java.lang.Object parsed;
        try {
            parsed = json.parseToJsonElement(payload);
        } catch (java.lang.Throwable parseError) {
            parsed = results.ResultKt.createFailure(parseError);
        }
        java.lang.Object cast = (parsed instanceof results.Failure) ? null : parsed;
        // Valid JSON that is not an object, such as an array or a number, also yields null.
        JsonObject claims = (cast instanceof JsonObject) ? (JsonObject) cast : null;
        if (claims == null) return null;
        java.lang.String issuer = claimText("iss", claims);
        java.lang.String authorizedParty = claimText("azp", claims);
        java.lang.String type = claimText("typ", claims);
        java.lang.String subject = claimText("sub", claims);
        java.lang.String username = claimText("preferred_username", claims);
        java.lang.Object jsonVal = claims.get("exp");
        JsonPrimitive expiry = (jsonVal instanceof JsonPrimitive) ? (JsonPrimitive) jsonVal : null;
        // An exp that is absent or not a primitive leaves the expiry at 0.
        long expiresAt = 0;
        if (expiry != null) {
            Long longOrNull = null;
            try {
                longOrNull = jsonkit.JsonValues.toLong(expiry);
            } catch (jsonerrors.DecodeException e) {
                // not a number: the expiry stays 0
            }
            if (longOrNull != null) expiresAt = longOrNull;
        }
        return new JwtClaims(issuer, authorizedParty, type, subject, username, expiresAt);
    }

    /** The claim's string content, or "" if it is missing or not a string. */
    public static final java.lang.String claimText(java.lang.String key, JsonObject claims) {
        // Only a primitive flagged as a string yields content, so a number such as 42 or the value
        // true returns "" rather than its text.
        java.lang.Object jsonVal = claims.get(key);
        JsonPrimitive primitive = (jsonVal instanceof JsonPrimitive) ? (JsonPrimitive) jsonVal : null;
        java.lang.String content = null;
        if (primitive != null) {
            JsonPrimitive stringValue = primitive.isString() ? primitive : null;
            if (stringValue != null) {
                serial.InlineDescriptor descriptor = jsonkit.JsonValues.inlineDescriptor;
                if (!(stringValue instanceof JsonNull)) {
                    content = stringValue.getContent();
                }
            }
        }
        return content == null ? "" : content;
    }
}
