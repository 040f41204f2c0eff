// Stand-in for androidx.compose.runtime tooling's finder of a value in a composition, under its shortened name:
// d = the composition, whose slot table (c) is read group by group. The stand-in Composer keeps no slot table, so
// the table here is empty unless one is handed in.
package f1;

import java.util.ArrayList;
import java.util.Collection;

public class c_2 {
    /** The composition: c = its slot table, C = whether it is composed, D() = the values it remembers elsewhere. */
    public static class Composition {
        public final SlotTable c;
        public boolean C;

        public Composition(SlotTable table) {
            this.c = table;
        }

        public Collection<Object> D() {
            return new ArrayList<>();
        }
    }

    /** A slot table: groups (5 ints a group), slots, e = the group count; d() = openReader. */
    public static class SlotTable {
        public final int[] groups;
        public final Object[] slots;
        public final int e;
        public final int slotsSize;

        public SlotTable(int[] groups, int groupsSize, Object[] slots, int slotsSize) {
            this.groups = groups;
            this.e = groupsSize;
            this.slots = slots;
            this.slotsSize = slotsSize;
        }

        public SlotTable() {
            this(new int[0], 0, new Object[0], 0);
        }

        public Reader d() {
            return new Reader(this);
        }
    }

    /** A slot reader: b = the groups, c = the group count, e = the slot count; c() = close. */
    public static class Reader {
        public final SlotTable table;
        public final int[] b;
        public final int c;
        public final int e;
        public boolean closed;

        Reader(SlotTable table) {
            this.table = table;
            this.b = table.groups;
            this.c = table.e;
            this.e = table.slotsSize;
        }

        /** isNode: the node flag in the group's key-info word. */
        public boolean l(int group) {
            return (b[group * 5 + 1] & 0x40000000) != 0;
        }

        /** node: a node group's node, held in its first slot. */
        public Object n(int group) {
            return l(group) ? table.slots[u0.f2_2.c(b, group)] : null;
        }

        /** groupGet: the slot at index in the group's slots. */
        public Object h(int group, int index) {
            int start = u0.f2_2.c(b, group);
            int end = group + 1 < c ? b[(group + 1) * 5 + 4] : e;
            int at = start + index;
            return at < end ? table.slots[at] : null;
        }

        public void c() {
            closed = true;
        }
    }

    public final Composition d;

    public c_2(Composition composition) {
        this.d = composition;
    }
}
