// Stand-in for kotlinx.coroutines.DisposableHandle under the name q6.Disposable: a real DisposableHandle.
package q6;

public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}
