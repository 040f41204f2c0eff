package app.monitor2;

/** What to do with one datagram read during a UDP try: accept it, ignore it, or answer it. */
public interface ReplyVerdict {
}
