/*
 * Tries a non-empty list of decode paths in order and returns the first non-null result, or throws
 * a DecodeException carrying every failure collected. A pooled list holds those failures during
 * one call and is returned to the pool afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class LoadPath {

    public final String description;
    public final ShimmerBinding pool;
    public final List decodePaths;

    public LoadPath(Class dataClass, Class decodeResourceClass, Class transcodeClass, List list, ShimmerBinding pool) {
        this.pool = pool;
        if (list.isEmpty()) {
            Assertions.fail("Must not be empty.");
            throw null;
        }
        this.decodePaths = list;
        // Built once here so a failed decode only has to reuse it in the thrown exception.
        this.description = "Failed LoadPath{" + dataClass.getSimpleName() + "->" + decodeResourceClass.getSimpleName() + "->" + transcodeClass.getSimpleName() + "}";
    }

    public final DecodeResult decode(int first, int second, CacheStats cacheStats, DecodeParams params, DecodeOptions options) throws DecodeException {
        ShimmerBinding pool = this.pool;
        List exceptionList = (List) pool.acquire();
        try {
            DecodeResult result = null;
            int size = this.decodePaths.size();
            for (int j = 0; j < size; j++) {
                DecodePath decodePath = (DecodePath) this.decodePaths.get(j);
                try {
                    // A path that throws is recorded and the loop moves on; a path that returns
                    // null is passed over without a record.
                    result = decodePath.decode(first, second, cacheStats, params, options);
                } catch (DecodeException e) { exceptionList.add(e); }
                if (result != null) break;
            }
            if (result != null) return result;
            // Copies the failures because the pooled list is released back to the pool in the
            // finally block.
            throw new DecodeException(this.description, new ArrayList(exceptionList));
        } finally {
            pool.release(exceptionList);
        }
    }

    @Override
    public final String toString() {
        return "LoadPath{decodePaths=" + Arrays.toString(decodePaths.toArray()) + "}";
    }
}
