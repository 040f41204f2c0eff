package tasks;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import widgetdata.WidgetStore;

/** Coroutine bodies launched for the widget provider, one per {@link #kind}. 11: forget the deleted widgets' configs;
 * 12: the widget settings screen's save. */
public final class SuspendTask implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public SuspendTask(Object first, Object second, Continuation completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> completion) {
        switch (this.kind) {
            case 11:
                return WidgetStore.delete((Context) this.first, (int[]) this.second, completion);
            case 12:
                return WidgetStore.commit((me.river.nightbell.widget.WidgetConfigActivity) this.first,
                        (me.river.nightbell.widget.WidgetConfig) this.second, completion);
            default:
                throw new IllegalStateException("no suspend task " + this.kind);
        }
    }
}
