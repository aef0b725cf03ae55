/*
 * Shows a full-screen search over recovered chats: it binds its views by hand, focuses the search
 * field, opens the keyboard and re-runs a database query on every text change. Each change goes to
 * search, which cancels the previous query job and launches a new one in the view lifecycle scope.
 * Its result goes to showSearchResults, which updates the count header and feeds one reused
 * adapter. An empty query lists all conversations rather than matches. The binding lives only
 * between onCreateView and onDestroyView, and most methods dereference it with !!, so they must
 * run while the view exists.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.statussaver.videodownloader.R
import com.zentafen.statussaver.videodownloader.deleted.messages.ConversationSummary
import com.zentafen.statussaver.videodownloader.deleted.messages.MessagesDatabase
import com.zentafen.statussaver.videodownloader.view.activity.MainActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Full-screen search over recovered deleted chats. */
class DeletedSearchFragment : Fragment() {

    /**
     * Set only when every required view is found in onCreateView, and cleared in onDestroyView.
     */
    private var binding: FragmentDeletedSearchBinding? = null
    /** The view binding while the view exists (TaggedRunnable kind 23 focuses its search field). */
    val searchBinding: FragmentDeletedSearchBinding? get() = binding
    /** The home view model (MainActivity's HomeAdController); DispatchTask5 kind 9 reads it. */
    @JvmField val viewModel: Lazy<HomeAdController> = lazy(LazyThreadSafetyMode.NONE) { (requireActivity() as MainActivity).mainViewModel() }
    /**
     * The in-flight query; kept so a newer query can cancel it and an older, slower result never
     * overwrites a newer one.
     */
    private var searchJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_deleted_search, container, false)
        // missingId is advanced before each lookup, so when a lookup returns null the exception
        // below names that view's ID. The searchField lookup is only checked for presence and is
        // not kept in the binding.
        var missingId = R.id.btnBack
        val btnBack = ViewLookup.findChild(R.id.btnBack, view) as ImageView?
        if (btnBack != null) {
            missingId = R.id.btnClear
            val btnClear = ViewLookup.findChild(R.id.btnClear, view) as ImageView?
            if (btnClear != null) {
                missingId = R.id.etSearch
                val etSearch = ViewLookup.findChild(R.id.etSearch, view) as EditText?
                if (etSearch != null) {
                    missingId = R.id.llResultsHeader
                    val llResultsHeader = ViewLookup.findChild(R.id.llResultsHeader, view) as LinearLayout?
                    if (llResultsHeader != null) {
                        missingId = R.id.rvResults
                        val rvResults = ViewLookup.findChild(R.id.rvResults, view) as RecyclerView?
                        if (rvResults != null) {
                            missingId = R.id.searchField
                            if ((ViewLookup.findChild(R.id.searchField, view) as LinearLayout?) != null) {
                                missingId = R.id.tvResultsCount
                                val tvResultsCount = ViewLookup.findChild(R.id.tvResultsCount, view) as TextView?
                                if (tvResultsCount != null) {
                                    // The cast throws if the layout's root is not a
                                    // ConstraintLayout.
                                    val root = view as ConstraintLayout
                                    binding = FragmentDeletedSearchBinding(
                                        root,
                                        btnBack,
                                        btnClear,
                                        etSearch,
                                        llResultsHeader,
                                        rvResults,
                                        tvResultsCount,
                                    )
                                    return root
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Analytics.logEvent(Analytics.DELETED_SEARCH_OPENED, Analytics.DELETED_SEARCH_OPENED)
        (activity as? MainActivity)?.onSearchOpened()
        // Routes through the dispatcher so the callback below also runs and hides the keyboard.
        binding!!.btnBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // Hides the keyboard, then disables itself before re-dispatching, so the
                // dispatcher passes the press to the next handler instead of calling this one
                // again in a loop. Tied to viewLifecycleOwner, it is removed when the view is
                // destroyed.
                override fun handleOnBackPressed() {
                    hideKeyboard()
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            },
        )
        binding!!.rvResults.layoutManager = LinearLayoutManager(requireContext())
        // Clearing a non-empty field fires the text listener, which runs search with an empty
        // query; with an empty field the button only hides the keyboard.
        binding!!.btnClear.setOnClickListener {
            with(binding ?: return@setOnClickListener) {
                if (etSearch.text.isNotEmpty()) etSearch.text.clear()
                else hideKeyboard()
            }
        }
        binding!!.etSearch.addTextChangedListener { search(it?.toString().orEmpty()) }
        // Fills the list with all conversations before the user types.
        search("") // initial state
        binding!!.etSearch.requestFocus()
        // Posted so the keyboard request runs once the field is attached; the binding may be gone
        // by then, so it is re-read and checked.
        binding!!.etSearch.post {
            val etSearch = binding?.etSearch ?: return@post
            requireContext().getSystemService(InputMethodManager::class.java)
                ?.showSoftInput(etSearch, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    // ---- search phase ----
    fun hideKeyboard() {
        // Uses binding!!, so it throws if called after onDestroyView.
        requireContext().getSystemService(InputMethodManager::class.java)
            ?.hideSoftInputFromWindow(binding!!.etSearch.windowToken, 0)
    }

    private fun search(query: String) {
        searchJob?.cancel()
        val messageDao = MessagesDatabase.instance(requireContext()).attachmentDao()

        // An empty query lists all conversations via getConversations; any other text goes to
        // searchConversations.
        if(query.isEmpty()) {
            searchJob = viewLifecycleOwner.lifecycleScope.launch {
                showSearchResults(query, messageDao.getConversations())
            }
            return
        }

        searchJob = viewLifecycleOwner.lifecycleScope.launch {
            showSearchResults(query, messageDao.searchConversations(query))
        }
    }

    private fun openChat(summary: ConversationSummary) {
        DispatchingFunctionRef(1, this, DeletedSearchFragment::class.java, "openChat", "openChat(Lunnamed/DeletedChat;)V", 0, 7.toByte()).invoke(summary)
    }

    private fun showSearchResults(query: String, results : List<ConversationSummary>) {
        // The results header appears only for a non-empty query; the count text is updated either
        // way.
        val active = query.isNotEmpty()
        with(binding!!) {
            llResultsHeader.isVisible = active
            tvResultsCount.text = resources.getQuantityString(
                R.plurals.deleted_search_results,
                results.size,
                results.size,
            )
        }
        // The adapter is created on the first call with the click handler and initial query, then
        // reused, so later calls only update its query and items.
        val adapter = binding!!.rvResults.adapter as? DeletedChatsAdapter
            ?: DeletedChatsAdapter({ openChat(it as ConversationSummary) }, query).also { binding!!.rvResults.adapter = it }
        // queryChanged is computed before searchQuery is overwritten. After the new list is
        // committed, a changed query forces a full rebind, since rows the diff treats as unchanged
        // would otherwise not be rebound for the new query.
        val queryChanged = query != adapter.searchQuery
        adapter.searchQuery = query
        adapter.items = results
        adapter.submitList(adapter.buildItems(results)) {
            if (queryChanged) adapter.notifyDataSetChanged()
        }
    }
}
