/*
 * Runs a RevenueCat-backed monetization layer as a process-wide singleton covering entitlements,
 * paywalls, purchases, coin packs and config checks. Builder.build copies its settings into the
 * object's volatile fields, starts one dependency container held in SdkKoinContext, seeds routing
 * JSON, configures Purchases and wires customer-info updates into EntitlementState. Later calls
 * fetch shared services (EntitlementState, RoutingConfigStore, OfferingCache, PaywallRouter and
 * others) from that container's root scope, so build must run first. Calls that use ensureBuilt
 * throw NotInitialized before that, while snapshot readers return false, empty or zero. Purchase,
 * pricing and coin-pack calls go through resolveOffering and then push the returned CustomerInfo
 * into EntitlementState, whose events reach app listeners through listenerFanout.
 */
package com.calnotec.revenuecat.sdk

import android.app.Application
import android.content.Context
import androidx.annotation.RawRes
import androidx.fragment.app.FragmentActivity
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.calnotec.revenuecat.sdk.api.BannerKind
import com.calnotec.revenuecat.sdk.api.CoinPackInfo
import com.calnotec.revenuecat.sdk.api.CoinPurchaseResult
import com.calnotec.revenuecat.sdk.api.ConfigHealthReport
import com.calnotec.revenuecat.sdk.api.LaunchOrigin
import com.calnotec.revenuecat.sdk.api.PackageInfo
import com.calnotec.revenuecat.sdk.api.PaywallOutcome
import com.calnotec.revenuecat.sdk.api.PaywallOwnership
import com.calnotec.revenuecat.sdk.api.PreflightResult
import com.calnotec.revenuecat.sdk.api.PremiumRevokeReason
import com.calnotec.revenuecat.sdk.api.PresentationMode
import com.calnotec.revenuecat.sdk.api.PricingInfo
import com.calnotec.revenuecat.sdk.api.PricingPhaseInfo
import com.calnotec.revenuecat.sdk.api.RevenueCatSdkError
import com.calnotec.revenuecat.sdk.api.RevenueCatSdkListener
import com.calnotec.revenuecat.sdk.api.SubscriptionStatus
import com.calnotec.revenuecat.sdk.api.Surface
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.ProductType
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.getCustomerInfoWith
import com.revenuecat.purchases.interfaces.SyncAttributesAndOfferingsCallback
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener
import com.revenuecat.purchases.paywalls.events.CustomPaywallImpressionParams
import com.revenuecat.purchases.purchaseWith
import com.revenuecat.purchases.restorePurchasesWith
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.SdkActivityCallbacks as ActivityCallbacks
import unnamed.AdEvent
import unnamed.AdTracker
import unnamed.BannerVariantConfig
import unnamed.CoinBalanceStore
import unnamed.CustomerCenterPresenter
import unnamed.CustomerInfoAttacher
import unnamed.CustomerInfoSource
import unnamed.DebugApi
import unnamed.DiApplication
import unnamed.EntitlementIds
import unnamed.EntitlementState
import unnamed.IdentityManager
import unnamed.ModuleSpec
import unnamed.NoOpIdentityManager
import unnamed.OfferingCache
import unnamed.OfferingLogInternal
import unnamed.OfferingResolver
import unnamed.OfferingsSource
import unnamed.OwnershipOfferingsHandler
import unnamed.PaywallDisplayGate
import unnamed.PaywallEventNames
import unnamed.PaywallOwnershipChecker
import unnamed.PaywallRouter
import unnamed.Perf
import unnamed.PurchasesIdentityManager
import unnamed.ResourceJsonLoader
import unnamed.RevenueCatManager
import unnamed.RoutingConfigStore
import unnamed.SdkKoinContext
import unnamed.SdkLog
import unnamed.SdkModuleDeclaration
import unnamed.androidContext
import unnamed.toBundle
import java.util.UUID

/**
 * RevenueCat SDK: premium/remove-ads state, paywalls, coin packs and ad monetization tracking.
 *
 * Init options (builder):
 * - [Builder.setRevenueCatEntitlementIds] — entitlement identifiers (remove-ads default: "remove_ads").
 * - [Builder.setRevenueCatApiKey] — RevenueCat API key (without it RevenueCat stays disabled).
 * - [Builder.setRemoteConfigKeys] — Remote Config keys for routing JSON (default: "revenuecat_routing_debug", "revenuecat_routing_release").
 * - [Builder.setBundledRoutingConfig] — bundled routing JSON applied at build time.
 * - [Builder.setRoutingJson] — seed the in-memory routing config at build time.
 * - [Builder.setFirebaseAnalyticsEnabled] — log paywall events to Firebase Analytics.
 * - [Builder.setAdMonetizationEnabled] — enable ad monetization tracking.
 * - [Builder.overrideModules] — override the SDK's Koin modules.
 * - [Builder.setConfigPreflightEnabled] — enable config preflight validation.
 *
 * Features:
 * - [shouldShowPaywall] — check whether a paywall should show before launching it.
 * - [purchaseProduct] / [restore] — manual purchase and restore helpers.
 * - [showOnboardingPaywall], [showSplashPaywall], etc. — show the paywall for specific surfaces.
 *
 * Debug helpers ([resetLikeFreshInstall], [getDebugAllSurfaces], [runConfigPreflightCheck]) are
 * available via [RevenueCatSDK.Debug].
 */
object RevenueCatSDK {
    /**
     * Window for dropping repeated impressions in trackPaywallExposure. For example, the same pair
     * reported at t=1000 and t=1400 sends one impression, because 400 < 500. Reported at t=1000
     * and t=1500, it sends two, because 500 is not < 500.
     */
    private const val EXPOSURE_DEDUPE_WINDOW_MS = 500L

    /**
     * App listeners, guarded by synchronizing on this set. A LinkedHashSet delivers events in
     * registration order and ignores a second registration of the same instance.
     */
    private val listeners = LinkedHashSet<RevenueCatSdkListener>()
    /**
     * Set in build only from whether a non-blank API key was given. isRevenueCatEnabled also
     * requires RevenueCatManager.configured, so read it through that method.
     */
    @Volatile private var revenueCatEnabled = false
    @Volatile private var adMonetizationEnabled = false
    /**
     * Becomes true only as the last step of build. Once it is set, build returns early, and
     * ensureBuilt lets gated calls through.
     */
    @Volatile private var built = false
    /**
     * Application context captured in build. refreshAfterIdentityChange reads it to apply fresh
     * CustomerInfo outside any caller-supplied context.
     */
    @Volatile private var appContext: Context? = null
    @Volatile private var preflightEnabled = false
    /**
     * Findings of the last report published by publishPreflightIfNeeded. It stays null until the
     * first publish, so the first report, even one with an empty list, always differs and is
     * published.
     */
    @Volatile private var lastHealthFindings: List<String>? = null
    /**
     * Routing key defaults; build overwrites both with the Builder's values, and
     * remoteConfigDebugKey and remoteConfigReleaseKey expose them.
     */
    @Volatile private var debugRoutingKey: String = "revenuecat_routing_debug"
    @Volatile private var releaseRoutingKey: String = "revenuecat_routing_release"
    /**
     * Pair key and timestamp of the last impression sent; trackPaywallExposure reads and writes
     * both inside synchronized(this) so the check and the update happen together.
     */
    @Volatile private var lastExposureKey: String? = null
    @Volatile private var lastExposureAtMs: Long = 0L
    /**
     * Raw text of the bundled routing resource, kept after build and handed out by
     * bundledRoutingJsonFallback. It stays null when no resource was set or it could not be read.
     */
    @Volatile private var bundledRoutingJson: String? = null
    /**
     * Copied from the Builder only when the bundled resource loaded, so it stays false if the
     * resource was missing or unreadable.
     */
    @Volatile private var overrideRemoteConfigForTesting: Boolean = false

    // Forwards status events to the listeners registered via addListener.
    private val listenerFanout = object : RevenueCatSdkListener {
        // listenerFanout is added to EntitlementState.listeners once during build. Each callback
        // goes through dispatchSdkListeners, so listeners added or removed while an event is being
        // delivered only affect later events.
        override fun onActiveEntitlementsChanged(activeEntitlements: Set<String>) {
            dispatchSdkListeners { it.onActiveEntitlementsChanged(activeEntitlements) }
        }

        override fun onConfigHealthReport(report: ConfigHealthReport) {
            dispatchSdkListeners { it.onConfigHealthReport(report) }
        }

        override fun onPaywallEvent(eventName: String, params: Map<String, Any?>) {
            dispatchSdkListeners { it.onPaywallEvent(eventName, params) }
        }

        override fun onPaywallOutcome(outcome: PaywallOutcome) {
            dispatchSdkListeners { it.onPaywallOutcome(outcome) }
        }

        override fun onPremiumRevoked(reason: PremiumRevokeReason) {
            dispatchSdkListeners { it.onPremiumRevoked(reason) }
        }

        override fun onRemoveAdsPurchased() {
            dispatchSdkListeners { it.onRemoveAdsPurchased() }
        }

        override fun onSubscriptionStatusChanged(status: SubscriptionStatus) {
            dispatchSdkListeners { it.onSubscriptionStatusChanged(status) }
        }
    }

