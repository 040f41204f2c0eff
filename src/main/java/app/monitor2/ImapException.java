package app.monitor2;

import java.io.IOException;

/** The IMAP server said something this client can't go on with. */
public final class ImapException extends IOException {
    public ImapException(String message) {
        super(message);
    }

    // The int is the Kotlin defaults mask of the (message, cause) constructor: the cause is left out.
    public ImapException(String message, int mask) {
        super(message);
    }
}
