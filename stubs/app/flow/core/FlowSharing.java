// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion under the name app.flow.core.FlowSharing: t6.n0_2 itself.
package app.flow.core;

public final class FlowSharing extends t6.n0_2 {
    private FlowSharing() {
    }
}
