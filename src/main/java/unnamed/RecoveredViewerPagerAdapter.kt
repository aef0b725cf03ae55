// The recovered viewer's pages: one MediaPreviewFragment per recovered file, with the arguments
// it reads (path, kind as a MediaKind name, gif for animated GIFs).
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class RecoveredViewerPagerAdapter(
    fragment: Fragment,
    val items: MutableList<CacheEntry>,
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = items.size

    /**
     * The id depends only on the path: its String hash widened to Long, so a file keeps the same
     * id after other items are removed.
     */
    override fun getItemId(position: Int): Long = items[position].localPath.hashCode().toLong()

    /**
     * Must agree with getItemId, because FragmentStateAdapter asks it whether a kept fragment's id
     * is still present and drops fragments whose id is gone.
     */
    override fun containsItem(itemId: Long): Boolean =
        items.any { it.localPath.hashCode().toLong() == itemId }

    override fun createFragment(position: Int): Fragment {
        val entry = items[position]
        // A file counts as a GIF if its path contains " Animated Gifs/" or it ends in .gif in any
        // case; for example, clip.GIF qualifies.
        val gif = entry.localPath.contains(" Animated Gifs/") || entry.localPath.endsWith(".gif", ignoreCase = true)
        // Video and audio map straight across. Every other type becomes an image, or a GIF when
        // the test above holds.
        val kind = when (entry.kind) {
            MediaType.VIDEO -> MediaKind.VIDEO
            MediaType.AUDIO -> MediaKind.AUDIO
            else -> if (gif) MediaKind.GIF else MediaKind.IMAGE
        }
        return MediaPreviewFragment().apply {
            arguments = Bundle().apply {
                putString("path", entry.localPath)
                putString("kind", kind.name)
                putBoolean("gif", gif)
            }
        }
    }
}
