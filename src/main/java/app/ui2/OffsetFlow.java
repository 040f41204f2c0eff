/*
 * Wraps an upstream flow so that each collection passes the downstream collector through a
 * SnapshotTransform, with the transform's selector number fixed by index. collect keeps no state
 * between calls: every call builds a new SnapshotTransform and starts a separate collection of
 * upstream with the caller's continuation. Index values 0 to 3 pass through unchanged, 4 to 11 map
 * to 7 to 14, 12 and 13 map to 16 and 15, 14 to 18 map to 17 to 21, and any other index, including
 * negative ones, maps to 23.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class OffsetFlow implements Flow {
    /**
     * Chooses the selector handed to SnapshotTransform. The mapping is not index plus a fixed
     * offset, so read it from the switch rather than computing it.
     */
    public final int index;
    /**
     * Flow whose collect is called once for each collect call on this object, with the downstream
     * collector wrapped.
     */
    public final Flow upstream;

    /**
     * Arguments come in (flow, index) order, the reverse of the field declarations.
     */
    public OffsetFlow(Flow flow, int i) {
        this.index = i;
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // The branches differ only in the selector number and share the same result handling. When
        // upstream suspends, the COROUTINE_SUSPENDED marker is returned unchanged so the caller
        // suspends too, and any other return value is replaced by Unit. Exceptions from upstream
        // are not caught here.
        switch (this.index) {
            case 0:
                Object collect = this.upstream.collect(new SnapshotTransform(flowCollector, 0), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                Object collect2 = this.upstream.collect(new SnapshotTransform(flowCollector, 1), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                Object collect3 = this.upstream.collect(new SnapshotTransform(flowCollector, 2), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 3:
                Object collect4 = this.upstream.collect(new SnapshotTransform(flowCollector, 3), continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            case 4:
                Object collect5 = this.upstream.collect(new SnapshotTransform(flowCollector, 7), continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
            case 5:
                Object collect6 = this.upstream.collect(new SnapshotTransform(flowCollector, 8), continuation);
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : Unit.INSTANCE;
            case 6:
                Object collect7 = this.upstream.collect(new SnapshotTransform(flowCollector, 9), continuation);
                return collect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect7 : Unit.INSTANCE;
            case 7:
                Object collect8 = this.upstream.collect(new SnapshotTransform(flowCollector, 10), continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : Unit.INSTANCE;
            case 8:
                Object collect9 = this.upstream.collect(new SnapshotTransform(flowCollector, 11), continuation);
                return collect9 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect9 : Unit.INSTANCE;
            case 9:
                Object collect10 = this.upstream.collect(new SnapshotTransform(flowCollector, 12), continuation);
                return collect10 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect10 : Unit.INSTANCE;
            case 10:
                Object collect11 = this.upstream.collect(new SnapshotTransform(flowCollector, 13), continuation);
                return collect11 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect11 : Unit.INSTANCE;
            case 11:
                Object collect12 = this.upstream.collect(new SnapshotTransform(flowCollector, 14), continuation);
                return collect12 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect12 : Unit.INSTANCE;
            case 12:
                // Indices 12 and 13 break the ascending order of selectors: 12 gets 16 and 13 gets
                // 15.
                Object collect13 = this.upstream.collect(new SnapshotTransform(flowCollector, 16), continuation);
                return collect13 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect13 : Unit.INSTANCE;
            case 13:
                Object collect14 = this.upstream.collect(new SnapshotTransform(flowCollector, 15), continuation);
                return collect14 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect14 : Unit.INSTANCE;
            case 14:
                Object collect15 = this.upstream.collect(new SnapshotTransform(flowCollector, 17), continuation);
                return collect15 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect15 : Unit.INSTANCE;
            case 15:
                Object collect16 = this.upstream.collect(new SnapshotTransform(flowCollector, 18), continuation);
                return collect16 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect16 : Unit.INSTANCE;
            case 16:
                Object collect17 = this.upstream.collect(new SnapshotTransform(flowCollector, 19), continuation);
                return collect17 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect17 : Unit.INSTANCE;
            case 17:
                Object collect18 = this.upstream.collect(new SnapshotTransform(flowCollector, 20), continuation);
                return collect18 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect18 : Unit.INSTANCE;
            case 18:
                Object collect19 = this.upstream.collect(new SnapshotTransform(flowCollector, 21), continuation);
                return collect19 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect19 : Unit.INSTANCE;
            default:
                // Covers index 19 and above as well as any negative index; for example, index 25
                // and index -1 both collect with selector 23.
                Object collect20 = this.upstream.collect(new SnapshotTransform(flowCollector, 23), continuation);
                return collect20 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect20 : Unit.INSTANCE;
        }
    }
}
