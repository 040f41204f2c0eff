// Stand-in for kotlin.collections.EmptyList under a readable name: INSTANCE is s5.t_2.d.
package s5;

@SuppressWarnings("rawtypes")
public class EmptyHolder {
    public static final t_2 INSTANCE = t_2.d;

    protected EmptyHolder() {
    }
}
