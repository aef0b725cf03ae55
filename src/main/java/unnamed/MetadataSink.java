// Receives log metadata: emit gets one value of a key, emitAll every value of a repeated key.
package unnamed;

import java.util.Iterator;

public interface MetadataSink {
    void emit(MetadataKey key, Object value, EscapedContextWriter escapedContextWriter);

    /**
     * An Iterator can be walked only once, so the sink must read every value in a single pass.
     */
    void emitAll(MetadataKey key, Iterator values, EscapedContextWriter escapedContextWriter);
}
