/*
 * Supplies entitlement state as an untyped Object, loaded given an Android Context.
 */
package unnamed;

import android.content.Context;

/** Where {@link EntitlementManager} loads its entitlement state from (MultiActionThunk kind 11). */
public interface EntitlementSource {
    Object load(Context context);
}
