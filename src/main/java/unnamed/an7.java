/*
 * Exposes the SDK level and builds a 256-entry CRC-8 table once, when the class loads.
 */
package unnamed;

import androidx.media3.common.util.Util;

/**
 * Minified name of media3's Util: a is Util.SDK_INT; k is the CRC-8 lookup table (polynomial 0x07)
 * that Util.crc8 uses, private in media3, so built here.
 */
public final class an7 {
    public static final int a = Util.SDK_INT;
    public static final int[] k = new int[256];

    static {
        for (int i = 0; i < 256; i++) {
            int crc = i;
            for (int bit = 0; bit < 8; bit++) {
                // Each round shifts left, XORing in 0x07 when bit 7 was set; the & 0xFF keeps
                // every entry within 0..255.
                crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 0x07) & 0xFF : (crc << 1) & 0xFF;
            }
            k[i] = crc;
        }
    }

    private an7() {
    }
}
