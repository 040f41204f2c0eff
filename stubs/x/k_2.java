// Stand-in for the LazyList measure-policy lambda under its shortened name: keeps what the real policy measures with
// (this stand-in's lazy layout puts every item in a plain vertical view and measures nothing itself).
package x;

public class k_2 extends z.d0_2 {
    public final Object state;
    public final Object arrangement;
    public final Object itemProvider;
    public final Object alignment;

    public k_2(Object state, Object arrangement, Object itemProvider, Object alignment, Object coroutineScope,
            Object graphicsContext, Object prefetchScheduler, Object list) {
        this.state = state;
        this.arrangement = arrangement;
        this.itemProvider = itemProvider;
        this.alignment = alignment;
    }

    /** The lazy grid's measure policy: slots and the two arrangements besides what the list's keeps. */
    public k_2(Object state, Object contentPadding, Object itemProvider, Object slots, Object verticalArrangement,
            Object horizontalArrangement, Object coroutineScope, Object graphicsContext, Object prefetchScheduler) {
        this.state = state;
        this.arrangement = verticalArrangement;
        this.itemProvider = itemProvider;
        this.alignment = horizontalArrangement;
    }
}
