// Stand-in for kotlinx.coroutines.BuildersKt under the name coroutines.Builders: q6.a0_2 itself (launch and the other forms are there).
package coroutines;

public final class Builders extends q6.a0_2 {
    private Builders() {
    }
}
