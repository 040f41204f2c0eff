package app.monitor2;

/** One token of an IMAP response line: an atom, a string, or a parenthesized list. */
public interface ImapItem {
}
