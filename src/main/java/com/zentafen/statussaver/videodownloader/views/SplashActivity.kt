/*
 * Shows the splash layout, then decides how long to wait and whether an interstitial ad may be
 * shown before MainActivity opens. Premium users and launches with no connected network skip the
 * ad and wait 2 seconds. Otherwise the activity observes the remote ad details, may load an AdMob
 * interstitial, and waits delayMillis. The coroutine started by waitForAWhile calls
 * navigateToMain, which either shows the stored ad or starts MainActivity in a cleared task.
 * onPause cancels that coroutine and sets paused; onResume starts a fresh full-length wait only if
 * the job was cancelled.
 */
package com.zentafen.statussaver.videodownloader.views

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.zentafen.statussaver.videodownloader.R
import com.zentafen.statussaver.videodownloader.model.RemoteAdDetails
import com.zentafen.statussaver.videodownloader.utils.AlternateInterstitialAdListener
import com.zentafen.statussaver.videodownloader.utils.DefaultInterstitialAdListener
import com.zentafen.statussaver.videodownloader.utils.PreferenceHelper
import com.zentafen.statussaver.videodownloader.viewmodel.SplashViewModel
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class SplashActivity : AppCompatActivity() {

    /**
     * Once true, the observer loads no ad and navigateToMain ignores any stored ad.
     */
    private var skipAd = false
    /**
     * True from onPause until onResume, so a wait that ends in the background does not navigate.
     */
    private var paused = false
    private var waitJob: Job? = null
    private val viewModel: SplashViewModel by viewModel()
    /**
     * Typed Any and filled only through the onResult callback handed to the ad listeners;
     * navigateToMain uses it only when it casts to InterstitialAd.
     */
    private var interstitialAd : Any? = null

    /**
     * Used only to log how many seconds passed before the splash closed.
     */
    private var splashStartTime = 0L
    private var delayMillis = 8000L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_splash_screen)
        try {
            // A launcher intent reaching an activity that is not the task root finishes this copy
            // at once and returns to the existing task. An exception from the check is swallowed
            // and the splash carries on.
            if (!isTaskRoot
                && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                && Intent.ACTION_MAIN.equals(intent.getAction())) {
                finish()
                return
            }
        } catch (ignore: java.lang.Exception){}

        splashStartTime = System.currentTimeMillis()

        // The shortened wait applies to this launch only; a resume waits delayMillis again
        val waitMillis: Long
        if(PreferenceHelper.getInstance(viewModel.repository.context).preferences.getBoolean("upgradeToPremium_",false)){
            skipAd = true
            waitMillis = 2000L
        } else {
            var hasNetwork = false
            try {
                val connMgr = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
                // Any connected network counts as online.
                val networkInfo = connMgr.allNetworkInfo
                for (networkData in networkInfo) {
                    if (networkData.isConnected) {
                        hasNetwork = true
                        break
                    }
                }
            } catch (e: Exception) {
                // treated as offline
            }

            if(hasNetwork) {
                // The observer runs for each emission, so every emission with show set and skipAd
                // false builds and loads a new ad.
                viewModel.repository.adDetails.observe(this, Observer<RemoteAdDetails> { adDetails ->
                    if(!skipAd && adDetails.show) {
                        val adAdmobId1 = getString(R.string.splash_interstatial_admob1)
                        val adAdmobId2 = getString(R.string.splash_interstatial_admob2)
                        val adFacebookId = getString(R.string.splash_interstatial_facebook)
                        val priority = adDetails.priority
                        val onResult: (Any) -> Unit = { ad -> this@SplashActivity.interstitialAd = ad }
                        val onAdClosed: () -> Unit = {
                            startActivity(
                                Intent(this, MainActivity::class.java)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            )
                        }
                        // Priorities 0 and 2 load the first AdMob unit and differ only in the
                        // listener class; any other priority loads no ad in this emission.
                        if (priority == 0 || priority == 2) {
                            val interstitialAd = try {
                                InterstitialAd(this).apply {
                                    this.adUnitId = adAdmobId1
                                    this.loadAd(AdRequest.Builder().build())
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            } ?: return@Observer
                            // The listener gets the second unit id, the close callback, onResult
                            // and the ad itself. The field above is filled only if that listener
                            // calls onResult.
                            interstitialAd.adListener = when (priority) {
                                0 -> DefaultInterstitialAdListener(this, adAdmobId2, onAdClosed, onResult, interstitialAd)
                                else -> AlternateInterstitialAdListener(this, adAdmobId2, onAdClosed, onResult, interstitialAd)
                            }
                        }
                    }
                })
                waitMillis = delayMillis
            } else {
                skipAd = true
                waitMillis = 2000L
            }
        }

        waitForAWhile(waitMillis)
    }

    private fun waitForAWhile(waitMillis: Long) {
        // The job is launched in lifecycleScope, so it is also cancelled when the activity is
        // destroyed.
        waitJob = lifecycleScope.launch {
            if(waitMillis > 0) {
                delay(waitMillis)
            }
            // If paused is true here, nothing happens; onResume then restarts the wait.
            if(!paused) navigateToMain()
        }
    }


    private fun navigateToMain() {
        if(paused) return
        // A premium or offline launch always takes the direct path, even if an ad object was
        // stored.
        val interstitialAd : InterstitialAd? = if(skipAd) null else this.interstitialAd as? InterstitialAd
        // Showing the ad does not start MainActivity here. The onAdClosed lambda passed to the
        // listener is the shown code that does.
        if(interstitialAd?.isLoaded == true){
            interstitialAd.show()
        } else {
            // These flags clear the task, so Back from MainActivity does not return to the splash.
            startActivity(
                Intent(this, MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }
        val timeMillis = System.currentTimeMillis() - splashStartTime
        // toSeconds truncates, so 8,900 ms is logged as 8.
        val time = TimeUnit.MILLISECONDS.toSeconds(timeMillis)
        Timber.tag("splash_time_on_close").d("Time was $time seconds when splash closed")
    }

    override fun onPause() {
        super.onPause()
        waitJob?.cancel()
        paused = true
    }

    override fun onResume() {
        super.onResume()
        paused = false
        // waitJob is null only when onCreate finished early. A job that completed normally is not
        // cancelled, so returning after navigation starts no new wait. Example: pausing 5 seconds
        // into the 8-second wait and resuming waits another full 8 seconds.
        waitJob?.run {
            if(isCancelled){
                waitForAWhile(delayMillis)
            }
        }
    }
}
