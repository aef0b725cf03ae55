// Minified name of Kotlin's Charsets: a is UTF_8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Exposes UTF-8 as a static Charset, the StandardCharsets instance itself.
 */
public final class vt0 {
    public static final Charset a = StandardCharsets.UTF_8;

    private vt0() {
    }
}
