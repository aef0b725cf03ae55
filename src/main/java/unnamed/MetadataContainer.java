// Log metadata: writes its entries to a MetadataSink, and gives its size and its keys
// (ValueMultimap is one).
package unnamed;

import java.util.Set;

public abstract class MetadataContainer {
    /**
     * Subclasses pick how each entry reaches sink: emit for a single value, or emitAll for a
     * repeated key's values.
     */
    public abstract void writeTo(MetadataSink sink, EscapedContextWriter escapedContextWriter);

    public abstract int size();

    public abstract Set keys();
}
