// Stand-in for androidx.compose.runtime.ProduceStateScope under a made-up name: the state being produced, on a
// coroutine scope.
package runtime;

public interface StateProducerScope<T> extends MutableState<T>, kotlinx.coroutines.CoroutineScope {
}
