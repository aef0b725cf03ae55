// What a probe of a PDF found: the file cannot be opened, it needs a password, or it renders.
package unnamed;

/**
 * Declared order gives the ordinals BROKEN 0, PASSWORD 1, READABLE 2.
 */
public enum PdfStatus {
    BROKEN,
    PASSWORD,
    READABLE
}