    /**
     * Ad event tracking is not supported; this always throws.
     */
    fun trackAdEvent(event: AdEvent) {
        throw NullPointerException()
    }

    /**
     * Get an ad tracker, or null unless RevenueCat and ad monetization are enabled.
     */
    fun adTracker(): AdTracker? =
        if (isRevenueCatEnabled() && adMonetizationEnabled) AdTracker() else null

    /** Register a listener. */
    fun addListener(listener: RevenueCatSdkListener) {
        // Add and remove lock the same set that dispatchSdkListeners locks while it copies the
        // set.
        synchronized(listeners) {
            listeners.add(listener)
        }
    }

    /** Remove a listener. */
    fun removeListener(listener: RevenueCatSdkListener) {
        synchronized(listeners) {
            listeners.remove(listener)
        }
    }

    internal fun dispatchSdkListeners(block: (RevenueCatSdkListener) -> Unit) {
        // The listeners are copied under the lock and called outside it. A listener that adds or
        // removes listeners from inside its callback therefore cannot break the iteration with a
        // ConcurrentModificationException. A slow listener also does not block registration
        // meanwhile.
        val snapshot = synchronized(listeners) { listeners.toList() }
        for (listener in snapshot) {
            block(listener)
        }
    }

    /**
     * Null until build has read a bundled routing resource successfully.
     */
    internal fun bundledRoutingJsonFallback(): String? = bundledRoutingJson

    internal fun isOverrideRemoteConfigForTesting(): Boolean = overrideRemoteConfigForTesting

    /**
     * Returns the default key until build copies the Builder's value; the same holds for the
     * release key below.
     */
    fun remoteConfigDebugKey(): String = debugRoutingKey

    fun remoteConfigReleaseKey(): String = releaseRoutingKey

    /** Configures and initializes the SDK. */
    class Builder(private val application: Application) {
        /**
         * Builder fields are plain state that build copies into the object's volatile fields. A
         * second build, or setters called after build, change nothing on the already built SDK.
         */
        private var enableAdMonetization = false
        private var enablePreflight = false
        private var entitlementIds = EntitlementIds()
        /**
         * Null means no key was given; build then leaves RevenueCat disabled and skips all
         * Purchases setup.
         */
        private var revenueCatApiKey: String? = null
        private var debugKey: String = "revenuecat_routing_debug"
        private var releaseKey: String = "revenuecat_routing_release"
        /**
         * Defaults to true, so build registers the Firebase paywall-event listener unless the app
         * turns it off.
         */
        private var enableFirebaseAnalytics: Boolean = true
        private var bundledRoutingRes: Int? = null
        private var overrideRemoteConfigForTesting: Boolean = false
        private var routingJson: String? = null
        /**
         * Empty by default. When non-empty, build enables overriding and loads these after the SDK
         * module, but only when it is the one creating the container.
         */
        private var overrideModules: List<ModuleSpec> = emptyList()
        private var fetchRoutingOnBuild: Boolean = false
        private var fetchRoutingUseDebugKey: Boolean = true

        /** Enable/disable ad monetization tracking. */
        fun setAdMonetizationEnabled(enabled: Boolean): Builder {
            enableAdMonetization = enabled
            return this
        }

        /** Enable config preflight checks after configuration. */
        fun setConfigPreflightEnabled(enabled: Boolean): Builder {
            enablePreflight = enabled
            return this
        }

        /** Map RevenueCat entitlement identifiers (remove-ads defaults to `remove_ads`). */
        fun setRevenueCatEntitlementIds(
            premium: String,
            removeAds: String = "remove_ads",
        ): Builder {
            // Replaces both ids together, so repeated calls keep only the last premium/remove-ads
            // pair. build assigns it to EntitlementState.entitlementIds.
            entitlementIds = EntitlementIds(
                premium = premium,
                removeAds = removeAds,
            )
            return this
        }

        /** Provide the RevenueCat API key used when calling [Purchases.configure]; a blank key is ignored. */
        fun setRevenueCatApiKey(apiKey: String): Builder {
            // Whitespace is trimmed and a blank result becomes null. For example, "  " leaves
            // RevenueCat disabled, while " abc " is stored as "abc".
            val t = apiKey.trim()
            revenueCatApiKey = t.ifBlank { null }
            return this
        }

        /**
         * Override Remote Config keys used for routing (defaults:
         * `revenuecat_routing_debug` / `revenuecat_routing_release`).
         */
        fun setRemoteConfigKeys(debug: String, release: String): Builder {
            // No validation is done; both strings are stored as given and copied to the object in
            // build.
            this.debugKey = debug
            this.releaseKey = release
            return this
        }

        fun setFirebaseAnalyticsEnabled(enabled: Boolean = true): Builder {
            enableFirebaseAnalytics = enabled
            return this
        }

        /**
         * Bundled routing JSON (res/raw), applied at build time and kept as fallback.
         */
        fun setBundledRoutingConfig(@RawRes res: Int, overrideRemoteConfigForTesting: Boolean = false): Builder {
            // Only the resource id and the flag are stored here. build reads the raw text, and if
            // the loader returns null, neither the routing config nor the testing flag changes.
            bundledRoutingRes = res
            this.overrideRemoteConfigForTesting = overrideRemoteConfigForTesting
            return this
        }

        /** Seed the in-memory routing config immediately at build time. */
        fun setRoutingJson(json: String?): Builder {
            // Applied in build after the bundled resource, so it is the last routing update the
            // store receives during build. A null value is skipped.
            this.routingJson = json
            return this
        }

        /**
         * Override modules: if non-empty, they are loaded after the SDK module and may override its definitions.
         */
        fun overrideModules(modules: List<ModuleSpec>): Builder {
            // The list replaces any earlier one rather than adding to it.
            overrideModules = modules
            return this
        }

        fun setFetchRoutingOnBuild(enabled: Boolean, useDebugKey: Boolean = true): Builder {
            fetchRoutingOnBuild = enabled
            fetchRoutingUseDebugKey = useDebugKey
            return this
        }

