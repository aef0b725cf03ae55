/*
 * Shows a three-column grid of statuses from the shared view model, with a loader, pull-to-refresh
 * and an empty state that opens folder picking. onCreateView wires the adapter and observers, then
 * calls loadStatuses(false). The statuses LiveData fills the adapter, while statusUiState only
 * toggles the spinner and loader. onResume rechecks storage access, asks the activity to request
 * it when it is missing, and loads statuses only when access exists and the list is still empty.
 * Item clicks open a preview or a share chooser, and save clicks go through the activity's
 * permission and ad flow.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.zentafen.statussaver.videodownloader.R
import com.zentafen.statussaver.videodownloader.other.LocaleHelper
import com.zentafen.statussaver.videodownloader.view.activity.MainActivity
import kotlinx.coroutines.launch

class StatusListFragment : Fragment() {

    lateinit var binding: StatusFragmentBinding
    private var adapter: StatusGridAdapter? = null
    private val adStateCallback: (Boolean) -> kotlin.Unit = { open -> getLatestAd.postValue(open) }

    /**
     * Resolved on first access without locking, so read it only from the main thread.
     */
    val mainActivityViewModel: HomeAdController by lazy(LazyThreadSafetyMode.NONE) {
        viewModel(HomeAdController::class)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        LocaleHelper.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = StatusFragmentBinding.inflate(inflater)
        // Keeps the root's layout transition from also animating its parents when the loader or
        // empty state changes visibility.
        binding.root.layoutTransition?.setAnimateParentHierarchy(false)
        Analytics.show(binding.loader)
        adapter = StatusGridAdapter(/* status click = */::openPreview, /* share click */ ::shareClick)

        val gridLayoutManager = GridLayoutManager(activity, 3)
        gridLayoutManager.spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // The position equal to the list size, the slot just after the last status,
                    // spans two columns. With 5 statuses, positions 0 to 4 take one column each
                    // and position 5 takes two.
                    return if (position != adapter?.currentList?.size) {
                        1
                    } else 2
                }
            }

        binding.rvStatusList.layoutManager = gridLayoutManager
        binding.rvStatusList.adapter = adapter
        // Image and video clicks both go to the save flow in whatsAppTemplate, while business item
        // clicks open the preview.
        adapter?.apply {
            mSelectionMode = "images"
            onImageClickBlock = ::whatsAppTemplate
            onVideoClickBlock = ::whatsAppTemplate
            onBusinessItemClick = ::openPreview
        }

        Analytics.observeAdState(this, ::onResumeAdState)

        // A null list is ignored. An empty list shows the no-data dialog but reveals the empty
        // state only when the adapter holds nothing, so a list already on screen stays visible.
        // The loader is hidden in both non-null branches.
        mainActivityViewModel.getStatuses.observe(viewLifecycleOwner) { statuses ->
            if (statuses != null) {
                if (statuses.isNotEmpty()) {
                    adapter?.submitList(statuses)
                    binding.loader.visibility = View.GONE
                } else {
                    showNoDataMessage()
                    if (adapter?.itemCount == 0) {
                        showEmptyState()
                    }
                    binding.loader.visibility = View.GONE
                }
            }
        }

        binding.swipeContainer.setOnRefreshListener {
            // Passing true skips both the loader and the cached re-emit in loadStatuses, so a pull
            // always reloads.
            loadStatuses(true)
        }
        ViewUtils.addClickEffect(binding.layoutEmptyState.emptyStateContainer)
        binding.layoutEmptyState.emptyStateContainer.setOnClickListener {
            mainActivityViewModel.viewModel.triggerSAFOpen()
        }

        // Loading shows both the spinner and the loader, and every other state hides both; the
        // grid contents come only from getStatuses.
        mainActivityViewModel.viewModel.statusUiState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is StatusUiState.Loading -> {
                    binding.swipeContainer.isRefreshing = true
                    binding.loader.visibility = View.VISIBLE
                }

                StatusUiState.Idle -> {
                    binding.swipeContainer.isRefreshing = false
                    binding.loader.visibility = View.GONE
                }
                is StatusUiState.Error -> {
                    binding.swipeContainer.isRefreshing = false
                    binding.loader.visibility = View.GONE
                }

                is StatusUiState.Success -> {
                    binding.swipeContainer.isRefreshing = false
                    binding.loader.visibility = View.GONE
                }
            }
        }
        loadStatuses(false)
        return binding.root
    }

    override fun onDestroyView() {
        // Swaps the ad-state handler for the no-op one, so posts to getLatestAd stop once the view
        // is gone.
        Analytics.observeAdState(this@StatusListFragment, ::onDestroyAdState)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        Analytics.trackScreen(this)
        adapter?.let {
            val onSelectionCleared = it.onSelectionCleared
            // Clears any selection when the screen returns, by calling the adapter's own callback
            // through TaskRunner.
            Coroutines.startWith({ onSelectionCleared(false) }, TaskRunner)
        }
        onImageClick = { bool -> whatsAppTemplate(bool) }

        // Access counts as missing on Android 11 and later when no folder URI is stored, and on
        // earlier versions when the write permission is denied. A null activity yields null rather
        // than false, so no request is made, and skipAccessCheck bypasses the whole check.
        if (!Analytics.skipAccessCheck && if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                mainActivityViewModel.viewModel.getFolderUri().isNullOrBlank()
            } else activity?.let {
                Analytics.hasPermission(
                    it,
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                )
            } == false) {
            (activity as? MainActivity)?.requestStorageAccess(mainActivityViewModel.viewModel.getAdType())
        }
        Analytics.observeAdState(this@StatusListFragment, ::onResumeAdState)
        // If storage access is granted, load statuses while the list is still empty
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (mainActivityViewModel.viewModel.getFolderUri().isNullOrBlank()) {
                    return
                }
            } else {
                val activity = activity
                if (activity != null && !Analytics.hasPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    return
                }
            }
            // Loading only into an empty list means returning to a screen that already shows
            // statuses does not reload them.
            if (adapter?.currentList?.isEmpty() == true) {
                mainActivityViewModel.viewModel.loadStatuses(false)
            }
        } catch (_: Exception) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun shareClick(status: Item) {
        // The authority is the package name followed by AppConstants.FILE_PROVIDER, and it must
        // match the provider declared for this app.
        val uri = FileProvider.getUriForFile(
            requireContext(),
            requireContext().packageName.plus(AppConstants.FILE_PROVIDER),
            java.io.File(status.path)
        )
        startActivity(
            Intent.createChooser(
                Intent(Intent.ACTION_SEND).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    // The content resolver may not know the type, in which case the send intent
                    // carries no MIME type.
                    type = activity?.contentResolver?.getType(uri)
                    putExtra(Intent.EXTRA_STREAM, uri)
                },
                resources.getText(R.string.share_via)
            )
        )
    }

    private fun openPreview(status: Item) {
        val extras = Bundle().apply {
            putString("dataType", status.path.toString())
        }
        try {
            // The index is -1 when the adapter is null or the status is no longer in its list.
            // Reading viewLifecycleOwner throws when no view exists, and that exception is
            // swallowed.
            viewLifecycleOwner.lifecycleScope.launch { showImageStatusPreview(adapter?.currentList?.indexOf(status) ?: -1) }
        } catch (_: java.lang.Exception) {
        }

    }

    private fun onResumeAdState(open: Boolean) {
        getLatestAd.postValue(open)
    }

    private fun onDestroyAdState(open: Boolean) {
    }

    private fun whatsAppTemplate(showDeletedStatusDialog: Boolean) {
        try {
            // Saving proceeds only when the host is MainActivity, all permissions are granted and
            // isISflow_groupOne is true. The selection is cleared first, and the activity's
            // ad-and-save step then runs with null.
            if ((activity != null && (activity as? MainActivity?)?.hasAllPermissionsGranted() == true) && (activity as? MainActivity?)?.isISflow_groupOne() == true) {
                adapter?.selectedItems?.let {
                    adapter?.selectedItems?.clear()

                    (activity as? MainActivity?)?.askMuteOptionsAdAndSaveStatus(
                        null, Analytics.STATUS_SAVING
                    )

                }
            } else {
                (activity as? MainActivity?)?.apply {
                    // Without full permissions, the group-one flow asks for the write permission
                    // directly, while the other path uses seekPermissions.
                    if (isISflow_groupOne()) {
                        startPermissionFlow("android.permission.WRITE_EXTERNAL_STORAGE")
                    } else seekPermissions()
                }
            }
        } catch (e: Exception) {
        }
    }

    /** Shows the loader when nothing is listed yet and either re-emits the loaded statuses or loads them. */
    fun loadStatuses(refresh: Boolean) {
        // isNullOrEmpty is also true when the adapter or its list is null, so the loader appears
        // on any first non-refresh load.
        if (refresh.not() && (adapter?.currentList.isNullOrEmpty())) {
            Analytics.show(binding.loader)
        }
        val statusViewModel = mainActivityViewModel.viewModel
        val items = statusViewModel.statusUiState.value?.items
        if (!items.isNullOrEmpty() && refresh.not()) {
            // Re-emit the current state instead of reloading
            statusViewModel.statusUiState.value = statusViewModel.statusUiState.value
            return
        }
        statusViewModel.loadStatuses(refresh)
    }

    /** Logs that no statuses were found for the selected app and shows the matching storage access alert.
     */
    fun showNoDataMessage() {
        // Ad type 0 and 1 pick between two no-data dialogs, and any other value shows nothing and
        // logs nothing.
        when (mainActivityViewModel.viewModel.getAdType()) {
            0 -> {
                Log.d("AppLogState", "ERROR_NO_DATA_FOUND: WHATSAPP 0")
                activity?.let {
                    Analytics.showWhatsAppNoDataDialog(it, true)
                }
            }

            1 -> {
                activity?.let {
                    Analytics.showBusinessNoDataDialog(it, true)
                }
                Log.d(
                    "AppLogState",
                    "ERROR_NO_DATA_FOUND: WHATSAPP_BUSINESS 1"
                )
            }
        }
    }

    fun showEmptyState() {
        // Nothing in this class hides these empty-state views again, so they stay visible after a
        // later non-empty list arrives.
        binding.layoutEmptyState.emptyStateContainer.visibility = View.VISIBLE
        binding.layoutEmptyState.btnPickAFolder.visibility = View.VISIBLE
        binding.layoutEmptyState.icons.visibility = View.VISIBLE
        binding.layoutEmptyState.imgEmpty.visibility = View.VISIBLE
        binding.loader.visibility = View.GONE
    }
}
