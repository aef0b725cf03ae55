// Kotlin's kotlin.text.Charsets under the name MultiHandler reads (UTF-8).
package unnamed;

import java.nio.charset.Charset;

public final class Charsets {
    /**
     * The same Charset instance as Kotlin's UTF_8, read once when this class is initialised.
     */
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
