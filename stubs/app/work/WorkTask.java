// Stand-in for an androidx.work internal task under the name app.work.WorkTask (unclear from its one use): a runnable
// piece of work handed to a task runner.
package app.work;

public interface WorkTask extends Runnable {
}
