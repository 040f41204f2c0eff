package backdrop;

import java.util.ArrayList;
import java.util.List;

/**
 * What one backdrop source shares with its sinks: the sharp layer the content is recorded into, the blurred copy
 * sinks sample, the host's position in the root, and the sink nodes to redraw after each recording. Compared by
 * identity, so it is remembered once per pair of layers.
 */
public final class BackdropState {
    public final q1.b_2 sharp;
    public final q1.b_2 blurred;
    public long hostPosition;
    public final List sinks = new ArrayList();

    public BackdropState(q1.b_2 sharp, q1.b_2 blurred) {
        this.sharp = sharp;
        this.blurred = blurred;
    }
}
