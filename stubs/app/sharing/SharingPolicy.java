// Stand-in for kotlin.collections.EmptyList under the name app.sharing.SharingPolicy (EAGERLY is the empty list that
// initial values start from): the one empty list, s5.t_2.d.
package app.sharing;

import java.util.List;

public final class SharingPolicy {
    public static final List EAGERLY = s5.t_2.d;

    private SharingPolicy() {
    }
}
