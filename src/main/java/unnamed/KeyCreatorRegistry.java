/*
 * Process-wide map from a parameters class to its ic creator; registration is synchronized, an
 * equal creator may be registered again, and a different creator for a class already present
 * throws GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;

public final class KeyCreatorRegistry {
    public static final KeyCreatorRegistry INSTANCE = new KeyCreatorRegistry();
    public final HashMap keyCreators = new HashMap();

    public final synchronized void registerKeyCreator(ic creator, Class cls) throws GeneralSecurityException {
        ic existing = (ic) this.keyCreators.get(cls);
        if (existing != null && !existing.equals(creator)) {
            throw new GeneralSecurityException("Different key creator for parameters class already inserted");
        }
        this.keyCreators.put(cls, creator);
    }
}
