/*
 * Bundles the reorder callbacks for one card as a value. The constructor requires the pick-up,
 * held, drag and drop callbacks, while move-up and move-down may be null. Equality compares all
 * six callbacks pairwise, and the hash folds them with the factor 31, counting a null move
 * callback as 0.
 */
package app.monitor.ui;

/**
 * Reorder callbacks for one card: pick up, held check, drag and drop, plus optional move up/down.
 */
public final class CardReorder {
    public final e6.a_2 isHeld;
    public final e6.c_2 onDrag;
    public final e6.a_2 onDrop;
    public final e6.a_2 onMoveDown;
    public final e6.a_2 onMoveUp;
    public final e6.a_2 onPickUp;

    /**
     * Only the first four arguments are checked; onMoveUp and onMoveDown may be null, so code
     * invoking them must check first.
     */
    public CardReorder(e6.a_2 onPickUp, e6.a_2 isHeld, e6.c_2 onDrag, e6.a_2 onDrop, e6.a_2 onMoveUp, e6.a_2 onMoveDown) {
        f6.j_2.f(onPickUp, "onPickUp");
        f6.j_2.f(isHeld, "isHeld");
        f6.j_2.f(onDrag, "onDrag");
        f6.j_2.f(onDrop, "onDrop");
        this.onPickUp = onPickUp;
        this.isHeld = isHeld;
        this.onDrag = onDrag;
        this.onDrop = onDrop;
        this.onMoveUp = onMoveUp;
        this.onMoveDown = onMoveDown;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardReorder)) {
            return false;
        }
        CardReorder where = (CardReorder) obj;
        if (!f6.j_2.b(onPickUp, where.onPickUp)) {
            return false;
        }
        if (!f6.j_2.b(isHeld, where.isHeld)) {
            return false;
        }
        if (!f6.j_2.b(onDrag, where.onDrag)) {
            return false;
        }
        if (!f6.j_2.b(onDrop, where.onDrop)) {
            return false;
        }
        if (!f6.j_2.b(onMoveUp, where.onMoveUp)) {
            return false;
        }
        if (!f6.j_2.b(onMoveDown, where.onMoveDown)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is ((((pickUp*31 + held)*31 + drag)*31 + drop)*31 + moveUp)*31 + moveDown, with
     * null move callbacks adding 0; the variable i is reused for the last term.
     */
    public final int hashCode() {
        int i = onPickUp.hashCode() * 31;
        int i2 = (isHeld.hashCode() + i) * 31;
        int i3 = (onDrag.hashCode() + i2) * 31;
        int i4 = (onDrop.hashCode() + i3) * 31;
        e6.a_2 action0 = onMoveUp;
        int i5 = (i4 + (action0 == null ? 0 : action0.hashCode())) * 31;
        e6.a_2 action02 = onMoveDown;
        if (action02 != null) {
            i = action02.hashCode();
        } else {
            i = 0;
        }
        return i5 + i;
    }

    public final String toString() {
        return "CardReorder(onPickUp=" + onPickUp + ", isHeld=" + isHeld + ", onDrag=" + onDrag + ", onDrop=" + onDrop + ", onMoveUp=" + onMoveUp + ", onMoveDown=" + onMoveDown + ")";
    }
}
