package app.monitor3;

/** The same UDP check step as {@link PingSpec}, under the name {@link UdpTry} implements. */
public interface RetryStep extends PingSpec {
}
