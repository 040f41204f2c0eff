package checks;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.net.ssl.SSLException;

import app.monitor2.CertificateHolder;
import app.monitor3.AuthErrorCode;
import app.monitor3.CheckResult;
import certkeys.Fingerprints;

import me.river.nightbell.domain.AssertionMode;
import me.river.nightbell.domain.BodyAssertion;
import me.river.nightbell.domain.GlobalSettings;
import me.river.nightbell.domain.HeaderPair;
import me.river.nightbell.domain.HttpMethod;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.StatusExpectation;

import okhttp3.Handshake;
import okhttp3.MediaType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The HTTP check: builds the monitor's request, sends it on the client set up for it and judges the reply's
 * status against the monitor's expectation and its body against the monitor's body assertion. [clock] gives the
 * wall time in milliseconds, [settingsSource] the global settings, [baseClient] the client each check's client is
 * derived from.
 */
public final class HttpChecker {
    public final e6.a_2 clockSource;
    public final e6.a_2 settingsSource;
    public final OkHttpClient baseClient;

    public HttpChecker(e6.a_2 clockSource, e6.a_2 settingsSource, OkHttpClient baseClient) {
        f6.j_2.f(clockSource, "clockSource");
        f6.j_2.f(settingsSource, "settingsSource");
        f6.j_2.f(baseClient, "baseClient");
        this.clockSource = clockSource;
        this.settingsSource = settingsSource;
        this.baseClient = baseClient;
    }

    public final long clock() {
        return ((Number) clockSource.a()).longValue();
    }

    public final GlobalSettings settingsProvider() {
        return (GlobalSettings) settingsSource.a();
    }

    public final OkHttpClient.Builder clientBuilder() {
        return baseClient.newBuilder();
    }

    /** The monitor's request: its URL, method and headers, with [body] sent for the methods that carry one. */
    public final Request buildRequest(Monitor monitor, String body) {
        f6.j_2.f(monitor, "monitor");
        Request.Builder builder = new Request.Builder().url(monitor.getUrl().trim());
        Iterator iterator = monitor.getHeaders().iterator();
        while (iterator.hasNext()) {
            HeaderPair header = (HeaderPair) iterator.next();
            String name = header.getName().trim();
            if (name.length() != 0) {
                builder.addHeader(name, header.getValue());
            }
        }
        HttpMethod method = monitor.getMethod();
        RequestBody requestBody = null;
        if (method == HttpMethod.POST || method == HttpMethod.PUT || method == HttpMethod.PATCH
                || (method == HttpMethod.DELETE && body != null && body.length() != 0)) {
            MediaType type = MediaType.parse(monitor.getContentType());
            requestBody = RequestBody.create(body == null ? "" : body, type);
        }
        builder.method(method.name(), requestBody);
        return builder.build();
    }

