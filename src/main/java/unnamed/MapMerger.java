/*
 * Merges one ProtoMap's entries into another and returns the result; an empty source returns the
 * target unchanged.
 */
package unnamed;

public final class MapMerger {
    public static ProtoMap merge(Object target, Object source) {
        ProtoMap result = (ProtoMap) target;
        ProtoMap other = (ProtoMap) source;
        if (!other.isEmpty()) {
            // When the target's mutable flag is false, the entries go into its mutableCopy, and
            // that copy is returned instead.
            if (!result.mutable) {
                result = result.mutableCopy();
            }

            result.ensureMutable();
            if (!other.isEmpty()) {
                result.putAll(other);
            }
        }

        return result;
    }
}
