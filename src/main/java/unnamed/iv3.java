// Compose's LayoutDirection under its shrunk name.
package unnamed;

/**
 * Two layout directions, where Ltr has ordinal 0 and Rtl has ordinal 1.
 */
public enum iv3 {
    Ltr,
    Rtl
}
