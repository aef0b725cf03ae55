package unnamed;

/**
 * Constant order fixes ordinal(), so reordering changes any stored or compared ordinals.
 */
public enum AdFormat {
    NATIVE,
    CUSTOM_NATIVE,
    BANNER
}