        /** Build, configure, and seed the SDK. Later calls return the already built SDK. */
        fun build(): RevenueCatSDK = synchronized(RevenueCatSDK) {
            // A repeat build only logs a warning and returns the singleton. None of this Builder's
            // settings are applied.
            if (built) {
                SdkLog.warn()
                return@synchronized RevenueCatSDK
            }

            val revenueCatApiKey = this.revenueCatApiKey
            // Enabled purely by key presence; Purchases may still fail to configure, which is why
            // isRevenueCatEnabled also checks RevenueCatManager.configured.
            revenueCatEnabled = !revenueCatApiKey.isNullOrBlank()
            adMonetizationEnabled = enableAdMonetization
            preflightEnabled = enablePreflight
            debugRoutingKey = debugKey
            releaseRoutingKey = releaseKey
            appContext = application.applicationContext

            // The Purchases-backed identity manager gets a supplier rather than an instance,
            // because Purchases is configured later in this method. The supplier throws if it is
            // called before RevenueCatManager.configured is set. Without a key, a no-op manager is
            // used.
            val identity: IdentityManager = if (revenueCatEnabled) {
                PurchasesIdentityManager {
                    if (RevenueCatManager.configured) {
                        Purchases.sharedInstance
                    } else {
                        error("RevenueCatManager: call RevenueCatSDK.Builder.setRevenueCatApiKey() first.")
                    }
                }
            } else {
                NoOpIdentityManager()
            }

            // Start the SDK's own Koin container once.
            Perf.measure("koinInit") {
                val context: Context = application
                val modules = overrideModules
                // Double-checked creation: the outer null check skips the lock once a container
                // exists. The inner check under the SdkKoinContext lock stops two racing threads
                // from creating two containers. An existing container is reused as it is,
                // including the identity manager it was built with.
                if (SdkKoinContext.koin == null) {
                    synchronized(SdkKoinContext) {
                        if (SdkKoinContext.koin == null) {
                            val koinApp = DiApplication()
                            koinApp.androidContext(context.applicationContext)
                            if (modules.isNotEmpty()) {
                                // Overriding is allowed only when extra modules are supplied. They
                                // are loaded after the SDK module so that their definitions can
                                // replace the SDK's.
                                koinApp.allowOverride = true
                            }
                            val sdkModule = ModuleSpec()
                            // The SDK module is declared with the identity manager chosen above,
                            // so identity() later resolves this same manager from the container.
                            SdkModuleDeclaration(identity).invoke(sdkModule)
                            koinApp.loadModules(listOf(sdkModule))
                            if (modules.isNotEmpty()) {
                                koinApp.loadModules(modules)
                            }
                            // Eager instances are created before the container is published to
                            // SdkKoinContext. Code that sees SdkKoinContext.koin non-null
                            // therefore gets a container whose eager singletons are already built.
                            koinApp.koin.createEagerInstances()
                            SdkKoinContext.koin = koinApp.koin
                        }
                    }
                }
            }

            // These lookups throw IllegalStateException only if the block above left
            // SdkKoinContext.koin null. The cache is used later for the preflight hookup.
            val offeringCache: OfferingCache = (SdkKoinContext.koin
                ?: throw IllegalStateException("RevenueCatSDK not initialized. Call Builder.build() first."))
                .scopeRegistry.rootScope.get(OfferingCache::class, null)
            val status: EntitlementState = (SdkKoinContext.koin
                ?: throw IllegalStateException("RevenueCatSDK not initialized. Call Builder.build() first."))
                .scopeRegistry.rootScope.get(EntitlementState::class, null)

            // Entitlement ids are set before any listener is added, so events computed afterwards
            // use the configured ids.
            status.entitlementIds = entitlementIds
            // Adding under a lock on the listener collection keeps this insert from interleaving
            // with other code that locks the same collection.
            synchronized(status.listeners) {
                status.listeners.add(listenerFanout)
            }

            if (enableFirebaseAnalytics) {
                val analyticsListener = object : RevenueCatSdkListener {
                    override fun onPaywallEvent(eventName: String, params: Map<String, Any?>) {
                        // Firebase.analytics needs an initialized FirebaseApp. When there is none,
                        // the event is only logged locally as a warning and then dropped.
                        if (FirebaseApp.getApps(application).isEmpty()) {
                            SdkLog.tag("RcPaywallAnalytics")
                            SdkLog.warn(eventName, params)
                            return
                        }
                        // runCatching keeps a failure in bundle conversion or logEvent out of
                        // EntitlementState's event dispatch; the failure is only logged.
                        runCatching {
                            Firebase.analytics.logEvent(eventName, params.toBundle())
                        }.onSuccess {
                            SdkLog.tag("RcPaywallAnalytics")
                            SdkLog.debug(eventName, params)
                        }.onFailure {
                            SdkLog.tag("RcPaywallAnalytics")
                            SdkLog.error(eventName)
                        }
                    }
                }
                synchronized(status.listeners) {
                    status.listeners.add(analyticsListener)
                }
            }

            val routingConfig: RoutingConfigStore = (SdkKoinContext.koin
                ?: throw IllegalStateException("RevenueCatSDK not initialized. Call Builder.build() first."))
                .scopeRegistry.rootScope.get(RoutingConfigStore::class, null)

            val resId = bundledRoutingRes
            if (resId != null) {
                // The loader may return null, for example when the resource cannot be read. That
                // case is skipped silently, leaving the routing config and fallback unset.
                val bundled = ResourceJsonLoader.loadRawText(application, resId)
                if (bundled != null) {
                    // Bundled JSON is applied to the live store first, then remembered as the
                    // fallback, and only then is the testing flag copied over.
                    routingConfig.update(bundled)
                    bundledRoutingJson = bundled
                    RevenueCatSDK.overrideRemoteConfigForTesting = overrideRemoteConfigForTesting
                    SdkLog.debug(resId, overrideRemoteConfigForTesting)
                }
            }
            routingJson?.let { routingConfig.update(it) }

            // Everything from here to the end of the branch needs Purchases, so all of it is
            // skipped when no API key was given.
            if (revenueCatEnabled) {
                Perf.measure("purchasesConfigure") {
                    val context: Context = application
                    // The !! cannot fail here, because revenueCatEnabled was derived from this
                    // same non-blank key.
                    val apiKey = revenueCatApiKey!!
                    // There are three cases. If this SDK already configured Purchases, nothing
                    // happens. If something else in the process configured it, that instance is
                    // adopted and the key here goes unused. Otherwise Purchases is configured with
                    // this key and the flag is set.
                    if (RevenueCatManager.configured) {
                        SdkLog.debug()
                    } else if (Purchases.isConfigured) {
                        SdkLog.debug()
                        RevenueCatManager.configured = true
                    } else {
                        Purchases.configure(
                            PurchasesConfiguration.Builder(context.applicationContext, apiKey).build(),
                        )
                        RevenueCatManager.configured = true
                        SdkLog.debug()
                    }
                }

                val applicationContext = application.applicationContext
                // registerActivityLifecycleCallbacks exists only on Application. If
                // applicationContext is not an Application, the callbacks are not registered. The
                // double-checked registered flag keeps them from being registered twice in the
                // process.
                if (applicationContext is Application) {
                    if (!ActivityCallbacks.registered) {
                        synchronized(ActivityCallbacks) {
                            if (!ActivityCallbacks.registered) {
                                applicationContext.registerActivityLifecycleCallbacks(ActivityCallbacks)
                                ActivityCallbacks.registered = true
                            }
                        }
                    }
                }

                // Attach after configure so the customer info listener can use Purchases.
                Perf.measure("customerInfoAttach") {
                    val koin = SdkKoinContext.koin
                        ?: error("RevenueCatSDK not initialized. Call Builder.build() first.")
                    val attacher: CustomerInfoAttacher =
                        koin.scopeRegistry.rootScope.get(CustomerInfoAttacher::class, null)
                    val context: Context = application
                    // attached is set before the work starts, so the attach path runs once per
                    // container. hydrate first loads persisted state, then the Purchases listener
                    // is installed, and then a one-off fetch gets current CustomerInfo. Fetch
                    // errors are ignored, so the hydrated state stays in place.
                    if (!attacher.attached && RevenueCatManager.configured) {
                        attacher.attached = true
                        val attachContext = context.applicationContext
                        Perf.measure("hydrateEntitlements") {
                            attacher.hydrate(attachContext)
                        }
                        if (!RevenueCatManager.configured) {
                            error("RevenueCatManager: call RevenueCatSDK.Builder.setRevenueCatApiKey() first.")
                        }
                        val purchases = Purchases.sharedInstance
                        // Purchases holds a single updatedCustomerInfoListener, so this assignment
                        // replaces any listener set on the shared instance earlier.
                        purchases.updatedCustomerInfoListener = UpdatedCustomerInfoListener { customerInfo ->
                            attacher.onCustomerInfo(attachContext, customerInfo)
                        }
                        purchases.getCustomerInfoWith(
                            onError = { },
                            onSuccess = { customerInfo -> attacher.onCustomerInfo(attachContext, customerInfo) },
                        )
                    }
                }

                if (preflightEnabled) {
                    // The lambda ignores its Offerings argument, because publishPreflightIfNeeded
                    // reads the cache snapshot itself.
                    val report: (Offerings) -> Unit = { publishPreflightIfNeeded() }

                    // Run now if offerings are cached, else once they are first fetched.
                    val cached = offeringCache.snapshot.get()
                    if (cached != null) {
                        report(cached)
                    } else {
                        offeringCache.pendingCallbacks.add(report)
                    }
                }
            }

            // built is set only after every step succeeds. If an earlier step throws, a later
            // build call runs again, reusing any container that already exists.
            built = true
            SdkLog.debug(revenueCatEnabled)
            RevenueCatSDK
        }
    }

    /**
     * Used by the action-style calls. Snapshot readers instead check SdkKoinContext.koin and
     * return false, empty or zero before build.
     */
    private fun ensureBuilt() {
        if (!built) {
            throw RevenueCatSdkError.NotInitialized()
        }
    }

    /**
     * Both conditions are needed: a key was supplied at build, and Purchases ended up configured,
     * by this SDK or adopted.
     */
    fun isRevenueCatEnabled(): Boolean = revenueCatEnabled && RevenueCatManager.configured

    fun isAdMonetizationEnabled(): Boolean = adMonetizationEnabled

    /**
     * Each of these accessors resolves from the container's root scope on every call. They throw
     * IllegalStateException via error() when the container does not exist yet.
     */
    private fun identity(): IdentityManager {
        val koin = SdkKoinContext.koin ?: error("RevenueCatSDK not initialized. Call Builder.build() first.")
        return koin.scopeRegistry.rootScope.get(IdentityManager::class, null)
    }

    private fun status(): EntitlementState {
        val koin = SdkKoinContext.koin ?: error("RevenueCatSDK not initialized. Call Builder.build() first.")
        return koin.scopeRegistry.rootScope.get(EntitlementState::class, null)
    }

    private fun router(): PaywallRouter {
        val koin = SdkKoinContext.koin ?: error("RevenueCatSDK not initialized. Call Builder.build() first.")
        return koin.scopeRegistry.rootScope.get(PaywallRouter::class, null)
    }

