/*
 * Holds a four-entry palette and decodes 2-bit run-length codes into rows of palette colors. Two
 * helpers pick a palette entry with a fallback and build a color from a 4-bit alpha.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Arrays;

public final class RunLengthBitmapDecoder {
    public boolean clipped;
    public boolean scaled;
    public int[] pixels;
    public int width;
    public int height;
    public Rect bounds;
    public final int[] palette = new int[4];
    public int lastIndex = -1;
    public int lastRun = -1;

    public static int valueOrDefault(int i, int[] iArr) {
        // Any out-of-range index, including a negative one, falls back to entry 0, so the array
        // must not be empty.
        if (i >= 0 && i < iArr.length) {
            return iArr[i];
        }
        return iArr[0];
    }

    public static int withAlpha(int i, int i2) {
        // Keeps the RGB bits and scales a 0–15 alpha by 17 into 0–255; for example, 15 gives 255
        // and 8 gives 136.
        return (i & 16777215) | ((i2 * 17) << 24);
    }

    // Fills every second row of iArr from 2-bit run-length codes, starting at row 0 when z is set, else row 1.
    public final void decodeRuns(androidx.media3.common.util.ParsableBitArray bitReader, boolean z, Rect rect, int[] iArr) {
        int width = rect.width();
        int height = rect.height();
        int row = !z ? 1 : 0;
        // offset is the array position of the current row's start; for example, row 1 at width 720
        // begins at 720.
        int offset = row * width;
        while (true) {
            int x = 0;
            while (true) {
                // Codes are read one 4-bit nibble at a time, and limit grows by four per nibble.
                // Reading stops once the code reaches 4, 16 or 64 after one, two or three nibbles,
                // or after four nibbles regardless. For example, nibbles 0, 5, 0 give 80: palette
                // entry 80 & 3 = 0, run 80 >> 2 = 20.
                int limit = 1;
                int code = 0;
                int colorIndex;
                int run;
                while (true) {
                    if (code >= limit || limit > 64) {
                        colorIndex = code & 3;
                        // A code below 4 can only come from four nibbles and means the run fills
                        // the rest of the row.
                        run = code < 4 ? width : code >> 2;
                        break;
                    }
                    if (bitReader.bitsLeft() < 4) {
                        colorIndex = -1;
                        run = 0;
                        break;
                    }
                    code = (code << 4) | bitReader.readBits(4);
                    limit <<= 2;
                }
                if (colorIndex < 0) {
                    // Input ran out before the row was complete.
                    return;
                }
                // The run is clipped to the space left in the row, so a long run never spills into
                // the next one.
                int min = Math.min(run, width - x);
                if (min > 0) {
                    int end = offset + min;
                    Arrays.fill(iArr, offset, end, this.palette[colorIndex]);
                    x += min;
                    offset = end;
                }
                if (x >= width) {
                    row += 2;
                    if (row >= height) {
                        return;
                    }
                    offset = row * width;
                    // Every row starts on a byte boundary, so bits left over after a finished row
                    // are skipped.
                    bitReader.byteAlign();
                    break;
                }
            }
        }
    }
}
