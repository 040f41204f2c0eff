package parsing;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import app.monitor2.ImapException;
import app.monitor2.ImapItem;
import app.monitor2.ImapList;
import app.monitor2.ImapString;
import app.monitor2.ProbeProtocol;
import app.monitor2.TextAtom;

/**
 * Reads a reply token by token: BER elements (tag, length, contents) of an SNMP message from bytes, or the atoms,
 * strings and parenthesized lists of an IMAP response line from text.
 */
public final class TokenReader {
    /** NIL in an IMAP line: neither an atom nor a string. */
    public static final ImapItem NIL = new ImapItem() {
        @Override
        public String toString() {
            return "Nil";
        }
    };

    public final byte[] bytes;
    public final String text;
    public int pos;

    public TokenReader(byte[] bytes) {
        this.bytes = bytes;
        this.text = null;
    }

    public TokenReader(String text) {
        this.bytes = null;
        this.text = text;
    }

    // BER

    private int readByte() {
        if (pos >= bytes.length) {
            throw new IllegalStateException("The message ends early");
        }
        return bytes[pos++] & 0xFF;
    }

    private int readLength() {
        int first = readByte();
        if (first < 0x80) {
            return first;
        }
        int count = first & 0x7F;
        if (count == 0 || count > 3) {
            throw new IllegalStateException("Unsupported length of " + count + " bytes");
        }
        int length = 0;
        for (int i = 0; i < count; i++) {
            length = (length << 8) | readByte();
        }
        return length;
    }

    /** Reads the tag and length of a constructed element, which must have the given tag; its contents come next. */
    public int expect(int tag) {
        int found = readByte();
        if (found != tag) {
            throw new IllegalStateException("Expected tag " + tag + ", found " + found);
        }
        return readLength();
    }

    /** Reads a whole element: its tag and its contents. */
    public r5.j_2 readElement() {
        int tag = readByte();
        int length = readLength();
        if (length > bytes.length - pos) {
            throw new IllegalStateException("An element runs past the end of the message");
        }
        byte[] value = Arrays.copyOfRange(bytes, pos, pos + length);
        pos += length;
        return new r5.j_2(Integer.valueOf(tag), value);
    }

    /** Reads an INTEGER element. */
    public long readNumber() {
        r5.j_2 element = readElement();
        int tag = ((Number) element.d).intValue();
        if (tag != 2) {
            throw new IllegalStateException("Expected an integer, found tag " + tag);
        }
        return ProbeProtocol.readInteger((byte[]) element.e, true);
    }

    // IMAP

    /** Reads the tokens up to the end of the line, or, when nested, up to and past the ')' closing the list. */
    public ArrayList readTokens(boolean nested) throws ImapException {
        ArrayList tokens = new ArrayList<>();
        while (true) {
            while (pos < text.length() && (text.charAt(pos) == ' ' || text.charAt(pos) == '\r' || text.charAt(pos) == '\n')) {
                pos++;
            }
            if (pos >= text.length()) {
                if (nested) {
                    throw new ImapException("A list in the reply is not closed");
                }
                return tokens;
            }
            char c = text.charAt(pos);
            if (c == ')') {
                if (!nested) {
                    throw new ImapException("The reply closes a list it never opened");
                }
                pos++;
                return tokens;
            }
            if (c == '(') {
                pos++;
                tokens.add(new ImapList(readTokens(true)));
            } else if (c == '"') {
                tokens.add(new ImapString(readQuoted()));
            } else if (c == '{') {
                tokens.add(new ImapString(readLiteral()));
            } else {
                String atom = readAtom();
                tokens.add(atom.equalsIgnoreCase("NIL") ? NIL : new TextAtom(atom));
            }
        }
    }

    private String readQuoted() throws ImapException {
        StringBuilder sb = new StringBuilder();
        pos++;
        while (pos < text.length()) {
            char c = text.charAt(pos++);
            if (c == '"') {
                return sb.toString();
            }
            if (c == '\\' && pos < text.length()) {
                c = text.charAt(pos++);
            }
            sb.append(c);
        }
        throw new ImapException("A quoted string in the reply is not closed");
    }

    // {n} or {n+}, the line break, then n bytes
    private String readLiteral() throws ImapException {
        int close = text.indexOf('}', pos);
        if (close < 0) {
            throw new ImapException("A literal in the reply has no closing brace");
        }
        String count = text.substring(pos + 1, close);
        if (count.endsWith("+") || count.endsWith("-")) {
            count = count.substring(0, count.length() - 1);
        }
        int length;
        try {
            length = Integer.parseInt(count);
        } catch (NumberFormatException e) {
            throw new ImapException("A literal in the reply has no length");
        }
        pos = close + 1;
        if (text.startsWith("\r\n", pos)) {
            pos += 2;
        } else if (text.startsWith("\n", pos)) {
            pos++;
        }
        int start = pos;
        int taken = 0;
        while (pos < text.length() && taken < length) {
            int end = Character.isHighSurrogate(text.charAt(pos)) && pos + 1 < text.length() ? pos + 2 : pos + 1;
            taken += text.substring(pos, end).getBytes(StandardCharsets.UTF_8).length;
            pos = end;
        }
        return text.substring(start, pos);
    }

    // An atom ends at a space, a parenthesis or a quote; a [section] inside it may hold any of them.
    private String readAtom() {
        int start = pos;
        while (pos < text.length()) {
            char c = text.charAt(pos);
            if (c == '[') {
                int close = text.indexOf(']', pos);
                pos = close < 0 ? text.length() : close + 1;
                continue;
            }
            if (c == ' ' || c == '(' || c == ')' || c == '"' || c == '\r' || c == '\n') {
                break;
            }
            pos++;
        }
        return text.substring(start, pos);
    }
}