    private fun cachedSnapshot(): Offerings? {
        val koin = SdkKoinContext.koin ?: error("RevenueCatSDK not initialized. Call Builder.build() first.")
        val cache: OfferingCache = koin.scopeRegistry.rootScope.get(OfferingCache::class, null)
        return cache.snapshot.get()
    }

    /**
     * The three early returns make this a no-op when preflight is off, before build, or without
     * RevenueCat. A report is published only when its findings differ from the last ones
     * published. For example, ["a"] is published, a second ["a"] is skipped, and a later [] is
     * published again.
     */
    private fun publishPreflightIfNeeded() {
        if (!preflightEnabled) return
        if (SdkKoinContext.koin == null) return
        if (!isRevenueCatEnabled()) return

        val result = runConfigPreflightCheckInternal()
        if (result is PreflightResult.Report) {
            if (result.report.findings != lastHealthFindings) {
                lastHealthFindings = result.report.findings
                status().publishConfigHealth(result.report)
            }
        }
    }

    /**
     * The checks run in order: no container gives NotConfigured, preflight off gives Disabled,
     * RevenueCat off gives NotConfigured, and no cached offerings gives NotYetResolved. This
     * method never fetches offerings itself.
     */
    private fun runConfigPreflightCheckInternal(): PreflightResult {
        if (SdkKoinContext.koin == null) return PreflightResult.NotConfigured
        if (!preflightEnabled) return PreflightResult.Disabled
        if (!isRevenueCatEnabled()) return PreflightResult.NotConfigured

        val koin = SdkKoinContext.koin ?: error("RevenueCatSDK not initialized. Call Builder.build() first.")
        val routingConfig: RoutingConfigStore = koin.scopeRegistry.rootScope.get(RoutingConfigStore::class, null)
        val cacheKoin = SdkKoinContext.koin ?: error("RevenueCatSDK not initialized. Call Builder.build() first.")
        val cache: OfferingCache = cacheKoin.scopeRegistry.rootScope.get(OfferingCache::class, null)
        val offerings = cache.snapshot.get() ?: return PreflightResult.NotYetResolved

        val issues = ArrayList<String>()
        for ((surface, config) in routingConfig.allSurfaces()) {
            // Only surfaces resolved by offering id (no placement) are checked.
            if (!config.placementId.isBlank()) continue

            // Offering ids are trimmed before lookup. For example, surface "main" with offering_id
            // " promo " is checked as "promo" and reported if offerings.all has no key "promo".
            // Blank ids and "default" are skipped.
            val offeringId = config.offeringId.trim()
            if (offeringId.isBlank() || offeringId == "default") continue
            if (!offerings.all.containsKey(offeringId)) {
                issues += "Surface '$surface' offering_id='$offeringId' not found in RevenueCat offerings ${offerings.all.keys}"
            }
        }

        // A report is returned even when the list is empty. That lets an empty list replace a
        // previous non-empty one in publishPreflightIfNeeded.
        return PreflightResult.Report(ConfigHealthReport(issues, true))
    }

    /**
     * Debug and validation helpers.
     */
    object Debug {
        fun resetLikeFreshInstall(context: Context, onComplete: ((Boolean) -> Unit)? = null) {
            resetLikeFreshInstallInternal(context, onComplete)
        }

        fun getDebugAllSurfaces(): Map<String, String> =
            getDebugAllSurfacesInternal()

        /**
         * Unlike publishPreflightIfNeeded, this publishes every Report, unchanged or not, and does
         * not update lastHealthFindings.
         */
        fun runConfigPreflightCheck(): PreflightResult {
            val result = runConfigPreflightCheckInternal()
            if (result is PreflightResult.Report) {
                status().publishConfigHealth(result.report)
            }
            return result
        }

        /**
         * The entries are copied under the log lock, so callers get a list that later log writes
         * do not change.
         */
        fun getOfferingLogTail(): List<String> =
            synchronized(OfferingLogInternal.lock) { OfferingLogInternal.entries.toList() }

        fun clearOfferingLog() {
            synchronized(OfferingLogInternal.lock) {
                OfferingLogInternal.entries.clear()
            }
        }
    }

    /**
     * The top-level debug entry points only forward to the Debug object.
     */
    @DebugApi
    fun getDebugAllSurfaces(): Map<String, String> = Debug.getDebugAllSurfaces()

    @DebugApi
    fun resetLikeFreshInstall(context: Context, onComplete: ((Boolean) -> Unit)? = null) {
        Debug.resetLikeFreshInstall(context, onComplete)
    }

    @DebugApi
    fun runConfigPreflightCheck(): PreflightResult = Debug.runConfigPreflightCheck()

    /**
     * Whether the paywall for [surfaceKey] should be shown now.
     */
    fun shouldShowPaywall(context: Context, surfaceKey: String): Boolean {
        // The method returns false when RevenueCat is disabled or the surface is not
        // RevenueCat-routed. Only a routed surface reaches the display gate, which decides from
        // the surface's display setting and key.
        ensureBuilt()
        if (isRevenueCatEnabled()) {
            val koin = SdkKoinContext.koin ?: error("RevenueCatSDK not initialized. Call Builder.build() first.")
            val routingConfig: RoutingConfigStore = koin.scopeRegistry.rootScope.get(RoutingConfigStore::class, null)
            val config = routingConfig.surface(surfaceKey)
            if (config.isRcRouted) {
                val gateKoin = SdkKoinContext.koin
                    ?: error("RevenueCatSDK not initialized. Call Builder.build() first.")
                val gate: PaywallDisplayGate = gateKoin.scopeRegistry.rootScope.get(PaywallDisplayGate::class, null)
                return gate.counter.shouldShow(config.display, surfaceKey)
            }
        }
        return false
    }

    /**
     * Typed surface overload — uses [Surface.routingKey].
     */
    fun shouldShowPaywall(context: Context, surface: Surface): Boolean =
        shouldShowPaywall(context, surface.routingKey)

    /**
     * Flow that emits true when user has premium entitlement, false otherwise.
     */
    fun observePremium(): StateFlow<Boolean> = status().premium

    /**
     * Flow that emits true when remove ads entitlement is active, false otherwise.
     */
    fun observeRemoveAds(): StateFlow<Boolean> = status().removeAds

    /**
     * Flow of active entitlement IDs.
     */
    fun observeActiveEntitlements(): StateFlow<Set<String>> = status().activeEntitlements

    /**
     * Snapshot accessor: returns true if the user has the premium entitlement.
     */
    fun isPremiumUser(context: Context): Boolean {
        // Returns false before build instead of throwing; the answer comes from persisted state in
        // the entitlement store, not from the premium flow.
        if (SdkKoinContext.koin == null) return false
        return status().store.isPremium(context)
    }

    /**
     * Checks if a feature is unlocked by looking up the configured entitlement ID for the
     * given [featureId] in the routing config, then checking if the user has that entitlement.
     *
     * If no mapping is found in config, falls back to checking if [featureId] itself is treated
     * as an entitlement ID.
     *
     * @param context Android context (used to read persisted entitlement state).
     * @param featureId The feature identifier.
     */
    fun isFeatureUnlocked(context: Context, featureId: String): Boolean {
        if (SdkKoinContext.koin == null) return false
        val koin = SdkKoinContext.koin ?: error("RevenueCatSDK not initialized. Call Builder.build() first.")
        val routingConfig: RoutingConfigStore = koin.scopeRegistry.rootScope.get(RoutingConfigStore::class, null)
        // For example, with featureLocks {"export": "pro"}, featureId "export" checks entitlement
        // "pro". An unmapped "pro" is itself checked as "pro".
        val mapped = routingConfig.config().featureLocks[featureId]
        val entitlementId = mapped ?: featureId
        return hasEntitlement(context, entitlementId)
    }

    /**
     * Snapshot accessor: returns true if the user has the remove-ads entitlement.
     */
    fun isRemoveAdsPurchased(context: Context): Boolean {
        if (SdkKoinContext.koin == null) return false
        // Reads the persisted "is_remove_ads" flag straight from the store's preferences,
        // defaulting to false when it is absent.
        return status().store.prefs(context).getBoolean("is_remove_ads", false)
    }

    /**
     * Flow of current subscription status.
     */
    fun observeSubscriptionStatus(): StateFlow<SubscriptionStatus> = status().subscriptionStatus

    /**
     * Snapshot accessor: returns the current subscription status.
     */
    fun getSubscriptionStatus(context: Context): SubscriptionStatus {
        if (SdkKoinContext.koin == null) return SubscriptionStatus.NotSubscribed
        val store = status().store
        // Active carries the first id of the persisted "subscription_ids" set, or null when that
        // set is missing or empty. When several ids are stored, a Set does not fix which one comes
        // first.
        if (store.isPremium(context)) {
            return SubscriptionStatus.Active(
                store.prefs(context).getStringSet("subscription_ids", emptySet())?.firstOrNull(),
            )
        }
        return SubscriptionStatus.NotSubscribed
    }

