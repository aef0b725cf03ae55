// The pager roles PreviewLaunchContinuation.kt names: StatusViewModelScope is Compose's PagerState
// (its steps there are PagerState.scrollToPage: await layout, clamp the page, set page and offset 0,
// forget the last key, remeasure), and StatusPreviewStateLoader holds a pager whose item load
// scrolls to that page. Nothing in the tree makes either.
package unnamed

import androidx.compose.foundation.pager.PagerState

/**
 * A plain alias, not a new type: any PagerState is accepted wherever this name appears.
 */
typealias StatusViewModelScope = PagerState

interface StatusPreviewStateLoader {
    /**
     * The pager state that the item load scrolls; implementers supply it.
     */
    val source: PagerState
}
