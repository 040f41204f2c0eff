// Stand-in for a kotlinx.coroutines.flow.internal.ChannelFlow, as a flow of any values, under the name app.flow.ChannelFlow
// (Kotlin callers name it without a type argument): a real Flow.
package app.flow;

public interface ChannelFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