    /**
     * Returns true if the given entitlement ID is currently active.
     */
    fun hasEntitlement(context: Context, entitlementId: String): Boolean {
        if (SdkKoinContext.koin == null) return false
        val status = status()
        // The id is trimmed before lookup, so " pro " matches "pro", and a blank id returns false
        // without reading the store.
        val id = entitlementId.trim()
        if (id.isEmpty()) return false
        return status.store.activeEntitlementIds(context).contains(id)
    }

    /**
     * Returns the set of currently active entitlement IDs.
     */
    fun getActiveEntitlementIds(context: Context): Set<String> {
        if (SdkKoinContext.koin == null) return emptySet()
        return status().store.activeEntitlementIds(context)
    }

    /**
     * Current RevenueCat app user ID, or null when RevenueCat is not available.
     */
    fun getAppUserId(): String? {
        // Null both before build and when RevenueCat is disabled; otherwise the identity manager
        // supplies the id.
        if (SdkKoinContext.koin != null && isRevenueCatEnabled()) {
            return identity().currentAppUserId()
        }
        return null
    }

    fun logIn(appUserId: String, onSuccess: () -> Unit = {}, onError: (Throwable) -> Unit = {}) {
        ensureBuilt()
        // Success goes through refreshAfterIdentityChange, so the caller's onSuccess runs only
        // after entitlements and offerings are refreshed. Errors go straight to onError.
        identity().logIn(appUserId, { refreshAfterIdentityChange(onSuccess) }, onError)
    }

    fun logOut(onSuccess: () -> Unit = {}, onError: (Throwable) -> Unit = {}) {
        ensureBuilt()
        identity().logOut({ refreshAfterIdentityChange(onSuccess) }, onError)
    }

    fun setAttributes(attributes: Map<String, String>) {
        ensureBuilt()
        identity().setAttributes(attributes)
    }

    fun setEmail(email: String) {
        ensureBuilt()
        identity().setEmail(email)
    }

    // After a login/logout: update entitlements from CustomerInfo, then refetch offerings.
    private fun refreshAfterIdentityChange(onSuccess: () -> Unit) {
        // With RevenueCat on, the refresh is asynchronous. Even when the CustomerInfo fetch fails,
        // offerings are still refetched before onSuccess. onSuccess runs whether or not that
        // refetch succeeds. With RevenueCat off, onSuccess runs at once.
        if (isRevenueCatEnabled() && SdkKoinContext.koin != null) {
            val appContext = RevenueCatSDK.appContext
            Purchases.sharedInstance.getCustomerInfoWith(
                onError = { error ->
                    SdkLog.warn(error.message)
                    refreshOfferings(true) { onSuccess() }
                },
                onSuccess = { customerInfo ->
                    if (appContext != null) {
                        // CustomerInfo is applied with the VERIFY source. The offering cache is
                        // then emptied so that no offerings fetched for the previous user are
                        // served.
                        status().applyCustomerInfo(appContext, customerInfo, CustomerInfoSource.VERIFY)
                    }
                    val koin = SdkKoinContext.koin
                        ?: error("RevenueCatSDK not initialized. Call Builder.build() first.")
                    val cache: OfferingCache = koin.scopeRegistry.rootScope.get(OfferingCache::class, null)
                    cache.snapshot.set(null)
                    cache.fetchedAtMs = 0L
                    refreshOfferings(true) { onSuccess() }
                },
            )
            return
        }
        onSuccess()
    }

    /**
     * The customer-info answer of [refreshAfterIdentityChange] as a call of its own (ActionDispatcher
     * kind 10): entitlements from [customerInfo], the offering cache cleared, offerings refetched,
     * then [onSuccess].
     */
    @JvmStatic
    fun refreshAfterIdentityChangeInfo(appContext: Context?, onSuccess: () -> Any?, customerInfo: com.revenuecat.purchases.CustomerInfo): Any {
        // This does the same work as the success branch of refreshAfterIdentityChange for a caller
        // that already holds CustomerInfo. It returns Unit typed as Any.
        if (appContext != null) {
            status().applyCustomerInfo(appContext, customerInfo, CustomerInfoSource.VERIFY)
        }
        val koin = SdkKoinContext.koin
            ?: error("RevenueCatSDK not initialized. Call Builder.build() first.")
        val cache: OfferingCache = koin.scopeRegistry.rootScope.get(OfferingCache::class, null)
        cache.snapshot.set(null)
        cache.fetchedAtMs = 0L
        refreshOfferings(true) { onSuccess() }
        return Unit
    }

    /**
     * Trigger a CustomerInfo refresh.
     */
    fun refreshCustomerInfo(context: Context, onComplete: ((Boolean) -> Unit)? = null) {
        ensureBuilt()
        // `return onComplete?.invoke(false) ?: Unit` reports false and exits. When no callback is
        // given, the elvis still yields Unit, so the function returns normally.
        if (!isRevenueCatEnabled()) return onComplete?.invoke(false) ?: Unit
        val purchases = if (RevenueCatManager.configured) {
            Purchases.sharedInstance
        } else {
            error("RevenueCatManager: call RevenueCatSDK.Builder.setRevenueCatApiKey() first.")
        }
        // Fetch errors become a false completion rather than an exception. On success, entitlement
        // state is updated before the callback reports true.
        purchases.getCustomerInfoWith(
            onError = {
                onComplete?.invoke(false)
            },
            onSuccess = { customerInfo ->
                status().applyCustomerInfo(context.applicationContext, customerInfo, CustomerInfoSource.VERIFY)
                onComplete?.invoke(true)
            },
        )
    }

    /**
     * Refresh offerings from RevenueCat.
     */
    fun refreshOfferings(force: Boolean = true, onComplete: ((Boolean) -> Unit)? = null) {
        ensureBuilt()
        if (!isRevenueCatEnabled()) return onComplete?.invoke(false) ?: Unit
        val koin = SdkKoinContext.koin ?: error("RevenueCatSDK not initialized. Call Builder.build() first.")
        val cache: OfferingCache = koin.scopeRegistry.rootScope.get(OfferingCache::class, null)
        // A forced refresh empties the snapshot and resets its fetch time before fetching, so
        // nothing can be answered from the old data. After a successful fetch, preflight runs
        // again because the new offerings may change its findings.
        if (force) {
            cache.snapshot.set(null)
            cache.fetchedAtMs = 0L
        }
        cache.fetch(
            force,
            { _: Offerings ->
                publishPreflightIfNeeded()
                onComplete?.invoke(true)
            },
            { _: PurchasesError -> onComplete?.invoke(false) },
        )
    }

    /**
     * Packages of the resolved offering.
     */
    fun getOfferingPackages(
        offeringId: String,
        placementId: String = "",
        onReady: (List<PackageInfo>) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        ensureBuilt()
        if (!isRevenueCatEnabled()) return onError(RevenueCatSdkError.NotConfigured())
        // Each available package becomes a PackageInfo of product id, title and formatted price,
        // in the offering's package order.
        resolveOffering(offeringId, placementId, onError) { offering, _ ->
            onReady(
                offering.availablePackages.map {
                    PackageInfo(it.product.id, it.product.title, it.product.price.formatted)
                },
            )
        }
    }

    /**
     * Get pricing info for a specific product.
     */
    fun getOfferingPricingInfo(
        offeringId: String,
        productId: String,
        placementId: String = "",
        onReady: (PricingInfo) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        ensureBuilt()
        if (!isRevenueCatEnabled()) return onError(RevenueCatSdkError.NotConfigured())
        resolveOffering(offeringId, placementId, onError) { offering, offerings ->
            val pkg = offering.availablePackages.firstOrNull { it.product.id == productId }
            if (pkg == null) {
                onError(
                    RevenueCatSdkError.OfferingUnresolved(
                        offeringId,
                        placementId,
                        offerings.all.keys,
                        "productId='$productId' not found in offering='${offering.identifier}'.",
                    ),
                )
                return@resolveOffering
            }
            val product = pkg.product
            // Phases come from the default subscription offer; an in-app product has none, giving
            // an empty list and no free trial. A phase counts as a trial when it costs 0 micros.
            // For example, [0 micros per 1 week, 4_990_000 micros per 1 month] yields a free
            // trial.
            val phases = (product.subscriptionOptions?.defaultOffer?.pricingPhases ?: emptyList()).map { phase ->
                PricingPhaseInfo(
                    phase.price.formatted,
                    phase.price.amountMicros,
                    phase.price.currencyCode,
                    phase.billingPeriod.unit.name,
                    phase.billingPeriod.value,
                    phase.price.amountMicros == 0L,
                )
            }
            onReady(
                PricingInfo(
                    product.id,
                    product.price.formatted,
                    product.price.amountMicros / 1E06,
                    product.price.currencyCode,
                    phases.any { it.isFreeTrial },
                    phases,
                ),
            )
        }
    }

