/*
 * The declaration order gives CAPTURED ordinal 0 and NOT_CAPTURED ordinal 1.
 */
package unnamed;

/**
 * What a focus-interop callback reports back to Compose's focus search: the focus stayed with
 * (CAPTURED) or left (NOT_CAPTURED) the hosting view.
 */
public enum FocusResult {
    CAPTURED,
    NOT_CAPTURED
}
