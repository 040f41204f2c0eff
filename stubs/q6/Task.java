// Stand-in for the Runnable a Handler-based dispatcher posts (kotlinx.coroutines.Runnable is java.lang.Runnable) under the name q6.Task.
package q6;

public interface Task extends Runnable {
}
