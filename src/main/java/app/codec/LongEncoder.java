/*
 * Converts a long to text by passing it and a shared two-entry symbol array to BinaryCodec.encode.
 */
package app.codec;

public abstract class LongEncoder {

    private static final String[] symbols = new String[2];

    static {
        symbols[0] = "";
        symbols[1] = "";
    }

    public static String encode(long value) {
        return BinaryCodec.encode(value, symbols);
    }

}
