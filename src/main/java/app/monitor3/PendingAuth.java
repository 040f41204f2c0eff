/*
 * Keeps four strings, url, verifier, state and nonce, together as an immutable value compared
 * field by field.
 */
package app.monitor3;

public final class PendingAuth {
    public final String nonce;
    public final String state;
    public final String url;
    public final String verifier;
    /**
     * Parameters follow the toString order (url, verifier, state, nonce), not the order in which
     * the fields are declared.
     */
    public PendingAuth(String url, String verifier, String state, String nonce) {
        this.url      = url;
        this.verifier = verifier;
        this.state    = state;
        this.nonce    = nonce;
    }
    @Override
    public final boolean equals(Object o){
        if (this == o) return true;
        if (!(o instanceof PendingAuth)) return false;
        var o2 = (PendingAuth) o;
        if (!f6.j_2.b(this.url, o2.url)) return false;
        if (!f6.j_2.b(this.verifier, o2.verifier)) return false;
        if (!f6.j_2.b(this.state, o2.state)) return false;
        return f6.j_2.b(this.nonce, o2.nonce);
    }
    @Override
    public final int hashCode(){ return this.nonce.hashCode() + o0.h_2.c( o0.h_2.c(this.url.hashCode() * 31, this.verifier, 31), this.state, 31); }
    @Override
    public final String toString(){
        var url = this.url;
        var verifier = this.verifier;
        return b1.c_2.t("Pending(url=", url, ", verifier=", verifier, ", state=") + this.state + ", nonce=" + this.nonce + ")";
    }
}
