package backdrop;

/** The node marking the subtree recorded as the backdrop the sinks of {@link #state} blur. */
public final class BackdropSourceNode extends g1.o_2 {
    public BackdropState state;
}
