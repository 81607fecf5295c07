/*
 * Reads LF- or CRLF-terminated lines from a file stream through an 8192-byte buffer, with pos and
 * limit marking the unread bytes. readLine first looks for a line feed inside the buffer. When
 * none is found, it copies the rest into a growing LineBuffer and refills until one turns up.
 * Reads and close both lock on the input stream, and close nulls the buffer so later reads fail. A
 * final line without a line feed is never returned; EOFException is thrown instead.
 */
package app.reader;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
    public byte[] buffer;
    public final Charset charset;
    public final InputStream input;
    public int limit;
    public int pos;

    private static final byte CR = 13;
    private static final byte LF = 10;

    public LineReader(FileInputStream inputStream, Charset charset) {
        // Only a charset equal to Util.CHARSET is accepted; any other throws before the stream is
        // kept.
        if (!charset.equals(Util.CHARSET)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }
        this.input = inputStream;
        this.charset = charset;
        this.buffer = new byte[8192];
    }

    public final String readLine() throws IOException {
        synchronized (this.input) {
            byte[] buffer = this.buffer;
            if (buffer == null) {
                throw new IOException("LineReader is closed");
            }
            // An exhausted buffer (pos >= limit) is refilled first; end of stream here means there
            // are no more lines.
            if (this.pos >= this.limit) {
                int read = this.input.read(buffer, 0, buffer.length);
                if (read == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                this.limit = read;
            }
            for (int index = this.pos; index != this.limit; index++) {
                byte[] current = this.buffer;
                if (current[index] == LF) {
                    int start = this.pos;
                    // Picks where the line text ends. For "ab\r\n" read from pos 0 the LF is at 3,
                    // end becomes 2, and the CR there stays excluded, giving "ab". For "ab\n", end
                    // 1 holds 'b', so end resets to 2. An empty line keeps end at index, giving
                    // length 0.
                    int end = index != start ? index - 1 : index;
                    if (current[end] != CR) {
                        end = index;
                    }
                    String line = new String(current, start, end - start, this.charset.name());
                    // Moves past the LF so the next call starts on the following line.
                    this.pos = index + 1;
                    return line;
                }
            }
            // No LF among the buffered bytes: the line spans refills, so its bytes are gathered in
            // LineBuffer, starting from the leftover count.
            LineBuffer lineBuffer = new LineBuffer(this, this.limit - this.pos);
            while (true) {
                byte[] current = this.buffer;
                int start = this.pos;
                lineBuffer.write(current, start, this.limit - start);
                // With limit at -1, pos >= limit holds, so if the read below throws, the next call
                // starts with a fresh read instead of rereading bytes already copied.
                this.limit = -1;
                byte[] refill = this.buffer;
                int read = this.input.read(refill, 0, refill.length);
                if (read == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                this.limit = read;
                for (int index = 0; index != this.limit; index++) {
                    byte[] data = this.buffer;
                    if (data[index] == LF) {
                        int lineStart = this.pos;
                        if (index != lineStart) {
                            // Bytes before the LF are appended; a CR split from its LF across
                            // refills is still dropped by toString.
                            lineBuffer.write(data, lineStart, index - lineStart);
                        }
                        this.pos = index + 1;
                        return lineBuffer.toString();
                    }
                }
            }
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        synchronized (this.input) {
            // A null buffer marks the reader closed, so closing twice closes the stream only once.
            if (this.buffer != null) {
                this.buffer = null;
                this.input.close();
            }
        }
    }

    private static final class LineBuffer extends ByteArrayOutputStream {
        private final LineReader reader;

        LineBuffer(LineReader lineReader, int size) {
            // Starts with room for the leftover bytes plus 80 more.
            super(size + 80);
            this.reader = lineReader;
        }

        @Override // java.io.ByteArrayOutputStream, java.lang.Object
        public final String toString() {
            // Drops a trailing CR so that CRLF endings are not part of the line.
            int length = (this.count <= 0 || this.buf[this.count - 1] != CR) ? this.count : this.count - 1;
            try {
                return new String(this.buf, 0, length, this.reader.charset.name());
            } catch (UnsupportedEncodingException e) {
                throw new AssertionError(e);
            }
        }
    }
}
