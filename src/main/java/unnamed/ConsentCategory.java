// The consent categories that ConsentType groups: ad storage, analytics storage and ad user data.
package unnamed;

/**
 * Declaration order fixes each constant's ordinal and the order values() returns.
 */
public enum ConsentCategory {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA
}
