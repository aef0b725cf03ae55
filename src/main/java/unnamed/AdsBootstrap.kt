// Start of the ads runtime: prepare starts the ads SDK once per process (remote config is fetched
// first by AdManager.initAdSdk); when the SDK reports its adapters ready, the ads runtime is marked
// initialised. post runs an action on the main thread.
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.libraries.ads.mobile.sdk.MobileAds
import com.google.android.libraries.ads.mobile.sdk.initialization.InitializationConfig
import com.zentafen.statussaver.videodownloader.ApplicationClass
import com.zentafen.statussaver.videodownloader.R

object AdsBootstrap {
    /**
     * Bound to the main looper when the object initialises, so post runs its action on the main
     * thread whatever thread calls it.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun prepare(context: Context) {
        // compareAndSet lets exactly one caller through, even under concurrent calls. The flag is
        // never cleared here, so every later call returns at once.
        if (!AdManager.isInitStarted.compareAndSet(false, true)) {
            return
        }
        val app = context.applicationContext
        // The app id comes from the admob_app_id string resource, read through the application
        // context.
        val config = InitializationConfig.Builder(app.getString(R.string.admob_app_id)).build()
        MobileAds.initialize(app, config) {
            // Both flags are set only in the SDK's completion callback, so they stay false until
            // the SDK reports it is ready.
            AdManager.initialized = true
            ApplicationClass.adsInitialized = true
        }
    }

    @JvmStatic
    fun post(action: Runnable) {
        mainHandler.post(action)
    }
}
