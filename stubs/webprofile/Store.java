// Stand-in for androidx.webkit.ProfileStore under the name webprofile.Store (boundary = its boundary object):
// MULTI_PROFILE is not supported by this WebView, so getInstance throws, as a4.a_2.l() (the same call) does.
package webprofile;

public class Store {
    public final Object boundary;

    protected Store(Object boundary) {
        this.boundary = boundary;
    }

    public static Store getInstance() {
        throw c5.i_2.a();
    }
}
