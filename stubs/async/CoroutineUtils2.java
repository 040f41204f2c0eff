// Stand-in for the kotlinx.coroutines failure handler a function reference points at, under the name async.CoroutineUtils2:
// handleFailure(cause) is the referenced member.
package async;

public interface CoroutineUtils2 {
    void handleFailure(Throwable cause);
}
