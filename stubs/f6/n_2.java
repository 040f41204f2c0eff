// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under its shortened name: a real one, typed as the shortened KProperty l6.d_2.
package f6;

public class n_2 extends kotlin.jvm.internal.PropertyReference1Impl implements l6.d_2 {
    public n_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
