// Writes an option's value into a cache key's digest: the role of Glide's
// Option.CacheKeyUpdater, whose non-null value parameter DialogAndUrlHelper's nullable override
// cannot implement, so the role stands here on its own.
package unnamed;

import java.security.MessageDigest;

public interface CacheKeyUpdater {
    /**
     * Whatever an implementation writes into digest becomes part of the key, so equal values must
     * write equal bytes.
     */
    void update(byte[] keyBytes, Object value, MessageDigest digest);
}
