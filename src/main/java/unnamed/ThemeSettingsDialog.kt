/*
 * Shows a bottom sheet for choosing light, dark or system theme. onCreateView inflates the layout,
 * checks that each required child exists and builds binding. onViewCreated then loads the stored
 * mode and wires the rows and buttons, and onDestroyView clears binding. currentTheme holds the
 * pending choice while initialTheme keeps the mode at opening, so Apply saves only when they
 * differ. Most steps swallow exceptions, so a failing view drops that behavior instead of crashing
 * the sheet.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zentafen.statussaver.videodownloader.R
import com.zentafen.statussaver.videodownloader.other.AppThemeHelper

class ThemeSettingsDialog : BaseBottomSheetDialogFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; the binding!! uses rely on running
     * inside that window.
     */
    var binding: ViewerBinding? = null
    @JvmField
    var currentTheme: ThemeMode = ThemeMode.SYSTEM
    @JvmField
    var initialTheme: ThemeMode = ThemeMode.SYSTEM

    override fun g() = R.style.bottomSheetDialog

    /**
     * Since the three modes differ, exactly one row shows the on icon: the one equal to
     * currentTheme.
     */
    fun updateOptionIcons() {
        try {
            setRadioIcon(binding!!.optionLight as ShimmerBinding, ThemeMode.LIGHT)
            setRadioIcon(binding!!.optionDark as ShimmerBinding, ThemeMode.DARK)
            setRadioIcon(binding!!.optionSystem as ShimmerBinding, ThemeMode.SYSTEM)
        } catch (_: Exception) {
        }
    }

    fun setRadioIcon(row: ShimmerBinding, mode: ThemeMode) {
        try {
            (row.icon as ImageView).setImageResource(
                if (currentTheme == mode) R.drawable.ic_ss_radio_on
                else R.drawable.ic_ss_radio_off
            )
        } catch (_: Exception) {
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val root = k().inflate(R.layout.bottom_sheet_app_themes, container, false)

        // Looks up a child by id. On a miss it reports the resource name through
        // ErrorReporter.fail and returns null if that call returns, which makes each caller below
        // return null from onCreateView.
        fun <T> view(id: Int): T? {
            @Suppress("UNCHECKED_CAST")
            val found = ViewLookup.findChild(id, root) as T?
            if (found == null) {
                ErrorReporter.fail(
                    "Missing required view with ID: ${
                        root.resources.getResourceName(
                            id
                        )
                    }"
                )
            }
            return found
        }

        val btnApply = view<TextView>(R.id.btnApply) ?: return null
        val btnCancel = view<TextView>(R.id.btnCancel) ?: return null

        val optionDark = view<View>(R.id.optionDark)?.let { ShimmerBinding.bind(it) } ?: return null
        val optionLight = view<View>(R.id.optionLight)?.let { ShimmerBinding.bind(it) } ?: return null
        val optionSystem = view<View>(R.id.optionSystem)?.let { ShimmerBinding.bind(it) } ?: return null

        // These views are only checked for presence, and no reference to them is kept.
        view<LinearLayout>(R.id.themeOptionsRow) ?: return null

        view<TextView>(R.id.tvDes) ?: return null
        view<TextView>(R.id.tvTitle) ?: return null

        val layout = root as LinearLayout
        binding = ViewerBinding(layout, btnApply, btnCancel, optionDark, optionLight, optionSystem, 2.toByte())

        return layout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view hierarchy is gone.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        try {
            // Any failure is swallowed so a sheet that cannot be adjusted still shows.
            setupFullHeight()
        } catch (_: Exception) {
        }
    }


    private fun setupFullHeight() {
        // Runs only when l is a SheetDialog whose behavior is non-null; otherwise nothing changes.
        val gi = this.l as? SheetDialog
        val behavior = gi?.getSheetBehavior()
        if (behavior != null) {
            behavior.J = true
            behavior.J(3)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            setupListeners()
        } catch (_: Exception) {
        }
    }

    private fun setupListeners() {
        val context = requireContext()
        // Loaded each time the view is created, so both fields start equal and Apply saves nothing
        // until a row is tapped.
        currentTheme = AppThemeHelper.getThemeMode(context)
        initialTheme = currentTheme

        with(binding!!) {
            val light = optionLight as ShimmerBinding
            (light.label as TextView).setText(R.string.theme_light)
            (light.row as LinearLayout).setOnClickListener {
                // Tapping a row only changes the pending choice; nothing is stored until Apply.
                currentTheme = ThemeMode.LIGHT
                updateOptionIcons()
            }
            val dark = optionDark as ShimmerBinding
            (dark.label as TextView).setText(R.string.theme_dark)
            (dark.row as LinearLayout).setOnClickListener {
                currentTheme = ThemeMode.DARK
                updateOptionIcons()
            }
            val system = optionSystem as ShimmerBinding
            (system.label as TextView).setText(R.string.theme_system_default)
            (system.row as LinearLayout).setOnClickListener {
                currentTheme = ThemeMode.SYSTEM
                updateOptionIcons()
            }

            updateOptionIcons()

            (btnApply as TextView).setOnClickListener {
                // Saving is skipped when the user ends on the original choice, for example Dark
                // then System when System was already stored.
                if (currentTheme != initialTheme) {
                    AppThemeHelper.setThemeMode(requireContext(), currentTheme)
                }
                // dismissAllowingStateLoss closes the sheet even if the host has already saved its
                // state.
                dismissAllowingStateLoss()
            }
            (btnCancel as TextView).setOnClickListener {
                // Cancel closes without storing currentTheme.
                dismissAllowingStateLoss()
            }
        }
    }

}
