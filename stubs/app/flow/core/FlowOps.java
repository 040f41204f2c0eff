// Stand-in for kotlinx.coroutines.flow.FlowKt under the name app.flow.core.FlowOps: t6.k0_2 itself (stateIn and asShared are there).
package app.flow.core;

public final class FlowOps extends t6.k0_2 {
    private FlowOps() {
    }
}
