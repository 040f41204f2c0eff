// Stand-in for kotlin.collections.EmptyMap under the name app.sharing.SharingMode (DEFAULT is the empty map an initial
// value starts from): the one empty map, s5.u_2.d.
package app.sharing;

import java.util.Map;

public final class SharingMode {
    public static final Map DEFAULT = s5.u_2.d;

    private SharingMode() {
    }
}
