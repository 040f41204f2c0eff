// Stand-in for a coroutine receiver under its shortened name (kotlinx.coroutines.channels.SendChannel, d = trySend):
// what a producer hands its values to.
package a4;

public interface c_2 {
    Object d(Object value);
}
