package logging;

import kotlinx.coroutines.flow.SharingCommand;

/**
 * Suspend predicates R8 merged into one class, chosen by {@link #kind}: 1 holds back the sharing commands of a
 * shared flow until the first START (dropWhile { it != START }). Answers at once.
 */
public final class SharingGate implements e6.e_2 {
    public final int kind;

    public SharingGate(int arity, v5.c_2 completion, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object value, Object continuation) {
        switch (kind) {
            case 1:
                return value != t6.m0_2.START && value != SharingCommand.START;
            default:
                throw new IllegalStateException("SharingGate kind " + kind);
        }
    }
}
