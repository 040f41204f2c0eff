package jobs;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import widgetdata.WidgetStore;

/**
 * Coroutine bodies launched for the widget provider, one per {@link #kind}. 6: after a restore, move each old
 * widget id's config onto its new id.
 */
public final class SuspendJob implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SuspendJob(Object first, Object second, Object third, Continuation completion, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> completion) {
        switch (this.kind) {
            case 6:
                return WidgetStore.remap((Context) this.first, (int[]) this.second, (int[]) this.third, completion);
            default:
                throw new IllegalStateException("no suspend job " + this.kind);
        }
    }
}
