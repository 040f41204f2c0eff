package a0;

import kotlin.Unit;

/** Merged two-value lambdas: {@link #kind} selects the body, {@link #first} and {@link #second} are what it captured. */
public final class c0_2 implements e6.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public c0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object h(Object scope) {
        switch (this.kind) {
            case 2:
                // a settings tab's page: the list content registered for the tab (second) in the map (first) fills the
                // LazyColumn scope
                ((kotlin.jvm.functions.Function1) ((java.util.Map) this.first).get(this.second)).invoke(scope);
                return Unit.INSTANCE;
            case 27:
            case 28:
                // a border's draw block (27: a rounded outline's path, 28: a generic outline drawn wide): the
                // content is drawn, the border stroke is drawing the Compose stand-ins leave out
                ((p1.d_2) scope).drawContent();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown lambda kind " + this.kind);
        }
    }
}
