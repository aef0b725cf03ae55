/*
 * Low-level tokenizer helpers for a CSS-like stylesheet held in a ByteReader. readToken skips
 * whitespace and comments, then returns either an identifier run or one single character. The two
 * patterns match a voice attribute selector and a size such as "1.5em", "12px" or "50%".
 */
package unnamed;

import java.util.regex.Pattern;

public final class CssParser {
    public static final Pattern VOICE_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    public static final Pattern SIZE_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");
    public final ByteReader inputBuffer = new ByteReader();
    public final StringBuilder stringBuilder = new StringBuilder();

    public static final String readToken(ByteReader result, StringBuilder stringBuilder) {
        skipWhitespaceAndComments(result);
        // A null token means the input is used up, which lets callers loop until null.
        if (result.bytesLeft() == 0) {
            return null;
        }
        String str = readIdentifier(result, stringBuilder);
        if (!"".equals(str)) {
            return str;
        }
        // When the next byte can't start an identifier, it is consumed alone as a one-character
        // token. Example: for "  color:x", the first call returns "color" and the second returns
        // ":".
        return String.valueOf((char) result.readUnsignedByte());
    }

    /**
     * Reads the longest run of ASCII letters, digits, '#', '-', '.' and '_' from the current
     * position. If the first byte is not one of these, it returns "" and leaves the position
     * unchanged. The shared builder is cleared first, so the caller's earlier contents are lost.
     */
    public static final String readIdentifier(ByteReader input, StringBuilder sb) {
        sb.setLength(0);
        int i = input.position;
        int i2 = input.limit;
        boolean z = false;

        while (i < i2 && !z) {
            byte b = input.data[i];
            // Bytes at or above 0x80 are negative, so the cast yields chars far above 'z'.
            // Non-ASCII input therefore ends an identifier.
            char c = (char) b;
            if ((c < 'A' || c > 'Z') && ((c < 'a' || c > 'z') && ((c < '0' || c > '9') && c != '#' && c != '-' && c != '.' && c != '_'))) {
                z = true;
            } else {
                ++i;
                sb.append(c);
            }
        }

        // The position advances only by the count of bytes accepted, so the stopping byte stays
        // unread.
        input.skip(i - input.position);
        return sb.toString();
    }

    // Skips whitespace and /* ... */ comments; an unterminated comment runs to the end of the input.
    public static void skipWhitespaceAndComments(ByteReader inputBuffer) {
        while (inputBuffer.bytesLeft() > 0) {
            int pos = inputBuffer.position;
            byte[] buffer = inputBuffer.data;
            byte byte0 = buffer[pos];
            char c = (char) byte0;
            // Only these five ASCII whitespace characters are skipped.
            if (c == '\t' || c == '\n' || c == '\f' || c == '\r' || c == ' ') {
                inputBuffer.skip(1);
                continue;
            }

            int limit = inputBuffer.limit;
            int endOfComment = pos + 2;
            if (endOfComment > limit) {
                return;
            }

            int i = pos + 1;
            if (byte0 != 47 || buffer[i] != 42) {
                return;
            }

            for (endOfComment++; endOfComment < limit; endOfComment++) {
                char prev = (char) buffer[endOfComment - 1];
                char current = (char) buffer[endOfComment];
                if (prev == '*' && current == '/') {
                    ++endOfComment;
                    // Reusing limit as the end marker lets the same skip serve both a closed
                    // comment and an unterminated one.
                    limit = endOfComment;
                    break;
                }
            }

            // After a comment the loop repeats, so runs of whitespace and comments mixed together
            // are all consumed.
            inputBuffer.skip(limit - inputBuffer.position);
        }

    }
}
