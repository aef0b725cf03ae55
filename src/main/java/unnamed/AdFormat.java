package unnamed;

/**
 * Constant order fixes ordinal(), so reordering changes any stored or compared ordinals.
 */
public enum AdFormat {
    NATIVE,
    CUSTOM_NATIVE,
    BANNER,
    // NativeAdManager's slot format before any ad was asked for (after the others, so their
    // ordinals stay).
    NONE
}
