/*
 * Pairs a message digest with a release guard so the digest can sit in an object pool.
 */
package unnamed;

import java.security.MessageDigest;

public final class PoolableDigest implements Poolable {

    public final ReleaseGuard stateVerifier;
    public final MessageDigest digest;

    public PoolableDigest(MessageDigest digest) {
        // Each instance creates its own guard, so release state is tracked separately for each
        // digest.
        this.stateVerifier = new ReleaseGuard();
        this.digest = digest;
    }

    @Override
    public final ReleaseGuard getStateVerifier() {
        return this.stateVerifier;
    }
}