    /**
     * Resolves the offering for [offeringId]/[placementId] and passes it to [onResolved], else reports to [onError].
     */
    private fun resolveOffering(
        offeringId: String,
        placementId: String,
        onError: (Throwable) -> Unit,
        onResolved: (Offering, Offerings) -> Unit,
    ) {
        val koin = SdkKoinContext.koin ?: error("RevenueCatSDK not initialized. Call Builder.build() first.")
        val cache: OfferingCache = koin.scopeRegistry.rootScope.get(OfferingCache::class, null)
        // The fetch is forced whenever a placement is given, so placement lookups always request
        // fresh offerings. A plain offering id may be answered from the cache.
        cache.fetch(
            !placementId.isBlank(),
            { offerings: Offerings ->
                val resolvedId = OfferingResolver.resolve(OfferingsSource(offerings), offeringId, placementId).offeringId
                // If the resolver names an id that offerings lacks, offerings.current is used
                // instead. If it returns no id at all, the result is an error even when a current
                // offering exists, because the check requires resolvedId.
                val offering = (if (resolvedId != null) offerings.getOffering(resolvedId) else null)
                    ?: offerings.current
                if (resolvedId != null && offering != null) {
                    onResolved(offering, offerings)
                } else {
                    // The error carries the requested ids and every offering key that was
                    // available, to help spot a misspelled id.
                    onError(RevenueCatSdkError.OfferingUnresolved(offeringId, placementId, offerings.all.keys))
                }
            },
            { error: PurchasesError ->
                onError(RevenueCatSdkError.OfferingsFetchFailed(Exception(error.message)))
            },
        )
    }

    /**
     * Purchase a coin pack and credit its coins to the local balance.
     */
    fun purchaseCoinPack(
        activity: FragmentActivity,
        offeringId: String,
        productId: String,
        placementId: String = "",
        onResult: (CoinPurchaseResult) -> Unit,
        onCancelled: () -> Unit = {},
        onError: (Throwable) -> Unit,
    ) {
        ensureBuilt()
        if (!isRevenueCatEnabled()) return onError(RevenueCatSdkError.NotConfigured())
        resolveOffering(offeringId, placementId, onError) { offering, offerings ->
            val pkg = offering.availablePackages.firstOrNull { it.product.id == productId }
            val koin = SdkKoinContext.koin ?: error("RevenueCatSDK not initialized. Call Builder.build() first.")
            val routingConfig: RoutingConfigStore = koin.scopeRegistry.rootScope.get(RoutingConfigStore::class, null)
            // The coin count comes from the first coin_packs entry with this product id. The
            // purchase starts only when both that entry and a matching package exist.
            val coins = routingConfig.config().coinPacks.firstOrNull { it.productId == productId }?.coins
            if (pkg != null && coins != null) {
                val purchases = if (RevenueCatManager.configured) {
                    Purchases.sharedInstance
                } else {
                    error("RevenueCatManager: call RevenueCatSDK.Builder.setRevenueCatApiKey() first.")
                }
                purchases.purchaseWith(
                    PurchaseParams.Builder(activity, pkg).build(),
                    onError = { error, userCancelled ->
                        if (userCancelled) {
                            onCancelled()
                        } else {
                            onError(RevenueCatSdkError.PurchaseFailed(productId, Exception(error.message)))
                        }
                    },
                    onSuccess = { _, customerInfo ->
                        val applicationContext = activity.applicationContext
                        status().applyCustomerInfo(applicationContext, customerInfo, CustomerInfoSource.PAYWALL_PURCHASE)
                        val storeKoin = SdkKoinContext.koin
                            ?: error("RevenueCatSDK not initialized. Call Builder.build() first.")
                        val coinStore: CoinBalanceStore =
                            storeKoin.scopeRegistry.rootScope.get(CoinBalanceStore::class, null)
                        coinStore.ensureLoaded(applicationContext)
                        val coinPrefs = coinStore.prefs
                        val newBalance = synchronized(coinPrefs) {
                            val balance = applicationContext.applicationContext
                                .getSharedPreferences(coinPrefs.name, Context.MODE_PRIVATE)
                                .getLong("coin_balance", 0L) + coins
                            applicationContext.applicationContext
                                .getSharedPreferences(coinPrefs.name, Context.MODE_PRIVATE)
                                .edit().putLong("coin_balance", balance).apply()
                            balance
                        }
                        coinStore.balance.value = newBalance
                        onResult(CoinPurchaseResult(newBalance, coins))
                    },
                )
                return@resolveOffering
            }
            onError(
                RevenueCatSdkError.OfferingUnresolved(
                    offeringId,
                    placementId,
                    offerings.all.keys,
                    "productId='$productId' has no matching package or coin_packs config entry.",
                ),
            )
        }
    }

    // ---- Coin balance ----

    /**
     * Get the local coin balance.
     */
    fun getCoinBalance(context: Context): Long {
        // Returns 0 before build. ensureLoaded runs before the value is read, so the first call
        // reflects the persisted balance.
        if (SdkKoinContext.koin == null) return 0L
        val koin = SdkKoinContext.koin ?: error("RevenueCatSDK not initialized. Call Builder.build() first.")
        val coinStore: CoinBalanceStore = koin.scopeRegistry.rootScope.get(CoinBalanceStore::class, null)
        coinStore.ensureLoaded(context)
        return coinStore.balance.value
    }

    /**
     * Observe local coin balance changes.
     */
    fun observeCoinBalance(context: Context): StateFlow<Long> {
        // Before build this returns a new flow fixed at 0, which never receives later updates.
        // Observe again after build to get the live flow.
        if (SdkKoinContext.koin == null) return MutableStateFlow(0L).asStateFlow()
        val koin = SdkKoinContext.koin ?: error("RevenueCatSDK not initialized. Call Builder.build() first.")
        val coinStore: CoinBalanceStore = koin.scopeRegistry.rootScope.get(CoinBalanceStore::class, null)
        coinStore.ensureLoaded(context)
        return coinStore.balanceFlow
    }

    /**
     * Coin packs: in-app packages of the offering that have a coin_packs config entry.
     */
    fun getCoinPacks(
        offeringId: String,
        placementId: String = "",
        onReady: (List<CoinPackInfo>) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        ensureBuilt()
        if (!isRevenueCatEnabled()) return onError(RevenueCatSdkError.NotConfigured())
        resolveOffering(offeringId, placementId, onError) { offering, _ ->
            val koin = SdkKoinContext.koin ?: error("RevenueCatSDK not initialized. Call Builder.build() first.")
            val routingConfig: RoutingConfigStore = koin.scopeRegistry.rootScope.get(RoutingConfigStore::class, null)
            // associate keeps the last entry for a product id that appears more than once in
            // coin_packs.
            val coinsByProduct = routingConfig.config().coinPacks.associate { it.productId to it.coins }
            // Only in-app products that have a coin_packs entry become packs; subscriptions and
            // unlisted products are dropped without an error.
            val packs = offering.availablePackages
                .filter { it.product.type == ProductType.INAPP }
                .mapNotNull { pkg ->
                    coinsByProduct[pkg.product.id]?.let { coins ->
                        CoinPackInfo(pkg.product.id, pkg.product.price.formatted, coins)
                    }
                }
            onReady(packs)
        }
    }

    /**
     * Customer Center: not implemented yet, so [onError] always receives
     * [RevenueCatSdkError.CustomerCenterNotImplemented].
     */
    fun showCustomerCenter(
        activity: FragmentActivity,
        onError: (Throwable) -> Unit = {},
    ) {
        ensureBuilt()
        val koin = SdkKoinContext.koin ?: error("RevenueCatSDK not initialized. Call Builder.build() first.")
        val presenter: CustomerCenterPresenter =
            koin.scopeRegistry.rootScope.get(CustomerCenterPresenter::class, null)
        onError(RevenueCatSdkError.CustomerCenterNotImplemented())
    }

    /**
     * Restore purchases using RevenueCat, then update entitlement state.
     */
    fun restore(context: Context, onComplete: ((Boolean) -> Unit)? = null) {
        ensureBuilt()
        // Same early-exit idiom as refreshCustomerInfo: with RevenueCat off, the callback gets
        // false.
        if (!isRevenueCatEnabled()) return onComplete?.invoke(false) ?: Unit
        val purchases = if (RevenueCatManager.configured) {
            Purchases.sharedInstance
        } else {
            error("RevenueCatManager: call RevenueCatSDK.Builder.setRevenueCatApiKey() first.")
        }
        purchases.restorePurchasesWith(
            onError = {
                onComplete?.invoke(false)
            },
            onSuccess = { customerInfo ->
                status().applyCustomerInfo(context.applicationContext, customerInfo, CustomerInfoSource.PAYWALL_RESTORE)
                onComplete?.invoke(true)
            },
        )
    }

