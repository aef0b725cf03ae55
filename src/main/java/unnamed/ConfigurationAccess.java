// The Configuration.colorMode field (API 26) as AppCompat's configuration diff reads and writes it.
package unnamed;

import android.content.res.Configuration;

public final class ConfigurationAccess {
    private ConfigurationAccess() {
    }

    /**
     * Reads and writes the public field directly; it exists only from API 26, so callers must
     * check the version first.
     */
    public static int getColorMode(Configuration configuration) {
        return configuration.colorMode;
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }
}
