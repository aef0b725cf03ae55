/*
 * Shows saved statuses in a grid whose headers take a whole row, filled from the view model's
 * unseenStatuses LiveData. onCreateView finds the child views, builds the binding and adapter,
 * then connects observers, pull-to-refresh and back handling. Every reload path goes through
 * reloadStatuses, which asks the view model to refresh. The adapter's onChanged hides the spinner
 * and recomputes the empty state. The back callback clears the selection and is enabled only while
 * a selection exists.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zentafen.statussaver.videodownloader.R
import com.zentafen.statussaver.videodownloader.other.EmptyStatusIllustration
import com.zentafen.statussaver.videodownloader.other.LocaleHelper
import com.zentafen.statussaver.videodownloader.view.activity.MainActivity

class SavedStatusFragment : Fragment() {

    /**
     * Assigned only in onCreateView once all four child views are found; reloadStatuses and
     * updateEmptyState read it, so they rely on that having happened.
     */
    lateinit var binding: StatusFragmentBinding
    @JvmField
    var adapter: SavedGroupedStatusAdapter? = null
    @JvmField
    var isPendingReload = false

    /**
     * Reloads only when isPendingReload is true and does nothing otherwise.
     */
    val reloadIfPending: () -> kotlin.Unit = {
        if (isPendingReload)
            reloadStatuses()
    }

    /**
     * Created without locking on first access, so that first access should come from a single
     * thread.
     */
    val mainActivityViewModel: MainActivityViewModel by lazy(LazyThreadSafetyMode.NONE) { viewModel(MainActivityViewModel::class) }

    /**
     * Starts enabled, but onCreateView disables it at once, and onSelect enables it only for a
     * non-empty selection.
     */
    val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            adapter?.clearSelection()
        }
    }

    /** The name the pull-to-refresh listener and the selection actions call (TaggedListener, SelectionActionTask). */
    fun refreshStatuses() = reloadStatuses()

    fun reloadStatuses()
    {
        // A local copy of the mutable field, so the null check also holds for the size check.
        val adapter = adapter
        // The spinner shows only when the adapter exists and holds nothing: a first load with 0
        // items shows it, and a refresh with 12 items shown does not. The refresh on the next line
        // runs in every case.
        if (adapter != null && adapter.items.size == 0)
            binding.progressBar.show()
        mainActivityViewModel.refresh()
    }

    fun updateEmptyState()
    {
        // Returns while the LiveData has no value yet. A LOADING result leaves the empty frame as
        // it is, and null or empty items show it.
        val result = mainActivityViewModel.viewModel.unseenStatuses.value ?: return

        if (result.state != StatusState.LOADING) {
            val hasItems = !result.items.isNullOrEmpty()
            runSafely {
                binding.emptyState.frame.show(!hasItems)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        LocaleHelper.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_saved, null, false)

        // id of the child view looked up last, named in the error when it is missing
        var missingId = R.id.emptyState
        // Each step sets missingId before its lookup, so if the chain stops, the error names the
        // first missing view; if only rvImages is absent, the message names rvImages.
        val emptyStateView = findChildView(R.id.emptyState, root)
        if (emptyStateView != null) {
            val tab: TabBarBinding = TabBarBinding.bind(emptyStateView)
            missingId = R.id.pbDataLoading
            val pbDataLoading = findChildView(R.id.pbDataLoading, root) as ProgressBar?
            if (pbDataLoading != null) {
                missingId = R.id.rvImages
                val rvImages = findChildView(R.id.rvImages, root) as RecyclerView?
                if (rvImages != null) {
                    missingId = R.id.swipeRefreshLayout
                    val swipeRefreshLayout = findChildView(R.id.swipeRefreshLayout, root) as SwipeRefreshLayout?
                    if (swipeRefreshLayout != null) {
                        // The cast throws if the layout's root is not a RelativeLayout.
                        this.binding = StatusFragmentBinding(
                            root as RelativeLayout,
                            tab,
                            pbDataLoading,
                            rvImages,
                            swipeRefreshLayout)

                        // Spinner and empty frame stay hidden until a reload or the first data
                        // decides which to show.
                        binding.progressBar.visibility = View.GONE
                        (binding.emptyState.frame as FrameLayout).hide()

                        logScreen("Saved_image", "Saved images screen")
                        // Taps launch the preview in the view's lifecycle scope, so it is
                        // cancelled with the view; the second callback shares the content through
                        // the activity.
                        adapter = SavedGroupedStatusAdapter(
                            { content, holder ->
                                viewLifecycleOwner.lifecycleScope.launch { showSavedStatusPreview(holder) }
                            },
                            { content, holder ->
                                content.share(activity, null)
                            }).apply {
                            callback = { }
                        }
                        // Bound to the view lifecycle, so the callback is removed when the view is
                        // destroyed.
                        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
                        GridLayoutManager(activity, 1).apply {
                            val manager = this
                            // Headers span the full row. With spanCount 1 both branches give 1,
                            // but with 3 a header would take 3 and any other item 1.
                            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                                override fun getSpanSize(position: Int): Int {
                                    // When the adapter is null or has no item at this position,
                                    // the span is 1.
                                    val item = adapter?.itemAt(position)
                                    return if (item?.header == true) manager.spanCount else 1
                                }
                            }

                        }.also { layout ->
                            binding.rvImages.layoutManager = layout
                        }
                        binding.rvImages.adapter = adapter

                        adapter?.apply {
                            // Back handling is enabled only while the selection is non-empty; home
                            // shows the selection bar (ActionDispatcher kind 13).
                            onSelect = { items, holder ->
                                val hasSelection = items.isEmpty() == false
                                backPressedCallback.isEnabled = hasSelection
                                Analytics.runWithActivity(this@SavedStatusFragment, ActionDispatcher(holder, this@SavedStatusFragment, 13.toByte()))
                            }
                            // Called by the adapter after its data changes: hides the spinner and
                            // updates the empty frame.
                            onChanged = {
                                binding.progressBar.hide()
                                updateEmptyState()
                            }
                            // requireContext throws if the fragment is no longer attached when the
                            // clear runs.
                            onClear = { saver ->
                                saver.clear(requireContext())
                            }
                        }

                        runSafely {
                            // No selection exists on a fresh view, so back presses go to the
                            // activity.
                            backPressedCallback.isEnabled = false
                        }
                        // Each emission triggers a reload; the observer is removed with the view.
                        mainActivityViewModel.refreshLiveData.observe(viewLifecycleOwner, Observer {
                            reloadStatuses()
                        })

                        binding.swipeRefresh.setOnRefreshListener {
                            reloadStatuses()
                        }

                        binding.emptyState.apply {
                            (illustration as EmptyStatusIllustration).setToastText(R.string.saved_empty_toast)
                            (image as ImageView).setImageResource(R.drawable.ic_ss_set_question)
                        }
                        // Null items become an empty list, so the adapter always receives a list.
                        mainActivityViewModel.viewModel.unseenStatuses.observe(viewLifecycleOwner, Observer { result ->
                            adapter?.onNewData(result.items ?: emptyList())
                        })
                        return binding.root
                    }
                }
            }
        }
        // Reached only when a child view is missing; no view is returned.
        ErrorReporter.fail("Missing required view with ID: ".plus(root.resources.getResourceName(missingId)))
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the shared Constants.customizeFind flag when the fragment itself is destroyed,
        // not just its view.
        Constants.customizeFind = false
    }

    override fun onDestroyView() {
        runSafely {
            // Clears any selection before the view it belongs to goes away.
            adapter?.clearSelection()
        }
        super.onDestroyView()
    }

    override fun onPause() {
        (activity as? MainActivity)?.takeIf { it.isPageSelected(3) }
            ?: adapter?.pause()

        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        onResumed(this)
        println("expCountDownTimer:: :: showAndHide SavedFragment isSavedInstance() Called")
        // The empty state is first set from the cached value, then a fresh reload is requested.
        this.updateEmptyState()
        println("expCountDownTimer:: :: showAndHide SavedFragment isSavedInstance() Called")
        this.reloadStatuses()
        // Replaced on every resume so the listener reloads this fragment. It keeps a reference to
        // this fragment until something replaces it.
        StatusPreview.resumeListener = {
            reloadStatuses()
        }
        Log.d("VideoStatusPreview", "activityOnResume() status Found")
        Log.d("VideoStatusPreview", "activityOnResume() status Found")
    }

}
