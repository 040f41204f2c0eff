// Stand-in for kotlinx.coroutines.CoroutineScope under the name q6.CoroutineScope: a real CoroutineScope; q6.y_2 extends it.
package q6;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
