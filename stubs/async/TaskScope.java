// Stand-in for kotlinx.coroutines.CoroutineScope under the made-up name async.TaskScope: joined to q6.y_2.
package async;

public interface TaskScope extends q6.y_2 {
}
