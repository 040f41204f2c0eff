package backdrop;

/**
 * The node of a sheet surface drawing the blurred backdrop of {@link #state} under a {@link #scrim} tint; {@link #offset}
 * is its position relative to the backdrop's host.
 */
public final class BackdropSinkNode extends g1.o_2 {
    public BackdropState state;
    public long scrim;
    public long offset;
}
