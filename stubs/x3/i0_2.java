// Stand-in for androidx.datastore.core.Message.Update under its shortened name: a queued updateData call.
package x3;

public class i0_2 {
    public final Object transform;
    public final Object ack;
    public final Object lastState;
    public final Object callerContext;

    public i0_2(Object transform, Object ack, Object lastState, Object callerContext) {
        this.transform = transform;
        this.ack = ack;
        this.lastState = lastState;
        this.callerContext = callerContext;
    }
}
