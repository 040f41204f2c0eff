package y7;

import app.flow.PointerEvent;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import pointer.PointerInputChange;
import pointer.PointerScope;

/**
 * One gesture of a card's drag handle (the awaitEachGesture block over the pointer event scope): made with whether the
 * card is held, the drag callback and the drop callback. It waits for the press; while the card is held (picked up by
 * its long press) each move of that pointer is handed to onDrag as an Offset and consumed; when the pointer is let go
 * a held card is dropped.
 */
public final class n1_2 extends x5.i_2 implements e6.e_2 {
    public final Function0 isHeld;
    public final Function1 onDrag;
    public final Function0 onDrop;
    /** The receiver: the pointer event scope. */
    public PointerScope events;
    /** The pressed pointer followed by the gesture. */
    public long pointerId;
    /** 0: not started, 1: waiting for the press, 2: following the pressed pointer. */
    public int label;

    public n1_2(Function0 isHeld, Function1 onDrag, Function0 onDrop, Continuation completion) {
        super(2, v5.c_2.of(completion));
        this.isHeld = isHeld;
        this.onDrag = onDrag;
        this.onDrop = onDrop;
    }

    @Override
    public final Object e(Object pointerScope, Object continuation) {
        return ((n1_2) m(pointerScope, (v5.c_2) continuation)).o(r5.z_2.a);
    }

    @Override
    public final v5.c_2 m(Object value, v5.c_2 completion) {
        n1_2 gesture = new n1_2(this.isHeld, this.onDrag, this.onDrop, completion);
        gesture.events = (PointerScope) value;
        return gesture;
    }

    private boolean held() {
        return Boolean.TRUE.equals(this.isHeld.invoke());
    }

    @Override
    public final Object o(Object result) {
        r5.a_2.e(result);
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object received = this.label == 0 ? null : result;
        if (this.label == 0) {
            this.label = 1;
        }
        while (true) {
            if (received == null) {
                received = this.events.awaitPointerEvent(null, this);
                if (received == suspended) {
                    return suspended;
                }
            }
            PointerEvent event = (PointerEvent) received;
            received = null;
            if (this.label == 1) {
                for (Object item : event.changes) {
                    PointerInputChange change = (PointerInputChange) item;
                    if (change.pressed && !change.previousPressed) {
                        this.pointerId = change.id;
                        this.label = 2;
                        break;
                    }
                }
                continue;
            }
            PointerInputChange change = null;
            for (Object item : event.changes) {
                if (((PointerInputChange) item).id == this.pointerId) {
                    change = (PointerInputChange) item;
                }
            }
            if (change == null) {
                break;
            }
            if (held()) {
                long delta = change.positionChange();
                if (m1.b_2.getX(delta) != 0.0F || m1.b_2.getY(delta) != 0.0F) {
                    this.onDrag.invoke(m1.b_2.box(delta));
                    change.consume();
                }
            }
            if (!change.pressed) {
                break;
            }
        }
        if (held()) {
            this.onDrop.invoke();
        }
        return r5.z_2.a;
    }
}
