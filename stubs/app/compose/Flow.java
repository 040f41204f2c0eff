// Stand-in for kotlinx.coroutines.flow.internal.NopCollector (the collector that drops every value) under the name
// app.compose.Flow: instance is the real one.
package app.compose;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.NopCollector;

public final class Flow {
    public static final FlowCollector<Object> instance = NopCollector.INSTANCE;

    private Flow() {
    }
}
