/*
 * Shows a feedback bottom sheet where the user picks issue chips and types a description.
 * onCreateView binds the views. onViewCreated then builds the chip adapter, wires the listeners
 * and sets up focus and the submit button. Each chip change rebuilds selectedIssues, which decides
 * whether submit is enabled and whether the description gets focus. Submit marks the sheet
 * submitted, runs pendingCallback and dismisses. onDismiss runs dismissCallback only when the
 * sheet was not submitted, then clears both companion callbacks. shareReport turns the selection
 * and description into a TicketData and offers it through a text/plain send chooser.
 */
package unnamed

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.addTextChangedListener
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.statussaver.videodownloader.R
import com.zentafen.statussaver.videodownloader.model.FeedbackOptionsModel
import com.zentafen.statussaver.videodownloader.other.LocaleHelper
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.Locale
import kotlin.Unit

class FeedbackBottomSheet : BaseBottomSheetDialogFragment() {

    companion object {
        /**
         * Stored in the companion, so it is shared by every instance. onDismiss nulls it, so
         * callers must set it again before each showing.
         */
        var pendingCallback: (() -> Unit)? = null
        var dismissCallback: (() -> Unit)? = null

        /**
         * Maps issue string resources to fixed English labels, so reports do not depend on the UI
         * language. feedback_issue_other has no entry, which makes lookups for it return null.
         */
        val issueLabels: Map<Int, String> = mapOf(
            R.string.feedback_issue_status_not_loading to "Status not loading",
            R.string.feedback_issue_download_failed to "Download failed",
            R.string.feedback_issue_app_crash to "App Crash",
            R.string.feedback_issue_video_image_quality to "Video/Image Quality",
            R.string.feedback_issue_too_many_ads to "Too many Ads",
            R.string.feedback_issue_app_slow to "App Slow"
        )

        /**
         * Builds a multi-line device summary from Build fields. The BASE and Version Code lines
         * append fixed literals, not values read from Build.
         */
        fun deviceInfo(): String {
            return buildString {
                append("MODEL: ").append(Build.MODEL)
                append("\nID: ").append(Build.ID)
                append("\nbrand: ").append(Build.BRAND)
                append("\ntype: ").append(Build.TYPE)
                append("\nBASE: ").append(1)
                append("\nINCREMENTAL ").append(Build.VERSION.INCREMENTAL)
                append("\nSDK ").append(Build.VERSION.SDK_INT)
                append("\nHOST ").append(Build.HOST)
                append("\nVersion Code: ").append(137)
            }
        }
    }

    /* ---------------- Binding ---------------- */
    var binding: ViewerBinding? = null
    /**
     * Set only by the submit click and read in onDismiss, where it decides whether dismissCallback
     * runs.
     */
    var submitted = false

    /**
     * Holds the resource ids of the checked chips. The adapter listener replaces its contents
     * wholesale, and setupIssueChips empties it.
     */
    val selectedIssues = mutableSetOf<Int>()

    override fun getTheme(): Int {
        return R.style.bottomSheetDialog
    }

    /**
     * Drops Other and any id without a label. For example, {app_crash, other} gives ["App Crash"].
     * The description is the given text, or empty. Any exception, such as requireContext on a
     * detached fragment, yields null.
     */
    fun buildFeedbackReport(name: String): TicketData? {
        return try {
            val issues = selectedIssues
                .filter { it != R.string.feedback_issue_other }
                .mapNotNull { resId -> issueLabels[resId] }

            val description = buildString {
                if (name.isNotEmpty()) {
                    append(name)
                }
            }

            TicketData(
                deviceInfo = deviceInfo(),
                lang = LocaleHelper.getLanguage(requireContext()),
                country = Locale.getDefault().country,
                issues = issues,
                description = description
            )
        } catch (e: Exception) {
            null
        }
    }

