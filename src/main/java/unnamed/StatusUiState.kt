// Load state of the status list that the images tab shows: loading, idle, failed or loaded, with
// the items last loaded (null until a load succeeds).
package unnamed

/**
 * Loading, Idle and Error keep the default null items. Only Success carries a list, which is
 * non-null, though its elements may be null.
 */
sealed class StatusUiState(open val items: List<Any?>? = null) {
    object Loading : StatusUiState()
    object Idle : StatusUiState()
    class Error(val error: Throwable?) : StatusUiState()
    class Success(override val items: List<Any?>) : StatusUiState(items)
}
