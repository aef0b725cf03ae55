/*
 * Writes a debug log line, under the same tag, when the exit native ad loads or fails to load. On
 * failure it also reads the fragment's exit ad status inside a try block that prints the stack
 * trace of any exception.
 */
package com.zentafen.statussaver.videodownloader.views.Fragments

import android.content.Context
import android.util.Log
import android.view.View
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.formats.UnifiedNativeAdView

class NativeAdListener(
    val context: Context,
    val fragment: ViewPager_Fragment,
    adView: UnifiedNativeAdView,
    val exitView: View
) : AdListener() {

    override fun onAdFailedToLoad(errorCode: Int) {
        Log.d("Whatsapp_status", "onAdFailedToLoad: exit admob failed to load")
        try {
            if (fragment.exitAdStatus == 2) {
                val view = exitView
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onAdLoaded() {
        Log.d("Whatsapp_status", "onAdLoaded: Exit Native ad is loaded ")
    }
}
