/*
 * Immutable description of an outgoing webhook call: HTTP method, target URL, header list,
 * optional content type and optional body. equals compares every field, with a null content type
 * or body matching only null, and hashCode mirrors that.
 */
package app.monitor3;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import me.river.nightbell.domain.HttpMethod;

/** An outgoing webhook call: method, URL, headers, content type and body. */
public final class WebhookRequest {
    public final HttpMethod method;
    public final String url;
    /**
     * Raw List of headers; this class does not fix the element type, and equality compares the
     * entries in order.
     */
    public final List headers;
    public final String contentType;
    public final String body;

    public WebhookRequest(HttpMethod method, String url, List headers, String contentType, String body) {
        this.method = method;
        this.url = url;
        this.headers = headers;
        this.contentType = contentType;
        this.body = body;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebhookRequest)) {
            return false;
        }
        WebhookRequest other = (WebhookRequest) o;
        // method is an enum, so identity comparison is enough.
        if (method != other.method) {
            return false;
        }
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(headers, other.headers)) {
            return false;
        }
        if (!Intrinsics.areEqual(contentType, other.contentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(body, other.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = o0.h_2.c(method.hashCode() * 31, url, 31);
        hash = b1.c_2.e(headers, hash, 31);
        // A null content type or body contributes 0, so requests without a body still hash; method
        // is dereferenced, so it must not be null.
        hash = (hash + (contentType == null ? 0 : contentType.hashCode())) * 31;
        return hash + (body != null ? body.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return b1.c_2.p(new StringBuilder("WebhookRequest(method=").append(method).append(", url=").append(url)
                .append(", headers=").append(headers).append(", contentType=").append(contentType).append(", body="), body, ")");
    }
}
