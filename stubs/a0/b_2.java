// Stand-in for R8-merged library lambdas under the shortened name a0.b_2; kind 8 = navigation-compose's
// NavControllerSaver save ({ it.saveState() }): no saveable registry is provided here, so nothing is saved.
package a0;

public final class b_2 implements e6.e_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object value) {
        return null;
    }
}
