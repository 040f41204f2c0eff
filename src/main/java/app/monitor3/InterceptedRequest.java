package app.monitor3;

public final class InterceptedRequest {
    public final String endpoint;
    public final String clientId;
    public final String redirectUri;
    public final String scope;
    public final boolean usesPkce;

    public InterceptedRequest(String endpoint, String clientId, String redirectUri, String scope, boolean usesPkce) {
        this.endpoint = endpoint;
        this.clientId = clientId;
        this.redirectUri = redirectUri;
        this.scope = scope;
        this.usesPkce = usesPkce;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InterceptedRequest)) {
            return false;
        }
        InterceptedRequest request = (InterceptedRequest) other;
        if (!f6.j_2.b(this.endpoint, request.endpoint)) {
            return false;
        }
        if (!f6.j_2.b(this.clientId, request.clientId)) {
            return false;
        }
        if (!f6.j_2.b(this.redirectUri, request.redirectUri)) {
            return false;
        }
        if (!f6.j_2.b(this.scope, request.scope)) {
            return false;
        }
        return this.usesPkce == request.usesPkce;
    }

    @Override
    public final int hashCode() {
        int c = o0.h_2.c(o0.h_2.c(o0.h_2.c(this.endpoint.hashCode() * 31, this.clientId, 31), this.redirectUri, 31), this.scope, 31);
        return Boolean.hashCode(this.usesPkce) + c;
    }

    @Override
    public final String toString() {
        StringBuilder sb = b1.c_2.t("Intercepted(endpoint=", this.endpoint, ", clientId=", this.clientId, ", redirectUri=");
        b1.c_2.z(sb, this.redirectUri, ", scope=", this.scope, ", usesPkce=");
        return sb.append(this.usesPkce).append(")").toString();
    }
}
