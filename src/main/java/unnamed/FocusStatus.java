/*
 * Inactive is declared last, so its ordinal is 3, and reordering the constants changes every
 * ordinal.
 */
package unnamed;

/** Compose's FocusStateImpl (renamed): the focus state of a focus target node. */
public enum FocusStatus {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
