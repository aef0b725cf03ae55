// Minified name of AndroidX core's FontFamilyFilesResourceEntry: a font family of font files.
package unnamed;

/**
 * Holds the font files of one family as an array, stored as passed rather than copied.
 */
public final class yr2 implements xr2 {
    public final zr2[] entries;

    public yr2(zr2[] entries) {
        this.entries = entries;
    }
}
