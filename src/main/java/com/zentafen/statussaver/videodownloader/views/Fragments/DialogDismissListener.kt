/*
 * Dismisses an AlertDialog on a click, with the integer action deciding how its two untyped
 * arguments are read. Action 0 dismisses only while the MainActivity is not finishing. Action 1
 * dismisses first and, if that succeeds and a context is given, starts the purchase flow on it,
 * ignoring any failure there. Any other action throws.
 */
package com.zentafen.statussaver.videodownloader.views.Fragments

import android.app.AlertDialog
import android.content.Context
import android.view.View
import com.zentafen.statussaver.videodownloader.views.MainActivity

// action 0: first is the activity, second the dialog; action 1: first is the dialog, second the context
class DialogDismissListener(
    val action: Int,
    val first: Any?,
    val second: Any?
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                if (!(first as MainActivity).isFinishing) {
                    (second as AlertDialog).dismiss()
                }
            }
            1 -> {
                val dialog = first as AlertDialog?
                try {
                    dialog!!.dismiss()
                } catch (e: Exception) {
                    // A failed dismiss also skips the purchase flow.
                    return
                }
                val context = second as Context?
                if (context != null) {
                    try {
                        (context as MainActivity).launchPurchaseFlow()
                    } catch (e: Exception) {
                    }
                }
            }
            else -> throw NullPointerException()
        }
    }
}
