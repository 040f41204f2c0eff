// Stand-in for an androidx.compose.foundation indication node (the one that follows hover, focus and press) under a
// made-up readable name: the interaction source it watches; plain views draw no indication.
package app.compose;

public class ServiceConnector {
    public t.i_2 interactionSource;
    /** state: the interaction flags seen now (focus 1, hover 2, press 4); app.jobs.StateMachineStep names this class InteractionCounter. */
    public final u0.d1_2 state = new u0.d1_2(0);
}
