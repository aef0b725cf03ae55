/*
 * Appends key=value pairs to a shared StringBuilder inside one bracketed context section. String
 * values are escaped so each stays a single quoted token. The first append opens the section; the
 * remaining appends only add a space before their pair. Boxed primitives are written bare, null
 * becomes the literal true, and every other value is written as its quoted, escaped toString().
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public final class EscapedContextWriter {
    /**
     * The match is on the exact class, so Character, BigDecimal or any other type outside this
     * list goes to the quoted branch.
     */
    public static final HashSet boxedTypes = new HashSet(Arrays.asList(Boolean.class, Byte.class, Short.class, Integer.class, Long.class, Float.class, Double.class));
    public final StringBuilder out;
    public boolean contextOpened = false;

    public EscapedContextWriter(StringBuilder out) {
        this.out = out;
    }

    public final void append(Object value, String key) {
        if (contextOpened) {
            out.append(' ');
        } else {
            if (out.length() > 0) {
                // Existing text gets a newline before the section when it is long or already
                // multiline. Example: 1200 characters on one line get a newline, while 50
                // characters get a space.
                final boolean multiline = out.length() > 1000 || out.indexOf("\n") != -1;
                out.append(multiline ? '\n' : ' ');
            }
            out.append("[CONTEXT ");
            contextOpened = true;
        }
        out.append(key).append('=');
        // A null value is written as key=true, so a bare flag and an explicit true produce
        // identical output.
        if (value == null) {
            out.append(true);
        } else if (boxedTypes.contains(value.getClass())) {
            out.append(value);
        } else {
            out.append('"');
            final String valueString = value.toString();
            int next;
            int cur;
            // Each pass copies the safe run from cur up to next, writes the replacement for the
            // unsafe char, then resumes one past it. For example, the input a"b is written as
            // "a\"b".
            for (cur = 0; (next = indexOfUnsafeChar(cur, valueString)) != -1; cur = next + 1) {
                out.append(valueString, cur, next);
                char escaped;
                switch (valueString.charAt(next)) {
                    case '\t':
                        escaped = 't';
                        break;
                    case '\n':
                        escaped = 'n';
                        break;
                    case '\r':
                        escaped = 'r';
                        break;
                    case '"':
                    case '\\':
                        escaped = valueString.charAt(next);
                        break;
                    default:
                        // Other control characters become the replacement character
                        out.append((char) 65533);
                        continue;
                }
                out.append('\\');
                out.append(escaped);
            }
            // Copies the tail after the last unsafe char; when none was found, cur is still 0 and
            // the whole string is copied.
            out.append(valueString, cur, valueString.length()).append('"');
        }
    }

    /**
     * Returns the index of the first char at or after from that is below space, a double quote or
     * a backslash, or -1 if there is none. Every other char, including DEL and non-ASCII, passes
     * through unchanged.
     */
    public static int indexOfUnsafeChar(int from, String value) {
        for (int i = from; i < value.length(); i++) {
            final char ch = value.charAt(i);
            if (ch < ' ' || ch == '"' || ch == '\\') return i;
        }
        return -1;
    }

}
