// Stand-in for kotlinx.coroutines.BuildersKt under the name coroutines.BuildersKt, for callers that call its
// shortened members (x = launch$default): q6.a0_2 itself.
package coroutines;

public final class BuildersKt extends q6.a0_2 {
    private BuildersKt() {
    }
}
