/*
 * Runs one of many actions chosen by a byte code and returns the result as Any, so one class
 * serves as a no-argument callback for unrelated targets. The target is cast to the type its case
 * expects, so a target of the wrong type throws ClassCastException when invoked. The cases include
 * completing a deferred, subscription and routing SDK setup, building a product-id request,
 * finding or creating Koin activity scopes, closing preview fragments, recreating an activity,
 * building localized resources and configuring a SQLite open helper.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.database.sqlite.SQLiteOpenHelper
import android.view.View
import android.widget.TextView

import com.zentafen.statussaver.videodownloader.ApplicationClass
import com.zentafen.statussaver.videodownloader.R
import com.zentafen.statussaver.videodownloader.view.activity.BaseActivity
import com.zentafen.statussaver.videodownloader.view.activity.FolderAccessGuideActivity
import com.zentafen.statussaver.videodownloader.view.activity.MainActivity
import com.fast.billingclientkoin.database.BillingDatabase_Impl
import com.calnotec.revenuecat.sdk.RevenueCatSDK
import com.unity3d.ads.adplayer.AndroidFullscreenWebViewAdPlayer
import com.unity3d.ads.core.data.datasource.AndroidAdQualityVersionDataSource
import com.unity3d.ads.core.data.datasource.AndroidGoogleAppIdDataSource
import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository
import com.unity3d.ads.core.data.repository.AndroidMediationRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetClientInfo
import com.unity3d.ads.core.domain.AndroidGetInitModuleListeners
import com.unity3d.ads.core.domain.AndroidGetIsAdActivity
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken
import com.unity3d.ads.core.domain.CommonTokenNumberProvider
import com.unity3d.ads.core.domain.adquality.AndroidInitializeAdQuality
import com.unity3d.ads.core.domain.capability.AndroidGatherQuickCapabilities

import java.io.File
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap

import kotlin.time.AbstractLongTimeSource

import org.koin.androidx.scope.RetainedScopeActivity
import org.koin.androidx.scope.ScopeActivity

class DispatchTask3(val target: Any, val kind: Byte) : PagerState5 {
    /**
     * The byte is widened to Int, so codes 29 to 127 and every negative code fall to the last
     * branch.
     */
    override operator fun invoke(): Any = when(kind.toInt()){
        0 -> (target as AbstractLongTimeSource).markNow()
        1 -> {
            val host = target as kotlinx.coroutines.CompletableDeferred<Any?>
            // Completes the deferred with Unit; a second call has no effect because a deferred
            // completes only once.
            host.complete(kotlin.Unit)
            Unit
        }
        2 -> AndroidAdQualityVersionDataSource.a(target as NoClassDefFoundError)
        3 -> AndroidAdQualityVersionDataSource.b(target as ClassNotFoundException)
        4 -> AndroidAdQualityVersionDataSource.d(target as NoSuchMethodError)
        5 -> AndroidAdQualityVersionDataSource.c(target as AndroidAdQualityVersionDataSource)
        6 -> AndroidDiagnosticEventRepository.b(target as AndroidDiagnosticEventRepository)
        7 -> AndroidFullscreenWebViewAdPlayer.a(target as AndroidFullscreenWebViewAdPlayer)
        8 -> AndroidGatherQuickCapabilities.a(target as AndroidGatherQuickCapabilities)
        9 -> AndroidGetClientInfo.a(target as AndroidGetClientInfo)
        10 -> AndroidGetInitModuleListeners.a(target as AndroidGetInitModuleListeners)
        11 -> AndroidGetIsAdActivity.a(target as AndroidGetIsAdActivity)
        12 -> AndroidGoogleAppIdDataSource.a(target as AndroidGoogleAppIdDataSource)
        13 -> AndroidInitializeAdQuality.a(target as Throwable)
        14 -> AndroidMediationRepository.a(target as AndroidMediationRepository)
        15 -> {
            val host = target as ApplicationClass
            val tag = "RCSDK"
            // Any throwable from these steps is logged and swallowed, so the steps after it are
            // skipped and invoke still returns Unit.
            try {
                android.util.Log.d(tag, "onCreate: building RevenueCatSDK (apiKeyConfigured=" +
                        (!StringChecks.isBlank("REVENUECAT_API_KEY")) + ")")
                RevenueCatSDK.Builder(host)
                    .setRevenueCatApiKey("REVENUECAT_API_KEY")
                    .setFetchRoutingOnBuild(true)
                    .setBundledRoutingConfig(com.zentafen.statussaver.videodownloader.R.raw.default_routing_config)
                    .setFirebaseAnalyticsEnabled(true)
                    .setRevenueCatEntitlementIds("Premium", "Remove Ads")
                    .build()
                // The initialized flag is set before the startup task is launched and before the
                // ready callback runs.
                DialogHelper.initialized = true
                val job = PlayerAnalytics.newJob()
                CoroutineLauncher.launch(
                    CoroutineUtils.createScope(job + DispatcherHolder.instance),
                    null, null, AppStartupTask(host, null, 0), 3)
                ApplicationClass.onRevenueCatReady()
                DialogHelper.initialize(host)
                android.util.Log.d(tag, "onCreate: RevenueCatSDK.Builder.build() done")
            } catch (t: Throwable) {
                android.util.Log.e(tag, "RevenueCatSDK build failed", t)
            }
            kotlin.Unit
        }
        16 -> FlowProcessor.fromArray(target as Array<Any>)
        17 -> {
            val host = target as BillingManager
            val context = host.context
            // Three subscription ids come from string resources and three are fixed literals;
            // duplicates are kept as they are.
            val subscriptionSkuList = listOf(
                context.getString(R.string.MONTH_SUBSCRIPTION),
                context.getString(R.string.YEARLY_SUBSCRIPTION),
                context.getString(R.string.DISCOUNT_SUBSCRIPTION),
                "weekly_sub",
                "monthly_sub",
                "yearly_sub"
            )
            val lifetimeSkuList = listOf(context.getString(R.string.LIFETIMEPURCHASE))
            AdRequest(subscriptionSkuList, lifetimeSkuList)
        }
        18 -> AdRepository((target as BillingDatabase_Impl))
        19 -> CommonInitAwaitingGetHeaderBiddingToken.b(target as CommonInitAwaitingGetHeaderBiddingToken)
        20 -> CommonTokenNumberProvider.a(target as SessionRepository)

        21 -> {
            val host = target as ScopeActivity
            val koin = JobKey.koin ?: error("KoinApplication has not been started")
            val scopeId = SqlBuilder.scopeId(host)
            // Reusing a scope found under the activity's id means repeated calls return the same
            // scope while it exists.
            val existingScope = koin.getScopeOrNull(scopeId)
            if (existingScope == null) {
                val qs = ScopeArchetypes.activity
                val koin2 = JobKey.koin ?: error("KoinApplication has not been started")
                // A new scope uses the activity archetype and the host as its source, and it gets
                // a callback and a lifecycle observer tied to that activity.
                val scopeFromSourceId = koin2.createScope(SqlBuilder.scopeId(host), ScopeQualifier(host::class), host, qs)
                scopeFromSourceId.registerCallback(ActivityScopeCallback())
                host.lifecycle.addObserver(ScopeLifecycleObserver(scopeFromSourceId))
                scopeFromSourceId
            } else {
                existingScope
            }
        }
        22 -> {
            val host = target as RetainedScopeActivity

            val kClass = ScopeHolderViewModel::class
            // The ViewModel comes from the activity's own store, so the scope kept in it outlives
            // configuration changes.
            val viewModelLookup = ViewModelLookup(host.viewModelStore,
                host.defaultViewModelProviderFactory,
                host.defaultViewModelCreationExtras)
            val qualifiedName = kClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")

            // The key follows the ViewModelProvider default-key format, the class's qualified name
            // after a fixed prefix.
            val t = viewModelLookup.getViewModel(kClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName) as ScopeHolderViewModel
            val t0: Scope = t.scope ?: run {
                val koin = JobKey.koin ?: error("KoinApplication has not been started")
                // Unlike the plain activity scope, this one is created with no source object and
                // with the retained-activity archetype.
                val scopeFromSourceId2 = koin.createScope(SqlBuilder.scopeId(host), ScopeQualifier(host::class), null,
                    ScopeArchetypes.retainedActivity)
                t.scope = scopeFromSourceId2
                scopeFromSourceId2
            }
            t0
        }
        23 -> {
            val host = target as DeletedChatFragment
            val attributes = DeletedChatFragment.audioAttributes
            val deletedChatFragment = host
            // Only a MainActivity host is told the preview closed; the back stack is popped for
            // any host.
            when (val activity = deletedChatFragment.activity) {
                is MainActivity -> activity
                else -> null
            }?.onPreviewClosed()
            deletedChatFragment.parentFragmentManager.popBackStack()
            Unit
        }
        24 -> {
            val host = target as DeletedSearchFragment
            val deletedSearchFragment = host
            when (val activity = deletedSearchFragment.activity) {
                is MainActivity -> activity
                else -> null
            }?.onPreviewClosed()
            deletedSearchFragment.parentFragmentManager.popBackStack()
            Unit
        }
        25 -> {
            val host = target as BaseActivity
            // The flag is cleared and all ads are destroyed before the activity is recreated.
            Analytics.active = false
            AdManager.instance.destroyAllAds()
            val activity = host
            activity.recreate()
        }
        26 -> {
            (target as LatchHolder).latch.await()
            Unit
        }
        27 -> {
            val host = target as FolderAccessGuideActivity
            // Context whose configuration uses the system locales
            fun contextWithAppLocale(context: Context): Context {
                val configuration = context.resources.configuration
                // The host's configuration is copied, so changing the locales leaves the host's
                // own configuration as it was.
                val localConfig = Configuration(configuration)
                val systemLocales = Resources.getSystem().configuration.locales
                localConfig.setLocales(systemLocales)
                return context.createConfigurationContext(localConfig)
            }
            val resources = contextWithAppLocale(host).resources
            resources
        }
        28 -> {
            val host = target as DatabaseHelperFactory
            var f1: SQLiteOpenHelper
            val noBackupFilesDir: File
            val name = host.name
            // The no-backup directory is used only when a name is given and the flag is set; a
            // null name goes to the helper unchanged, which SQLiteOpenHelper treats as an
            // in-memory database.
            if (name != null && host.useNoBackupDirectory) {
                noBackupFilesDir = host.context.getNoBackupFilesDir();

                val file = File(Objects.requireNonNull(noBackupFilesDir), name)

                f1 = DatabaseOpenHelper(host.context, file.absolutePath, HelperHolder(19), host.callback, host.allowDataLossOnRecovery);
            } else {
                f1 = DatabaseOpenHelper(host.context, host.name, HelperHolder(19), host.callback, host.allowDataLossOnRecovery);
            }

            // Write-ahead logging is set on the helper before it is returned, so it applies from
            // the first open.
            f1.setWriteAheadLoggingEnabled(host.writeAheadLoggingEnabled);
            f1
        }
        else -> {
            ((target as SizedMemoryCache).second as TextView).setVisibility(View.VISIBLE);
            Unit
        }
    }
}
