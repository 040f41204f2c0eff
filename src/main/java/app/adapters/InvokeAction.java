/*
 * Deferred action that captures an owner, a content function, a key, a time and a size, then
 * passes them to owner.update in that order each time it runs.
 */
package app.adapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeAction implements e6.Function0 {
    public final Owner owner;
    public final Function0 content;
    public final trigger key;
    public final long time;
    public final c3.m_2 size;

    public InvokeAction(Owner search, Function0 excerpt, trigger key, long time, c3.m_2 size) {
        this.owner = search;
        this.content = excerpt;
        this.key = key;
        this.time = time;
        this.size = size;
    }

    @Override
    public final Object invoke() {
        long millis = this.time;
        c3.m_2 size = this.size;
        this.owner.update(this.content, this.key, millis, size);
        return Unit.INSTANCE;
    }
}
