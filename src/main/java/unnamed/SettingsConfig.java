// Per-app measurement settings: a value set for an app id and key, else the setting's default.
package unnamed;

import java.util.HashMap;

public final class SettingsConfig {
    /**
     * Keys are the app id, "/", and the setting key, for example
     * "app1/measurement.test.long_flag".
     */
    public final HashMap<String, Object> values = new HashMap<>();

    /**
     * A stored value comes back as its string: 5 stored under "app1/measurement.test.string_flag"
     * gives "5". A missing value gives the default, so SECONDARY here yields Long -1.
     */
    public Object getFlag(String appId, SettingFlags flag) {
        Object value = this.values.get(appId + "/" + flag.key);
        return value != null ? value.toString() : flag.defaultValue;
    }

    /**
     * Only Number values count, truncated to long, so 3.9 gives 3. The string "7" falls back to
     * the default.
     */
    public Object getFlagNumber(String appId, SettingFlags flag) {
        Object value = this.values.get(appId + "/" + flag.key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        return flag.defaultValue;
    }
}
