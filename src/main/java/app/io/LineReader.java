package app.io;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Reads a text protocol line by line: each line ends at LF, a CR before it is dropped. */
public final class LineReader {
    private final InputStream stream;

    public LineReader(InputStream stream) {
        this.stream = stream;
    }

    /** The next line without its line end; a last line cut off by the end of the stream is returned as it is. */
    public String readLine() throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        while (true) {
            int b = this.stream.read();
            if (b < 0) {
                if (line.size() == 0) {
                    throw new EOFException("The server closed the connection");
                }
                break;
            }
            if (b == '\n') {
                break;
            }
            line.write(b);
        }
        byte[] bytes = line.toByteArray();
        int length = bytes.length;
        if (length > 0 && bytes[length - 1] == '\r') {
            length--;
        }
        return new String(bytes, 0, length, StandardCharsets.UTF_8);
    }
}
