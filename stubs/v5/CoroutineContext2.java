// Stand-in for kotlin.coroutines.CoroutineContext under the name v5.CoroutineContext2: a real CoroutineContext; v5.h_2 extends it.
package v5;

public interface CoroutineContext2 extends kotlin.coroutines.CoroutineContext {
}