    /**
     * Sends [request] on [client] and judges the reply. [attempt] and [index] are carried by the caller (the try of
     * this check, the monitor's place in its pass); [pin] is the recorded key for a pinned monitor.
     */
    public final CheckResult execute(OkHttpClient client, Request request, Monitor monitor, int timeoutSeconds,
            CertificateHolder certificates, int attempt, String pin, int index) {
        long started = System.nanoTime();
        try (Response response = client.newCall(request).execute()) {
            long latencyMs = (System.nanoTime() - started) / 1_000_000L;
            int code = response.code();
            byte[] bytes = response.body() != null ? response.body().bytes() : new byte[0];
            long bodyBytes = bytes.length;
            StatusExpectation expected = monitor.getStatus();
            BodyAssertion assertion = monitor.getAssertion();
            boolean statusOk = statusMatches(expected, code);
            // The certificate the server showed: the trust manager's capture, else the handshake's (system trust)
            X509Certificate leaf = certificates != null ? certificates.certificate : null;
            X509Certificate served = leaf != null ? leaf : peerLeaf(response);
            String unmet = statusOk && assertion.hasBodyCheck()
                    ? assertionFailure(assertion, new String(bytes, StandardCharsets.UTF_8)) : null;
            if (unmet != null) {
                return new CheckResult(false, latencyMs, code, AuthErrorCode.BAD_REPLY, unmet, "HTTP " + code + ".", null,
                        null, null, null, bodyBytes, null, null, null, null, false, null, null, null, null, clock(),
                        (1 << 6) | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 11) | (1 << 12) | (1 << 13) | (1 << 14)
                                | (1 << 15) | (1 << 16) | (1 << 17) | (1 << 18) | (1 << 19)).withCertificate(served);
            }
            if (statusOk) {
                // The key pin of the certificate the server showed: a pinned monitor records it on its first success
                String key = leaf != null ? Fingerprints.fingerprint(leaf) : "";
                return new CheckResult(true, latencyMs, code, AuthErrorCode.NONE, "HTTP " + code, "", null, null, null,
                        null, bodyBytes, key, null, null, null, false, null, null, null, null, clock(),
                        (1 << 6) | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 12) | (1 << 13) | (1 << 14)
                                | (1 << 15) | (1 << 16) | (1 << 17) | (1 << 18) | (1 << 19)).withCertificate(served);
            }
            return new CheckResult(false, latencyMs, code, AuthErrorCode.STATUS, "Unexpected status " + code,
                    "Expected " + expected.getLabel() + ", got " + code + ".", null, null, null, null, bodyBytes, null,
                    null, null, null, false, null, null, null, null, clock(),
                    (1 << 6) | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 11) | (1 << 12) | (1 << 13) | (1 << 14)
                            | (1 << 15) | (1 << 16) | (1 << 17) | (1 << 18) | (1 << 19)).withCertificate(served);
        } catch (IOException e) {
            long latencyMs = (System.nanoTime() - started) / 1_000_000L;
            AuthErrorCode failure;
            String title;
            if (e instanceof SocketTimeoutException || e instanceof InterruptedIOException) {
                failure = AuthErrorCode.TIMEOUT;
                title = "No reply within " + timeoutSeconds + " s";
            } else if (e instanceof UnknownHostException) {
                failure = AuthErrorCode.DNS;
                title = "Host name not found";
            } else if (e instanceof SSLException) {
                failure = AuthErrorCode.TLS;
                title = "TLS handshake failed";
            } else {
                failure = AuthErrorCode.CONNECT;
                title = "Could not connect";
            }
            String detail = e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
            return new CheckResult(failure, false, latencyMs, title, detail, clock());
        }
    }

    /** The leaf certificate of [response]'s TLS handshake; null over plain HTTP. */
    private static X509Certificate peerLeaf(Response response) {
        Handshake handshake = response.handshake();
        Object first = handshake != null && !handshake.peerCertificates().isEmpty() ? handshake.peerCertificates().get(0) : null;
        return first instanceof X509Certificate ? (X509Certificate) first : null;
    }

    /** Null when [body] meets [assertion], else what the reply lacked. */
    private static String assertionFailure(BodyAssertion assertion, String body) {
        String expected = assertion.getValue();
        boolean caseSensitive = assertion.getCaseSensitive();
        String text = caseSensitive ? body : body.toLowerCase(Locale.ROOT);
        String wanted = caseSensitive ? expected : expected.toLowerCase(Locale.ROOT);
        switch (assertion.getMode()) {
            case CONTAINS:
                return text.contains(wanted) ? null : "The reply does not contain \"" + expected + "\"";
            case NOT_CONTAINS:
                return text.contains(wanted) ? "The reply contains \"" + expected + "\"" : null;
            case EXACT:
                return text.trim().equals(wanted.trim()) ? null : "The reply is not the expected text";
            case REGEX:
                return Pattern.compile(expected, caseSensitive ? 0 : Pattern.CASE_INSENSITIVE).matcher(body).find()
                        ? null : "The reply does not match /" + expected + "/";
            case JSON_FIELD_EXISTS:
            case JSON_FIELD_EQUALS: {
                Object field = jsonField(body, assertion.getJsonPath());
                if (field == null) {
                    return "The reply has no " + assertion.getJsonPath();
                }
                if (assertion.getMode() == AssertionMode.JSON_FIELD_EXISTS) {
                    return null;
                }
                String value = String.valueOf(field);
                boolean same = caseSensitive ? value.equals(expected) : value.equalsIgnoreCase(expected);
                return same ? null : assertion.getJsonPath() + " is " + value + ", not " + expected;
            }
            default:
                return null;
        }
    }

    /** The value at [path] (data.status, items[0].id) in the JSON [body]; null when the body or the path has none. */
    private static Object jsonField(String body, String path) {
        Object node;
        try {
            node = new JSONTokener(body).nextValue();
        } catch (JSONException e) {
            return null;
        }
        for (String part : path.trim().split("\\.")) {
            int bracket = part.indexOf('[');
            String name = bracket < 0 ? part : part.substring(0, bracket);
            if (!name.isEmpty()) {
                node = node instanceof JSONObject ? ((JSONObject) node).opt(name) : null;
            }
            for (int at = bracket; node != null && at >= 0; at = part.indexOf('[', at + 1)) {
                int index = Integer.parseInt(part.substring(at + 1, part.indexOf(']', at)).trim());
                node = node instanceof JSONArray ? ((JSONArray) node).opt(index) : null;
            }
            if (node == null || node == JSONObject.NULL) {
                return null;
            }
        }
        return node;
    }

    private static boolean statusMatches(StatusExpectation expected, int code) {
        switch (expected.getMode()) {
            case EXACT:
                return code == expected.getCode();
            case ANY_SUCCESS:
                return code >= 200 && code < 300;
            case RANGE:
                return code >= expected.getRangeStart() && code <= expected.getRangeEnd();
            default:
                return true;
        }
    }
}
