/*
 * Gives implementers the shared BackgroundExecutors instance through the constant Companion.
 */
package app.monitor2;

public interface ExecutorHost {
   BackgroundExecutors Companion = BackgroundExecutors.INSTANCE;
}
