// The end of ConversationRefreshJob's live chat list: each new list of chats is shown on the chats
// page of the deleted tab.
package unnamed

import android.content.Context
import android.view.View
import kotlinx.coroutines.flow.FlowCollector

/** Shows each new chat list on the chats page of the deleted tab. */
class ConversationCollector(
    private val fragment: DeletedMediaFragment,
    @Suppress("UNUSED_PARAMETER") forceRefresh: Boolean,
    private val page: DeletedPageBinding,
    @Suppress("UNUSED_PARAMETER") context: Context,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Without a chats binding the page is not there to update, so the value is ignored and
        // nothing below runs.
        if (fragment.chatsBinding == null) {
            return
        }
        @Suppress("UNCHECKED_CAST")
        fragment.chatItems = (value as List<DeletedChat>?) ?: emptyList()
        // Both loading indicators stop before sorting, so they stop even when the list is empty.
        page.swipeRefresh.isRefreshing = false
        page.pbLoading.visibility = View.GONE
        // Sorting works on the chatItems stored just above.
        fragment.sortChats()
    }
}
