// Stand-in for kotlinx.coroutines.flow.ChannelAsFlow (a private class) under its shortened name: the flow of a channel,
// consumeAsFlow when consume is true, else receiveAsFlow, handed on to the real FlowKt.
package t6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 implements Flow<Object> {
    public final Flow<Object> delegate;

    public d_2(ReceiveChannel channel, boolean consume) {
        this.delegate = consume ? FlowKt.consumeAsFlow(channel) : FlowKt.receiveAsFlow(channel);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
