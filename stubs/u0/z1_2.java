// Stand-in for androidx.compose.runtime.RememberObserverHolder under its shortened name (a = the remembered
// observer): joined to runtime.RememberHolder, its made-up name.
package u0;

public class z1_2 extends runtime.RememberHolder {
    public z1_2(Object wrapped) {
        super(wrapped);
    }

    public Object getA() {
        return value;
    }
}
