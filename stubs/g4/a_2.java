// Stand-in for okhttp3.Request$Builder under its shortened name: the real builder, with the shortened members
// (n = url, e = get, j = header). Names: g4.RequestBuilder (subclass).
package g4;

import okhttp3.Request;

public class a_2 extends Request.Builder {
    public a_2() {
        super();
    }

    public final a_2 n(String url) {
        url(url);
        return this;
    }

    public final a_2 e() {
        get();
        return this;
    }

    public final a_2 j(String name, String value) {
        header(name, value);
        return this;
    }
}
