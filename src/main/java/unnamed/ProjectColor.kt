/*
 * Walks a view tree depth-first and restyles every TextView it reaches, leaving other leaf views
 * alone; the walk stops at once when the activity is finishing.
 */
package unnamed

import android.app.Activity
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * Gives every text under [view] the colour [color] (the variant paywalls' footer links take the
 * footer text's colour); with [underline] the texts are underlined as links.
 */
fun projectColor(activity: Activity, view: View?, color: Int, underline: Boolean) {
    if (view == null || activity.isFinishing) return
    if (view is TextView) {
        view.setTextColor(color)
        // Only the underline bit is set or cleared (or with the flag, and with its inverse), so
        // other paint flags such as strike-through survive.
        view.paintFlags = if (underline) view.paintFlags or Paint.UNDERLINE_TEXT_FLAG else view.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
    } else if (view is ViewGroup) {
        for (i in 0 until view.childCount) {
            projectColor(activity, view.getChildAt(i), color, underline)
        }
    }
}
