/*
 * Keeps a fixed-length AtomicReferenceArray whose length, h_2.f, is also what g reports to the
 * base class. h stores the shared value h_2.e in the given slot, ignores the context argument and
 * then calls the inherited i.
 */
package semaphore;

import b4.t_2;

import java.util.concurrent.atomic.AtomicReferenceArray;

import v6.r_2;

public final class SemaphoreSegment extends r_2 {

    public final AtomicReferenceArray e;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
        this.e = new AtomicReferenceArray(h_2.f);
    }

    @Override // v6.r_2
    public final int g() {
        return h_2.f;
    }

    @Override // v6.r_2
    public final void h(int index, v5.h_2 context) {
        t_2 in = h_2.e;
        this.e.set(index, in);
        i();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.c + ", hashCode=" + hashCode() + ']';
    }
}
