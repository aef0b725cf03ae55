// Compose's mutableStateOf(value, policy) under the top-level name ValueStateHolder calls.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

/**
 * A write to the returned state counts as a change only when policy judges the new value different
 * from the old one.
 */
fun createState(value: Any?, policy: SnapshotMutationPolicy<Any?>): MutableState<Any?> = mutableStateOf(value, policy)
