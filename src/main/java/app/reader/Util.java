package app.reader;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Constants of the line reader: its files are written in US-ASCII, the one charset it accepts.
 */
public final class Util {
    public static final Charset CHARSET = StandardCharsets.US_ASCII;

    private Util() {
    }
}
