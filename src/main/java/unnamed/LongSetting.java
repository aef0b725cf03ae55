/*
 * Stores a long-valued setting, converting between its text form, boxed Long objects for the base
 * Setting API, and a primitive field.
 */
package unnamed;

public final class LongSetting extends Setting {
    public final long defaultValue;
    /**
     * Volatile so a value set on one thread is seen by readers on other threads.
     */
    public volatile long value;

    public LongSetting(String str, SettingSource settingSource, long j) {
        super(str, settingSource);
        this.defaultValue = j;
    }

    @Override // unnamed.Setting
    public final Object getDefaultValue() {
        return Long.valueOf(this.defaultValue);
    }

    @Override // unnamed.Setting
    public final Object parseValue(String str) {
        // Throws NumberFormatException for text that is not a decimal long, such as "12.5".
        return Long.valueOf(Long.parseLong(str));
    }

    @Override // unnamed.Setting
    public final Object coerceValue(Object obj) {
        return (Long) obj;
    }

    @Override // unnamed.Setting
    public final Object getValue() {
        return Long.valueOf(this.value);
    }

    @Override // unnamed.Setting
    public final void setValue(Object obj) {
        // Unboxes the argument, so a null or a non-Long object fails here instead of being stored.
        this.value = ((Long) obj).longValue();
    }
}
