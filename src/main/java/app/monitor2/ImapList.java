package app.monitor2;

import java.util.List;

/** A parenthesized list in an IMAP response line: the same class as {@link ItemsResult}, under the name the parsers use. */
public final class ImapList extends ItemsResult {
    public ImapList(List items) {
        super(items);
    }
}
