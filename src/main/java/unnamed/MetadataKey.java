/*
 * Describes one metadata key by its label, value type and repeat flag. equals is not overridden,
 * so keys compare by identity: two keys with the same label are still different keys.
 */
package unnamed;

/**
 * Flogger's MetadataKey (renamed): a labelled key of log metadata, its value type, and whether it
 * may carry several values.
 */
public final class MetadataKey {
    public final String label;
    public final Class<?> valueType;
    public final boolean repeated;

    public MetadataKey(String label, Class<?> valueType, boolean repeated) {
        this.label = label;
        this.valueType = valueType;
        this.repeated = repeated;
    }

    @Override
    public String toString() {
        // e.g. label "tag" with type String prints the class name followed by
        // /tag[java.lang.String].
        return getClass().getName() + '/' + label + '[' + valueType.getName() + ']';
    }
}
