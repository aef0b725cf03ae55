// The map field MapMerger merges (protobuf-lite's MapFieldLite role, whose mutable flag and
// ensureMutable are private there): mutable until marked otherwise; a copy is mutable.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ProtoMap extends LinkedHashMap {
    public boolean mutable = true;

    public ProtoMap() {
    }

    public ProtoMap(Map source) {
        super(source);
    }

    public ProtoMap mutableCopy() {
        // An empty map yields a fresh map instead of a copy; either way the result starts mutable,
        // since the field defaults to true.
        return isEmpty() ? new ProtoMap() : new ProtoMap(this);
    }

    /**
     * LinkedHashMap's own put does not check this flag, so a writer must call this first to get
     * the UnsupportedOperationException.
     */
    public void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
