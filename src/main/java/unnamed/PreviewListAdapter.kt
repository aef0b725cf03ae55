// The status preview pagers' pages (videos, saved): one PlayerFragment per status (its "uri" and "type"
// arguments; type 0 is a photo, any other a video).
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zentafen.statussaver.videodownloader.view.fragment.PlayerFragment
import java.util.IdentityHashMap
import java.util.Locale

class PreviewListAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    list: List<SavedStatusFile>,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /** The pages' statuses (a copy: the saved preview removes a deleted one here and in its list). */
    val items: MutableList<SavedStatusFile> = ArrayList(list)

    /**
     * Counts the local copy, so a removal from items shrinks the pager once the adapter is
     * notified.
     */
    override fun getItemCount(): Int = items.size

    /**
     * Keyed by object identity, so two files that compare equal by value still get separate ids.
     */
    private val ids = IdentityHashMap<SavedStatusFile, Long>()
    private var nextId = 0L

    /**
     * Ids are handed out lazily in the order pages are asked for and never reused. For example, A,
     * B and C get 0, 1 and 2; after B is removed, A keeps 0 and C keeps 2.
     */
    override fun getItemId(position: Int): Long = ids.getOrPut(items[position]) { nextId++ }

    /**
     * Scans the current items, so in the example above containsItem(1) is false once B is gone and
     * the adapter drops B's saved fragment.
     */
    override fun containsItem(itemId: Long): Boolean = items.any { ids[it] == itemId }

    override fun createFragment(position: Int): Fragment {
        val status = items[position]
        // A file counts as a video by its media type or by a case-insensitive .mp4 ending, so
        // "CLIP.MP4" is a video. A null name counts as not ending in .mp4.
        val video = status.mediaType == StatusType.VIDEO ||
            (status.name ?: "").lowercase(Locale.ROOT).endsWith(".mp4")
        return PlayerFragment().apply {
            arguments = Bundle().apply {
                putParcelable("uri", status.uri)
                putInt("type", if (video) 1 else 0)
            }
        }
    }
}
