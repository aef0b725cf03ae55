/*
 * Computes the running Java major version once at class load from the java.version property. It
 * handles both the legacy 1.x scheme and plain major numbering, and falls back to 6 when nothing
 * parses.
 */
package unnamed;

public abstract class JavaVersion {
    public static final int MAJOR_VERSION;

    static {
        String str = System.getProperty("java.version");
        int fallback = 6;
        int intValue = -1;
        try {
            // Splits on dots and underscores into at most three parts: 1.8.0_292 gives 1, 8 and
            // 0_292, so the major is 8, while 17.0.2 gives 17.
            String[] strSplit = str.split("[._]", 3);
            String first = strSplit[0];
            int major = Integer.parseInt(first);
            if (major == 1 && strSplit.length > 1) {
                major = Integer.parseInt(strSplit[1]);
            }
            intValue = major;
        } catch (NumberFormatException unused) {
        }
        // Reached when a part is not numeric. For example, 9-ea does not split, so parsing fails
        // and the leading digits 9 are used instead.
        if (intValue == -1) {
            try {
                // Use the leading digits of the version string
                StringBuilder sb = new StringBuilder();
                for (int index = 0; index < str.length() && Character.isDigit(str.charAt(index)); index++) {
                    sb.append(str.charAt(index));
                }
                intValue = Integer.parseInt(sb.toString());
            } catch (NumberFormatException unused2) {
            }
        }
        // If the property starts with no digit, both parses fail, intValue stays -1 and the
        // fallback 6 is used.
        MAJOR_VERSION = intValue == -1 ? fallback : intValue;
    }
}
