// Stand-in for kotlinx.coroutines.channels.SendChannel under the name channels.SendChannel: s6.r_2 itself (trySend is there);
// of() lets a real channel in.
package channels;

public interface SendChannel extends s6.r_2 {

    static SendChannel of(kotlinx.coroutines.channels.SendChannel<?> channel) {
        return q6.Adapters.proxy(channel, SendChannel.class);
    }
}
