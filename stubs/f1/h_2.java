// Stand-in for a group location of androidx.compose.runtime tooling under its shortened name: a = the group index,
// b = the slot index in it (null: the group's node).
package f1;

public class h_2 {
    public final int a;
    public final Integer b;

    public h_2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
