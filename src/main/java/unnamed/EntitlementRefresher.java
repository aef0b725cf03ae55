/*
 * A holder for one EntitlementManager reference, set once in the constructor and exposed as a
 * final field.
 */
package unnamed;

/** The refresher MultiActionThunk kind 11 runs: it loads the state of its {@link EntitlementManager}. */
public final class EntitlementRefresher {
    public final EntitlementManager entitlementManager;

    public EntitlementRefresher(EntitlementManager entitlementManager) {
        this.entitlementManager = entitlementManager;
    }
}
