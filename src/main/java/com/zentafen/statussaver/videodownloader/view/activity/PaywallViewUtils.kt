/*
 * Forwards setupFooterLinks calls unchanged to projectColor with the same activity, view, color
 * and underline flag.
 */
package com.zentafen.statussaver.videodownloader.view.activity

import android.app.Activity
import android.view.View
import unnamed.projectColor

/** PaywallFreeVsProActivity's name for the footer-link styling the variant paywalls call projectColor. */
object PaywallViewUtils {
    fun setupFooterLinks(activity: Activity, footerLinks: View?, color: Int, underline: Boolean) {
        projectColor(activity, footerLinks, color, underline)
    }
}
