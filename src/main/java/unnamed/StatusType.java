// Which list a status preview shows: the images tab, the videos tab or the saved tab. Passed to the
// previews as the "status_type" argument.
package unnamed;

/**
 * A new constant also needs a slot set in StatusTypeOrdinalMap, or it maps to 0.
 */
public enum StatusType {
    IMAGE,
    VIDEO,
    SAVED
}
