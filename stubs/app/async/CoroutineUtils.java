// Stand-in for kotlinx.coroutines.BuildersKt under the name app.async.CoroutineUtils: q6.a0_2 itself (launch and the other forms are there).
package app.async;

public final class CoroutineUtils extends q6.a0_2 {
    private CoroutineUtils() {
    }
}
