/*
 * A single-argument callable that either draws or returns an updated immutable copy, chosen by
 * kind. It carries a payload and a long time. Kinds 0, 2 and 4 draw on a DrawScope. Kind 1 moves
 * one MonitorRuntime field to the checker's clock plus time. Kind 3 is the give-up step for a
 * webhook delivery: it drops the delivery from the outbox and records the failure. The last kind
 * updates a z.t_2 controller.
 */
package app.jobs;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import f6.Intrinsics;
import app.monitor2.MonitorChecker;
import me.river.nightbell.domain.MonitorRuntime;
import me.river.nightbell.domain.PendingDelivery;
import me.river.nightbell.domain.WebhookState;
import me.river.nightbell.domain.WebhookStatus;
import n6.StringsKt;
import p1.DrawScope;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;

public final class WebhookReducer implements e6.Function1 {
    public final int kind;
    public final Object payload;
    public final long time;

    public WebhookReducer(Object dragHandler, long j, int i) {
        this.kind = i;
        this.payload = dragHandler;
        this.time = j;
    }

    /**
     * This constructor always produces kind 2.
     */
    public WebhookReducer(long j, u0.p2_2 sharedTouchHandle) {
        this.kind = 2;
        this.time = j;
        this.payload = sharedTouchHandle;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.kind;
        long j = this.time;
        Unit unit = Unit.INSTANCE;
        Object obj = this.payload;
        switch (i) {
            case 0:
                ScheduleJob schedule = (ScheduleJob)obj;
                DrawScope drawScope = (DrawScope)p1;
                // Draws only when either showStart or showEnd is true.
                if (((Boolean)schedule.showStart.getValue()).booleanValue() ? true : ((Boolean)schedule.showEnd.getValue()).booleanValue()) {
                    DrawScope.i(drawScope, this.time, 0L, 0L, 0.0F, 126);
                }
                return unit;
            case 1:
                // Under the copy$default mask convention, -16385 has every low bit set except bit
                // 14. So only the fifteenth argument, the clock reading plus time, replaces a
                // field, and the others keep their current values.
                return MonitorRuntime.copy$default((MonitorRuntime)p1, null, 0, 0, 0, null, null, null, 0, null, null, 0, 0, 0, false, ((Number)((MonitorChecker)obj).clock.a()).longValue() + j, null, null, 0, 0, null, null, null, null, 0, false, false, 0, 0, null, null, 0, 0L, false, false, 0L, 0, 0L, null, -16385, 62);
            case 2:
                u0.p2_2 sharedTouchHandle = (u0.p2_2)obj;
                DrawScope drawScope2 = (DrawScope)p1;
                // The observed value is clamped to [0, 1] before being passed to DrawScope.i.
                float clamped = z8.a_2.u(((Number)sharedTouchHandle.getValue()).floatValue(), 0.0F, 1.0F);
                DrawScope.i(drawScope2, this.time, 0L, 0L, clamped, 118);
                return unit;
            case 3:
                PendingDelivery delivery = (PendingDelivery)obj;
                WebhookState state = (WebhookState)p1;
                Intrinsics.f(state, "state");
                Intrinsics.f(delivery, "delivery");
                WebhookStatus status = (WebhookStatus)state.getStatus().get(delivery.getWebhookKey());
                // A webhook with no status yet starts from an all-default WebhookStatus.
                if (status == null) {
                    status = new WebhookStatus(0L, 0L, 0, null, 0, 0, 63, null);
                }
                Iterable pending = state.getOutbox();
                ArrayList collection = new ArrayList();
                // Every outbox entry whose id equals the delivery's id is removed, including any
                // duplicates. All other entries keep their order.
                for (Object obj2 : pending) {
                    if (!Intrinsics.areEqual(((PendingDelivery)obj2).getId(), delivery.getId())) {
                        collection.add(obj2);
                    }
                }
                Map statuses = state.getStatus();
                String keyGroup = delivery.getWebhookKey();
                String error = status.getLastError();
                // When StringsKt.t0 holds for the last error, the fixed give-up message replaces
                // it.
                if (StringsKt.t0(error)) {
                    error = "Gave up after a day of trying";
                }
                // Adding the pair replaces any existing entry for this webhook key. The new status
                // takes time j, the error text and the failure count plus one.
                Map newStatuses = MapsKt.plus(statuses, new Pair(keyGroup, WebhookStatus.copy$default(status, j, 0, error, 0, status.getFailureCount() + 1, 22)));
                // Mask 1 keeps the first field of the state, and the filtered outbox and the new
                // status map replace the other two.
                WebhookState ruleState = WebhookState.copy$default(state, null, collection, newStatuses, 1);
                return ruleState;
            case 4:
                n.c_2 state2 = (n.c_2)obj;
                DrawScope drawScope3 = (DrawScope)p1;
                Intrinsics.f(drawScope3, "$this$drawBehind");
                float width = Float.intBitsToFloat((int) (drawScope3.e() >> 32));
                // The bar width is the drawing width times the fraction from state2.d(). For
                // example, a width of 200 and a fraction of 0.25 give 50.
                float barWidth = width * ((Number)state2.d()).floatValue();
                // Nothing is drawn for a zero or negative width.
                if (!(barWidth <= 0.0F)) {
                    long v = n1.s_2.b(0.42F, j);
                    float top = Float.intBitsToFloat((int) (drawScope3.e() & 4294967295L));
                    // Packs (barWidth, full height) with x in the high half, which is the same
                    // layout the code reads from drawScope.e().
                    long topStart = (((long) Float.floatToRawIntBits(barWidth)) << 32) | (((long) Float.floatToRawIntBits(top)) & 4294967295L);
                    DrawScope.w(drawScope3, v, 0L, topStart, (0L | (((long) Float.floatToRawIntBits(0.0F)) & 4294967295L)), 242);
                }
                return unit;
            default:
                z.t_2 controller = (z.t_2)obj;
                long c = c3.j_2.c(((c3.j_2)((n.c_2)p1).d()).a, j);
                int r = z.t_2.r;
                // The computed value is applied with e before controller.c.a() is called.
                controller.e(c);
                controller.c.a();
                return unit;
        }
    }
}
