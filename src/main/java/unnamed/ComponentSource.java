// The container a component factory reads its dependencies from (Firebase's ComponentContainer role):
// every component registered under a class key.
package unnamed;

import java.util.Set;

public interface ComponentSource {
    /**
     * Raw Set and Object key: the signature promises no element type, so callers cast what they
     * read.
     */
    Set getAll(Object key);
}
