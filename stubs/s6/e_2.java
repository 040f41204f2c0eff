// Stand-in for kotlinx.coroutines.channels.BufferedChannel (what Channel(capacity) makes) under its shortened name: a real
// BufferedChannel; capacity is the real buffer size (64 for Channel.BUFFERED, 0 for a rendezvous channel).
package s6;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferedChannel;

@SuppressWarnings({"rawtypes", "unchecked"})
public class e_2 extends BufferedChannel {

    public e_2(int capacity, Function1 onUndeliveredElement) {
        super(capacity, onUndeliveredElement);
    }

    public e_2(int capacity) {
        this(capacity, null);
    }
}
