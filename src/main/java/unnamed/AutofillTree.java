/*
 * A mutable map kept in insertion order; it is raw-typed, so keys and values go unchecked.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The autofill nodes of a view by id (Compose's AutofillTree, not in the build); only the map
 * AndroidApiCompat.onAutofillValues looks ids up in.
 */
public final class AutofillTree {
    public final Map nodes = new LinkedHashMap();
}
