// Stand-in for kotlin.collections.EmptySet under its shortened name (INSTANCE shortened to d): d is the real
// EmptySet object.
package s5;

import kotlin.collections.EmptySet;

public class v_2 {
    public static final EmptySet d = EmptySet.INSTANCE;

    protected v_2() {
    }
}
