// Stand-in for kotlin.io.CloseableKt (closeFinally) under the name e5.Channel: the members are e5.t_2's.
package e5;

public class Channel extends t_2 {
}
