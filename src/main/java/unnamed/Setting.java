// A named setting read from a SettingSource (LongSetting holds a long one): its default, the parse
// of a stored string, the coercion of a stored object and the current value.
package unnamed;

/**
 * Subclasses supply the value type, while name and source are fixed at construction.
 */
public abstract class Setting {
    public final String name;
    public final SettingSource source;

    /**
     * No checks are made, so a null name or source is stored as is.
     */
    public Setting(String name, SettingSource source) {
        this.name = name;
        this.source = source;
    }

    public abstract Object getDefaultValue();

    /**
     * Turns a stored string into a value of the setting's type.
     */
    public abstract Object parseValue(String str);

    /**
     * Converts an already-typed stored object into a value of the setting's type.
     */
    public abstract Object coerceValue(Object obj);

    public abstract Object getValue();

    public abstract void setValue(Object obj);
}
