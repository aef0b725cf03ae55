/*
 * Declaration order gives the ordinals NONE 0, NATIVE 1 and BANNER 2. NONE means no format has
 * been chosen yet.
 */
package unnamed;

/**
 * Format of the home in-list ad slot. HomeAdController alternates NATIVE and BANNER, starting from
 * NONE; the banner fallback in BannerAdLambda switches the slot to BANNER.
 */
public enum AdSlotType {
    NONE,
    NATIVE,
    BANNER
}
