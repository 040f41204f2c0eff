// Stand-in for kotlinx.coroutines.channels.Channel under its shortened name: a real Channel (m = trySend, from s6.r_2); of() lets
// a real one in.
package s6;

import kotlinx.coroutines.channels.Channel;

public interface i_2 extends Channel<Object>, r_2 {

    static i_2 of(Channel<?> channel) {
        return q6.Adapters.proxy(channel, i_2.class);
    }
}
