// Stand-in for kotlinx.coroutines.CoroutineScope under the name coroutines.CoroutineScope: a real CoroutineScope; q6.y_2 extends it.
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