    // ---- Paywall ownership ----

    /**
     * Overload taking a typed [Surface] (uses [Surface.routingKey]).
     */
    fun checkPaywallOwnership(
        context: Context,
        surface: Surface,
        forceOfferings: Boolean = false,
        onResult: (PaywallOwnership) -> Unit,
    ) {
        checkPaywallOwnership(context, surface.routingKey, forceOfferings, onResult)
    }

    /**
     * Answers whether the paywall on [surfaceKey] is provided in-app through RevenueCat.
     *
     * Reports [PaywallOwnership.Unavailable] when RevenueCat is not configured or the surface is not
     * routed; otherwise resolves offerings (fetched when [forceOfferings] is set or the surface has a
     * placement) and reports the result via [onResult].
     */
    fun checkPaywallOwnership(
        context: Context,
        surfaceKey: String,
        forceOfferings: Boolean = false,
        onResult: (PaywallOwnership) -> Unit,
    ) {
        ensureBuilt()
        if (!isRevenueCatEnabled()) {
            onResult(PaywallOwnership.Unavailable(RevenueCatSdkError.NotConfigured()))
            return
        }
        val koin = SdkKoinContext.koin ?: error("RevenueCatSDK not initialized. Call Builder.build() first.")
        val checker: PaywallOwnershipChecker = koin.scopeRegistry.rootScope.get(PaywallOwnershipChecker::class, null)
        val config = checker.routing.surface(surfaceKey)
        if (!config.isRcRouted) {
            onResult(PaywallOwnership.Unavailable(RevenueCatSdkError.SurfaceNotConfigured(surfaceKey)))
            return
        }
        val placementId = config.placementId
        // Offerings are fetched fresh when the caller asks or when the surface has a placement.
        // OwnershipOfferingsHandler then decides ownership from the fetched offerings.
        val force = forceOfferings || !placementId.isBlank()
        checker.offeringCache.fetch(
            force,
            OwnershipOfferingsHandler(checker, context, surfaceKey, config, placementId, onResult),
            { error: PurchasesError ->
                onResult(PaywallOwnership.Unavailable(RevenueCatSdkError.OfferingsFetchFailed(Exception(error.message))))
            },
        )
    }

    // Internal helper: direct package purchase without resolving offering
    private fun purchasePackage(
        activity: FragmentActivity,
        pkg: Package,
        productId: String,
        surfaceKey: String,
        onOutcome: (PaywallOutcome) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        // The shared Purchases instance is used only when this SDK marked it configured; otherwise
        // the error() call throws.
        val purchases = if (RevenueCatManager.configured) {
            Purchases.sharedInstance
        } else {
            error("RevenueCatManager: call RevenueCatSDK.Builder.setRevenueCatApiKey() first.")
        }
        purchases.purchaseWith(
            PurchaseParams.Builder(activity, pkg).build(),
            onError = { error, userCancelled ->
                if (userCancelled) {
                    // A cancel is reported as a Dismissed outcome rather than as an error; only
                    // real failures reach onError.
                    onOutcome(PaywallOutcome.Dismissed(surfaceKey))
                } else {
                    onError(RevenueCatSdkError.PurchaseFailed(productId, Exception(error.message)))
                }
            },
            onSuccess = { _, customerInfo ->
                status().applyCustomerInfo(activity.applicationContext, customerInfo, CustomerInfoSource.PAYWALL_PURCHASE)
                onOutcome(PaywallOutcome.Purchased(surfaceKey, productId))
            },
        )
    }

    /**
     * Purchase through the manual Purchases SDK path (`Offering` -> package -> `purchaseWith`).
     */
    fun purchaseProduct(
        activity: FragmentActivity,
        offeringId: String,
        productId: String,
        placementId: String = "",
        onOutcome: (PaywallOutcome) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        ensureBuilt()
        if (!isRevenueCatEnabled()) return onError(RevenueCatSdkError.NotConfigured())
        resolveOffering(offeringId, placementId, onError) { offering, offerings ->
            val pkg = offering.availablePackages.firstOrNull {
                it.product.id == productId
            }
            if (pkg == null) {
                onError(
                    RevenueCatSdkError.OfferingUnresolved(
                        offeringId,
                        placementId,
                        offerings.all.keys,
                        "productId='$productId' not found in offering='${offering.identifier}'.",
                    ),
                )
                return@resolveOffering
            }
            // The offering id is passed as the surface key, so outcomes from purchaseProduct carry
            // the offering id in their surface field.
            purchasePackage(activity, pkg, productId, offeringId, onOutcome, onError)
        }
    }

