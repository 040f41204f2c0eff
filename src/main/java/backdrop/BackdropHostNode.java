package backdrop;

/** The node of the box hosting a backdrop: where it sits in the root is what its sinks offset their sampling by. */
public final class BackdropHostNode extends g1.o_2 {
    public BackdropState state;
}
