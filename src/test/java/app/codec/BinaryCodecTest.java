/*
 * Checks BinaryCodec.encode: 5, binary 101, becomes yxy with x for 0 and y for 1, while -1 fills
 * all 64 bits.
 */
package app.codec;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BinaryCodecTest {

    @Test
    public void writesEachBinaryDigitAsItsSymbol() {
        assertEquals("yxy", BinaryCodec.encode(5L, new String[]{"x", "y"}));
        assertEquals(64, BinaryCodec.encode(-1L, new String[]{"0", "1"}).length());
    }
}
