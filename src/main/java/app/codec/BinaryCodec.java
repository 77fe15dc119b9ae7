package app.codec;

/**
 * Writes a value's binary digits (two's complement for negative values, no leading zeros), each
 * digit as the symbol at that digit's index.
 */
public final class BinaryCodec {

    private BinaryCodec() {
    }

    public static String encode(long value, String[] symbols) {
        String digits = Long.toBinaryString(value);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // Each '0' or '1' indexes symbols, so symbols needs two entries. 5 gives "101", then
            // symbols[1], symbols[0], symbols[1]. 0 gives symbols[0] alone.
            out.append(symbols[digits.charAt(i) - '0']);
        }
        return out.toString();
    }
}
