/*
 * Has no success constant; only loading and the two error cases are named.
 */
package unnamed;

/** State of a status scan result (StatusSnapshot.state): loading, no folder access, nothing found. */
public enum StatusState {
    LOADING,
    ERROR_PERMISSION,
    ERROR_NO_DATA_FOUND
}
