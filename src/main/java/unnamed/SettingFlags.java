// The two per-app measurement settings ResultTask reads for a waiting caller: the primary (a string
// setting) and the secondary (a number setting), each with its key and default.
package unnamed;

public final class SettingFlags {
    /**
     * Its default is the string "---", returned when the app has no stored value.
     */
    public static final SettingFlags PRIMARY = new SettingFlags("measurement.test.string_flag", "---");
    /**
     * Its default is a boxed Long -1, which SettingsConfig.getFlagNumber returns when the stored
     * value is missing or not a Number.
     */
    public static final SettingFlags SECONDARY = new SettingFlags("measurement.test.long_flag", -1L);

    public final String key;
    /**
     * Typed Object so that one class can carry both string and number defaults.
     */
    public final Object defaultValue;

    public SettingFlags(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