    /**
     * What the callers set as pendingCallback: the report built from the picked issues and the
     * description goes to the user's apps in one ACTION_SEND chooser (the tree names no
     * destination). "Other" alone leaves no issue label, so the subject names "Other".
     */
    fun shareReport() {
        // binding!! means this must run while the view exists. A null report ends the call without
        // showing anything.
        val report = buildFeedbackReport((binding!!.etDescription as EditText).text.toString()) ?: return
        // For example, ["App Crash", "App Slow"] becomes "App Crash, App Slow". An empty list
        // makes the subject "Feedback: Other".
        val issues = report.issues.joinToString(", ")
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, "Feedback: " + issues.ifEmpty { "Other" })
            .putExtra(
                Intent.EXTRA_TEXT,
                "Issues: $issues\nDescription: ${report.description}\nLanguage: ${report.lang}\n" +
                    "Country: ${report.country}\n\n${report.deviceInfo}"
            )
        startActivity(Intent.createChooser(send, getString(R.string.settings_feedback)))
    }

    /* -----------------------------------------------------
     * Inflate Layout
     * ----------------------------------------------------- */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = layoutInflater.inflate(R.layout.bottom_sheet_feedback, container, false)
        // id of the view checked last, reported when it is missing
        var missingId = R.id.btnCancel
        // Each lookup is nested inside the previous success, and missingId is updated just before
        // it, so the failure message names the first view that is absent.
        val btnCancel = ViewLookup.findChildViewById(R.id.btnCancel, view) as TextView?
        if (btnCancel != null) {
            missingId = R.id.btnSubmit
            val btnSubmit = ViewLookup.findChildViewById(R.id.btnSubmit, view) as TextView?
            if (btnSubmit != null) {
                missingId = R.id.chipGroupIssues
                val chipGroupIssues = ViewLookup.findChildViewById(R.id.chipGroupIssues, view) as RecyclerView?
                if (chipGroupIssues != null) {
                    missingId = R.id.etDescription
                    val etDescription = ViewLookup.findChildViewById(R.id.etDescription, view) as EditText?
                    if (etDescription != null) {
                        // The layout's root must be a LinearLayout for this cast to succeed.
                        val root = view as LinearLayout
                        missingId = R.id.tvCounter
                        val tvCounter = ViewLookup.findChildViewById(R.id.tvCounter, view) as TextView?
                        if (tvCounter != null) {
                            missingId = R.id.tvSubtitle
                            // tvSubtitle and tvTitle are only required to exist; they are not kept
                            // in the binding.
                            if ((ViewLookup.findChildViewById(R.id.tvSubtitle, view) as TextView?) != null) {
                                missingId = R.id.tvTitle
                                if ((ViewLookup.findChildViewById(R.id.tvTitle, view) as TextView?) != null) {
                                    binding = ViewerBinding(
                                        root,
                                        btnCancel,
                                        btnSubmit,
                                        chipGroupIssues,
                                        etDescription,
                                        tvCounter,
                                        3
                                    )
                                    return root
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null. Returning null then leaves the
        // fragment without a view.
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    /* -----------------------------------------------------
     * Cleanup
     * ----------------------------------------------------- */
    override fun onDestroyView() {
        super.onDestroyView()
        // After this, every method that uses binding!! throws if it is called.
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // A dismissal without submit, such as cancel or back, notifies dismissCallback. After a
        // submit, only pendingCallback has run.
        if (!submitted) {
            dismissCallback?.invoke()
        }
        // Both callbacks are cleared after every dismissal, so they cannot fire for a later sheet.
        pendingCallback = null
        dismissCallback = null
        super.onDismiss(dialog)
    }

    /* -----------------------------------------------------
     * Open the sheet expanded
     * ----------------------------------------------------- */
    override fun onStart() {
        super.onStart()
        try {
            // Resizes the window for the keyboard so the description field stays visible while
            // typing.
            dialog?.window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            )

            // Only the buttons or back can close the sheet; a tap outside does nothing.
            dialog?.setCanceledOnTouchOutside(false)

            // Expansion is applied only when the dialog is a SheetDialog. Errors are
            // swallowed, leaving the sheet in its default state.
            val bottomSheet = dialog as? SheetDialog
            bottomSheet?.getSheetBehavior()?.apply {
                J = true
                J(BottomSheetBehavior.STATE_EXPANDED)
            }
        } catch (_: Exception) {
        }
    }

    /* -----------------------------------------------------
     * Setup after view created
     * ----------------------------------------------------- */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Chips are built first, which clears selectedIssues; focus and submit state are derived
        // from it afterwards. One exception skips all remaining steps without any report.
        try {
            setupIssueChips()
            setupListeners()
            focusDescriptionIfOther()
            updateSubmitState()
        } catch (_: Exception) {
        }
    }
    /* -----------------------------------------------------
 * Listeners & logic
 * ----------------------------------------------------- */

    fun setupIssueChips() = try {
        // Sets the chip order, with Other last.
        val issueRes = listOf(
            R.string.feedback_issue_status_not_loading,
            R.string.feedback_issue_download_failed,
            R.string.feedback_issue_app_crash,
            R.string.feedback_issue_video_image_quality,
            R.string.feedback_issue_too_many_ads,
            R.string.feedback_issue_app_slow,
            R.string.feedback_issue_other
        )
        // Rebuilds selectedIssues from the full option list on every change, then refreshes the
        // submit button and focus.
        val apiCheckListner: (MutableList<FeedbackOptionsModel>) -> Unit = { list ->
            val tempList = list.filter { it.isSelected }.map { it.issueResId }
            selectedIssues.clear()
            selectedIssues.addAll(tempList)

            updateSubmitState()
            focusDescriptionIfOther()
        }
        val list: List<FeedbackOptionsModel> =
            issueRes.map { resId ->
                val isChecked = false
                // Only feedback_issue_other lacks a label, so it gets the value "Other".
                val strVal = issueLabels[resId] ?: "Other"
                FeedbackOptionsModel(
                    text = getString(resId),
                    value = strVal,
                    isSelected = isChecked,
                    issueResId = resId
                )
            }

// clear old selections on re-open
        selectedIssues.clear()

        val adapter = ItemListAdapter(
            list as ArrayList<FeedbackOptionsModel>,
            apiCheckListner
        )

        val layoutManager = FlexboxLayoutManager(requireContext()).apply {
            A(0)
            B()
        }
        (binding!!.chipGroupIssues as RecyclerView).layoutManager = layoutManager
        (binding!!.chipGroupIssues as RecyclerView).adapter = adapter
    } catch (_: Exception) {
    }

    fun setupListeners() = binding!!.run {
        (btnCancel as TextView).setOnClickListener { dismiss() }
        (etDescription as EditText).addTextChangedListener { _ ->
            updateCounter()
        }
        // Shows "0 / 200" before any typing happens.
        updateCounter()
        (btnSubmit as TextView).setOnClickListener {
            // submitted must be true before dismiss so that onDismiss skips dismissCallback.
            // pendingCallback runs first because onDismiss nulls it.
            submitted = true;
            pendingCallback?.invoke();
            dismiss()
        }
    }

    fun updateCounter() = binding!!.run {
        // The counter text is wrapped in Unicode left-to-right isolate marks, so "len / 200" keeps
        // its order in right-to-left layouts.
        val len = (etDescription as EditText).length()
        (tvCounter as TextView).text = "\u2066$len / 200\u2069"
    }

    fun focusDescriptionIfOther() {
        // Acts only while Other is among the selected issues; otherwise focus is left as it is.
        if (R.string.feedback_issue_other in selectedIssues) {
            val et = binding!!.etDescription as EditText
            try {
                // An attached field gets focus and an implicit keyboard request now. Otherwise the
                // work waits for attachment.
                if (et.isAttachedToWindow) {
                    try {
                        et.requestFocus()
                        val imm =
                            et.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                        imm?.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT)
                    } catch (er: Exception) {
                        Log.e("CHECK_EXCEPTION", "Clear focus fails - ${er.message}")
                    }
                } else {
                    // View not attached yet - wait for it
                    et.addOnAttachStateChangeListener(object :
                        View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View) {
                            // Now safe - view attached
                            et.requestFocus()
                            val imm =
                                et.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                            imm?.showSoftInput(et, InputMethodManager.SHOW_FORCED)
                            // The listener removes itself after the first attach, so focus and the
                            // forced keyboard happen once.
                            et.removeOnAttachStateChangeListener(this)
                        }

                        override fun onViewDetachedFromWindow(v: View) {}
                    })
                }
            } catch (_: Exception) {
            }
        }
    }

    fun updateSubmitState() = binding!!.run {
        // Submit is enabled only when at least one issue, Other included, is selected. With none
        // selected it stays disabled and is drawn at half opacity.
        val valid =
            selectedIssues.isNotEmpty()
        (etDescription as EditText).text?.length

        (btnSubmit as TextView).isEnabled = valid
        (btnSubmit as TextView).alpha = if (valid) 1f else 0.5f
    }


}
