package unnamed;

// Preferred bitmap decode format.
public enum DecodeFormat {
    PREFER_ARGB_8888,
    PREFER_RGB_565;

    /**
     * Callers that don't pick a format get PREFER_ARGB_8888.
     */
    public static final DecodeFormat DEFAULT = PREFER_ARGB_8888;
}