    /**
     * Show the onboarding paywall.
     */
    fun showOnboardingPaywall(
        activity: FragmentActivity,
        presentation: PresentationMode? = null,
        eventName: String? = null,
        onResult: ((PaywallOutcome) -> Unit)? = null,
        onOutcome: ((PaywallOutcome) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null
    ): Boolean = showPaywall(activity, Surface.ONBOARDING, presentation, eventName, onResult, onOutcome, onError)

    /**
     * Show the main paywall surface.
     */
    fun showMainPaywall(
        activity: FragmentActivity,
        presentation: PresentationMode? = null,
        eventName: String? = null,
        onResult: ((PaywallOutcome) -> Unit)? = null,
        onOutcome: ((PaywallOutcome) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null
    ): Boolean = showPaywall(activity, Surface.MAIN, presentation, eventName, onResult, onOutcome, onError)

    /**
     * Show the splash paywall.
     */
    fun showSplashPaywall(
        activity: FragmentActivity,
        presentation: PresentationMode? = null,
        eventName: String? = null,
        onResult: ((PaywallOutcome) -> Unit)? = null,
        onOutcome: ((PaywallOutcome) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null
    ): Boolean = showPaywall(activity, Surface.SPLASH, presentation, eventName, onResult, onOutcome, onError)

    /**
     * Show the remove ads paywall.
     */
    fun showRemoveAdsPaywall(
        activity: FragmentActivity,
        presentation: PresentationMode? = null,
        eventName: String? = null,
        onResult: ((PaywallOutcome) -> Unit)? = null,
        onOutcome: ((PaywallOutcome) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null
    ): Boolean = showPaywall(activity, Surface.REMOVE_ADS, presentation, eventName, onResult, onOutcome, onError)

    /**
     * Shows the paywall for [surface] through the router.
     *
     * Returns the router's result; returns `false` when RevenueCat is not configured.
     *
     * - [eventName]: optional analytics name; defaults to a short name for the surface.
     */
    fun showPaywall(
        activity: FragmentActivity,
        surface: Surface,
        presentation: PresentationMode? = null,
        eventName: String? = null,
        onResult: ((PaywallOutcome) -> Unit)? = null,
        onOutcome: ((PaywallOutcome) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null,
    ): Boolean {
        ensureBuilt()
        // For example, a null or "  " eventName on ONBOARDING gives "ob", and " promo " gives
        // "promo". The trimmed or default name is what the router receives.
        val analyticsName = eventName?.trim().takeUnless { it.isNullOrBlank() } ?: defaultAnalyticsName(surface)
        if (!isRevenueCatEnabled()) {
            // With RevenueCat off, nothing is launched. A not-configured paywall event goes
            // through EntitlementState's event emitter, then onError fires and false is returned.
            status().emitPaywallEvent(
                PaywallEventNames.of(7, analyticsName),
                mapOf(
                    "surfaceKey" to surface.routingKey,
                    "reason" to "not_configured",
                ),
            )
            onError?.invoke(RevenueCatSdkError.NotConfigured())
            return false
        }
        // MAIN_SURFACE launches pass null for owned subscription ids; the router's Boolean is
        // returned as is.
        return router().launch(
            activity,
            surface.routingKey,
            LaunchOrigin.MAIN_SURFACE,
            presentation,
            analyticsName,
            onResult,
            onOutcome,
            onError,
            null,
        )
    }

    /**
     * Shows the paywall configured under [configKey] as a standalone launch.
     */
    fun showPaywallByKey(
        activity: FragmentActivity,
        configKey: String,
        presentation: PresentationMode? = null,
        eventName: String? = null,
        onResult: ((PaywallOutcome) -> Unit)? = null,
        onOutcome: ((PaywallOutcome) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null,
        playOwnedSubscriptionIds: Set<String>? = null,
    ): Boolean {
        ensureBuilt()
        // The not-configured event uses the trimmed eventName or falls back to configKey. The
        // router itself receives eventName untrimmed and possibly null.
        if (!isRevenueCatEnabled()) {
            status().emitPaywallEvent(
                PaywallEventNames.of(7, eventName?.trim().takeUnless { it.isNullOrBlank() } ?: configKey),
                mapOf(
                    "surfaceKey" to configKey,
                    "reason" to "not_configured",
                ),
            )
            onError?.invoke(RevenueCatSdkError.NotConfigured())
            return false
        }
        // STANDALONE origin, with the caller's owned-subscription ids forwarded as they are.
        return router().launch(
            activity,
            configKey,
            LaunchOrigin.STANDALONE,
            presentation,
            eventName,
            onResult,
            onOutcome,
            onError,
            playOwnedSubscriptionIds,
        )
    }

    /**
     * Trigger a manual sync of attributes and offerings if needed.
     */
    fun syncAttributesAndOfferingsIfNeeded(
        onSuccess: ((Offerings?) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null,
    ) {
        ensureBuilt()
        if (!isRevenueCatEnabled()) {
            // With RevenueCat off, the error is an IllegalStateException rather than
            // RevenueCatSdkError.NotConfigured.
            onError?.invoke(IllegalStateException("RevenueCat not configured"))
            return
        }
        Purchases.sharedInstance.syncAttributesAndOfferingsIfNeeded(
            object : SyncAttributesAndOfferingsCallback {
                override fun onSuccess(offerings: Offerings) {
                    onSuccess?.invoke(offerings)
                }

                override fun onError(error: PurchasesError) {
                    // Only the PurchasesError message survives; it is wrapped in a plain
                    // Exception.
                    onError?.invoke(Exception(error.message))
                }
            },
        )
    }

    /**
     * Report a custom paywall impression to RevenueCat; repeats of the same pair within
     * [EXPOSURE_DEDUPE_WINDOW_MS] are dropped.
     */
    fun trackPaywallExposure(offeringId: String? = null, paywallId: String? = null) {
        ensureBuilt()
        if (!isRevenueCatEnabled()) return
        // Null ids are written as the string "null". For example, offeringId null with paywallId
        // "p1" gives "null|p1", and (null, null) gives "null|null".
        val key = "$offeringId|$paywallId"
        val now = System.currentTimeMillis()
        synchronized(this) {
            if (key == lastExposureKey && now - lastExposureAtMs < EXPOSURE_DEDUPE_WINDOW_MS) {
                SdkLog.warn(EXPOSURE_DEDUPE_WINDOW_MS, offeringId, paywallId)
                return
            }
            lastExposureKey = key
            lastExposureAtMs = now
        }
        // Only the cached snapshot is consulted, never a fetch. The impression carries the
        // Offering when it is cached, the bare id when it is not, and only the paywall id when no
        // offering id is given.
        val offering = if (offeringId != null) cachedSnapshot()?.get(offeringId) else null
        val params = when {
            offering != null -> CustomPaywallImpressionParams(paywallId, offering)
            offeringId != null -> CustomPaywallImpressionParams(paywallId, offeringId)
            else -> CustomPaywallImpressionParams(paywallId)
        }
        Purchases.sharedInstance.trackCustomPaywallImpression(params)
        SdkLog.debug(offeringId, paywallId)
    }

    /**
     * Update a routing config at runtime.
     */
    fun updateRoutingConfig(json: String?) {
        ensureBuilt()
        val koin = SdkKoinContext.koin ?: error("RevenueCatSDK not initialized. Call Builder.build() first.")
        val routingConfig: RoutingConfigStore = koin.scopeRegistry.rootScope.get(RoutingConfigStore::class, null)
        // Preflight runs right after the update, because changed surfaces can add or clear
        // findings.
        routingConfig.update(json)
        publishPreflightIfNeeded()
    }

    /**
     * Whether [surfaceKey] is routed to a RevenueCat paywall in the routing config.
     */
    fun isSurfaceRcRouted(surfaceKey: String): Boolean {
        ensureBuilt()
        if (!isRevenueCatEnabled()) return false
        val koin = SdkKoinContext.koin ?: error("RevenueCatSDK not initialized. Call Builder.build() first.")
        val routingConfig: RoutingConfigStore = koin.scopeRegistry.rootScope.get(RoutingConfigStore::class, null)
        // Returns false when RevenueCat is disabled, whatever the routing config says.
        return routingConfig.surface(surfaceKey).isRcRouted
    }

    /**
     * Banner variant config for [kind] and [configKey], or null before the SDK is built.
     */
    fun getBannerVariantConfig(kind: BannerKind, configKey: String): BannerVariantConfig? {
        if (SdkKoinContext.koin == null) return null
        val koin = SdkKoinContext.koin ?: error("RevenueCatSDK not initialized. Call Builder.build() first.")
        val routingConfig: RoutingConfigStore = koin.scopeRegistry.rootScope.get(RoutingConfigStore::class, null)
        val config = routingConfig.config()
        // The when covers every BannerKind. An unknown configKey gives null from the map lookup.
        return when (kind) {
            BannerKind.DISCOUNT -> config.discountBanners[configKey]
            BannerKind.PRO_CARD -> config.proCards[configKey]
            BannerKind.REMOVE_AD -> config.removeAdBanners[configKey]
        }
    }

    private fun getDebugAllSurfacesInternal(): Map<String, String> {
        if (SdkKoinContext.koin == null) return emptyMap()
        val koin = SdkKoinContext.koin ?: error("RevenueCatSDK not initialized. Call Builder.build() first.")
        val routingConfig: RoutingConfigStore = koin.scopeRegistry.rootScope.get(RoutingConfigStore::class, null)
        // Each surface key maps to a one-line summary of its offering, placement, entitlement,
        // mode and display settings.
        return routingConfig.allSurfaces().mapValues { (_, config) ->
            "offering=${config.offeringId}, placement=${config.placementId}, entitlement=${config.entitlementId}" +
                ", mode=${config.mode}, display=${config.display}"
        }
    }

    /**
     * The reset logs out first; if logout fails, it logs in as a new random "qa_" user instead.
     * Either path then clears display state and offerings, refetches them, and refreshes
     * CustomerInfo. onComplete gets that refresh's result, or false if the fallback login fails.
     */
    private fun resetLikeFreshInstallInternal(context: Context, onComplete: ((Boolean) -> Unit)? = null) {
        ensureBuilt()
        if (!isRevenueCatEnabled()) return onComplete?.invoke(false) ?: Unit
        val appContext = context.applicationContext
        val koin = SdkKoinContext.koin ?: error("RevenueCatSDK not initialized. Call Builder.build() first.")
        val cache: OfferingCache = koin.scopeRegistry.rootScope.get(OfferingCache::class, null)

        // Clears paywall display state and the offering cache, then refetches offerings and customer info.
        fun afterIdentityReady() {
            val gateKoin = SdkKoinContext.koin
                ?: error("RevenueCatSDK not initialized. Call Builder.build() first.")
            val gate: PaywallDisplayGate = gateKoin.scopeRegistry.rootScope.get(PaywallDisplayGate::class, null)
            // Clearing every display-gate preference makes paywall display rules start over as on
            // a fresh install.
            gate.counter.prefs.edit().clear().apply()
            // The offering cache is emptied and its fetch time zeroed before a forced fetch, so no
            // offerings from the previous identity survive.
            cache.snapshot.set(null)
            cache.fetchedAtMs = 0L
            cache.fetch(
                true,
                { _: Offerings ->
                    refreshCustomerInfo(appContext) { success ->
                        SdkLog.tag("RcOffering")
                        SdkLog.info(identity().currentAppUserId() ?: "(none)", success)
                        onComplete?.invoke(success)
                    }
                },
                { _: PurchasesError ->
                    refreshCustomerInfo(appContext) { success ->
                        onComplete?.invoke(success)
                    }
                },
            )
        }

        SdkLog.tag("RcOffering")
        SdkLog.info(identity().currentAppUserId() ?: "(none)")

        identity().logOut(
            {
                SdkLog.tag("RcOffering")
                SdkLog.info()
                afterIdentityReady()
            },
            { _: Throwable ->
                // Log-out failed (e.g. already anonymous): switch to a fresh QA user instead.
                val qaUserId = "qa_" + UUID.randomUUID()
                identity().logIn(
                    qaUserId,
                    {
                        SdkLog.tag("RcOffering")
                        SdkLog.info(qaUserId)
                        afterIdentityReady()
                    },
                    { error: Throwable ->
                        SdkLog.tag("RcOffering")
                        SdkLog.warn(error.message)
                        onComplete?.invoke(false)
                    },
                )
            },
        )
    }

    /**
     * The when covers every Surface, so adding a Surface value requires a short name here before
     * it compiles.
     */
    private fun defaultAnalyticsName(surface: Surface): String {
        return when (surface) {
            Surface.ONBOARDING -> "ob"
            Surface.SPLASH -> "sp"
            Surface.MAIN -> "main"
            Surface.REMOVE_ADS -> "rmads"
            Surface.DISCOUNT_SCREEN -> "disc"
        }
    }
}
