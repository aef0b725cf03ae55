// How values are written as JSON (MultiHandler.serializeToString): the value mapper, options, date
// format and whether nulls are written.
package unnamed;

/**
 * Immutable: the constructor sets every field once. mapper and options are untyped, so readers
 * cast them.
 */
public final class SerializerConfig {
    public final Object mapper;
    public final Object options;
    public final String dateFormat;
    public final boolean nulls;

    /**
     * Stores the arguments as given, with no checks, so a null dateFormat stays null.
     */
    public SerializerConfig(Object mapper, Object options, String dateFormat, boolean nulls) {
        this.mapper = mapper;
        this.options = options;
        this.dateFormat = dateFormat;
        this.nulls = nulls;
    }
}
