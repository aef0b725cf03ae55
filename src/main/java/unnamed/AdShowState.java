/*
 * Each constant is itself an AdShowResult, so a gate check can return it directly. Enum constants
 * are singletons, so results compare with ==.
 */
package unnamed;

/**
 * The fixed gate results of AppOpenAdManager: ALLOWED lets the ad load or show, every other value
 * names the first check that blocked it.
 */
public enum AdShowState implements AdShowResult {
    ALLOWED,
    NO_NETWORK,
    PREMIUM,
    SKIP,
    LOADING,
    SESSION_LIMIT,
    HAS_AD,
    ADS_DISABLED
}
