// Videos tab (FragmentFactory2 index 2): grid of the WhatsApp video statuses with pull-to-refresh;
// a tap opens VideoStatusPreviewFragment (showVideoStatusPreview).
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zentafen.statussaver.videodownloader.view.activity.MainActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import kotlinx.coroutines.launch

class VideoStatusHostFragment : Fragment() {

    lateinit var binding: StatusFragmentBinding
    /**
     * Nullable because it is only created in onCreateView; the observer and openPreview reach it
     * through ?. calls.
     */
    private var adapter: StatusGridAdapter? = null

    /** The home view model MainActivity holds (Koin's HomeAdController). */
    val mainActivityViewModel: HomeAdController by lazy(LazyThreadSafetyMode.NONE) {
        (requireActivity() as MainActivity).mainViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = StatusFragmentBinding.inflate(inflater)
        // Both callbacks, the two-argument one and the three-argument one, open the same preview,
        // and their other arguments are ignored.
        adapter = StatusGridAdapter(TwoArgFunction { _, status -> openPreview(status) }, ThreeArgFunction { _, status, _ -> openPreview(status) })
        // Three columns per row.
        binding.rvStatusList.layoutManager = GridLayoutManager(activity, 3)
        binding.rvStatusList.adapter = adapter
        binding.swipeContainer.setOnRefreshListener { reloadStatuses(true) }
        // Observed with viewLifecycleOwner, so the observer stops when the view is destroyed and a
        // recreated view registers a fresh one instead of a duplicate.
        mainActivityViewModel.repository.videoStatuses.observe(viewLifecycleOwner) { list ->
            val items = list?.items
            // Every delivery, empty or not, stops both the pull-to-refresh spinner and the loader.
            binding.swipeContainer.isRefreshing = false
            binding.loader.visibility = View.GONE
            adapter?.let { grid ->
                grid.sourceItems = ArrayList(items ?: emptyList<Any?>())
                grid.rebuildItems()
            }
            // A null list and an empty list both show the empty state.
            binding.layoutEmptyState.emptyStateContainer.visibility = if (items.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        // The first load passes false, so the swipe spinner stays off; only a pull passes true.
        reloadStatuses(false)
        return binding.root
    }

    /** Loads the video statuses again; refresh shows the pull-to-refresh spinner. */
    fun reloadStatuses(refresh: Boolean) {
        // Set before the load so a refresh shows the spinner at once; the observer clears it when
        // the list arrives.
        binding.swipeContainer.isRefreshing = refresh
        mainActivityViewModel.repository.loadStatuses(refresh)
    }

    private fun openPreview(status: Any?): Any {
        // The preview opens at the item's index in sourceItems, found through equals, so with
        // duplicates the first match wins; a missing item or a null adapter gives -1 and nothing
        // opens.
        val position = adapter?.sourceItems?.indexOf(status) ?: -1
        if (position >= 0) {
            // Launched in the view's lifecycle scope, so the call is cancelled if the view is
            // destroyed before it finishes.
            viewLifecycleOwner.lifecycleScope.launch { showVideoStatusPreview(position) }
        }
        // Unit is returned to satisfy the callbacks' Any return type.
        return kotlin.Unit
    }
}
