// Stand-in for androidx.datastore.core.SimpleActor under its shortened name: a = its scope, b = consumeMessage,
// c = the message queue (a Channel), d = the holder of remainingMessages (its e is the AtomicInteger).
package m5;

public class i_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public i_2(Object scope, Object consumeMessage, Object messageQueue, Object remainingMessages) {
        this.a = scope;
        this.b = consumeMessage;
        this.c = messageQueue;
        this.d = remainingMessages;
    }
}
