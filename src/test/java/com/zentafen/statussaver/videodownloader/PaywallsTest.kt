/*
 * Drives the paywall screens through the entry points the app uses (splash, home's crown, close
 * and back discounts, RevenueCat routing, layout variants) and follows the purchase path into the
 * billing manager, under Robolectric. Prices reach the screens as rows inserted into the billing
 * DAO or as a product answer pushed into the manager's listener by answer(). Purchases arrive
 * through the manager's onPurchasesUpdated, with ReadyClient swapped in as its billing client to
 * record launched flows and acknowledgements. AppSettings and the SDK's routing are shared static
 * state, so each test that changes them restores defaults in finally. settle() and nextStarted()
 * advance both real time and the main looper, because the tests wait on the billing database as
 * well as on main-thread work.
 */
package com.zentafen.statussaver.videodownloader

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import com.calnotec.revenuecat.sdk.RevenueCatSDK
import com.calnotec.revenuecat.sdk.api.RevenueCatSdkListener
import android.widget.TextView
import com.android.billingclient.api.*
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ConnectionState
import com.fast.billingclientkoin.database.entities.InAppOffers
import com.fast.billingclientkoin.database.entities.SkuDetail
import com.zentafen.statussaver.videodownloader.model.ExitDiscountConfig
import com.zentafen.statussaver.videodownloader.model.MainPaywall
import com.zentafen.statussaver.videodownloader.model.MonetizationConfig
import com.zentafen.statussaver.videodownloader.model.MonetizationPaywalls
import com.zentafen.statussaver.videodownloader.model.PaywallConfig
import com.zentafen.statussaver.videodownloader.model.PaywallPlacement
import com.zentafen.statussaver.videodownloader.view.activity.FolderAccessGuideActivity
import com.zentafen.statussaver.videodownloader.view.activity.MainActivity
import com.zentafen.statussaver.videodownloader.view.activity.PaywallFreeVsProActivity
import com.zentafen.statussaver.videodownloader.view.activity.SettingsActivity
import com.zentafen.statussaver.videodownloader.view.activity.SplashActivity
import com.zentafen.statussaver.videodownloader.view.activity.Variant8Activity
import com.zentafen.statussaver.videodownloader.view.fragment.LanguageOnboarding
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import unnamed.AdRepository
import unnamed.AppSettings
import unnamed.BillingConnectionListener
import unnamed.BillingManager
import unnamed.InAppBillingRepository
import unnamed.OnboardingFlowManager
import unnamed.PaywallHost
import unnamed.PaywallShower
import unnamed.ServiceLocator

/** The paywall screens as the program opens them; the store answers only what a test feeds it, and every user stays unpaid. */
@RunWith(RobolectricTestRunner::class)
class PaywallsTest {
    /**
     * Raw purchaseState codes for the JSON that purchase() builds; the state is also written into
     * the purchase token, so each state gets its own token.
     */
    private companion object {
        const val PURCHASED = 0
        const val PENDING = 4
    }

    @Test
    fun onboardingPaywallShowsTheStoredPriceFailsThePurchaseAndClosesToTheNextStep() {
        // The billing layer's stored weekly plan (what a store answer leaves in its database).
        val dao = (ServiceLocator.get(InAppBillingRepository::class.java) as InAppBillingRepository).dataSource.skuDao as AdRepository
        // runBlocking waits for both inserts to finish before the splash is built, so the paywall
        // finds the rows on its first read.
        runBlocking {
            dao.skuDetailsInsert(SkuDetail().apply { sku = "weekly_sub"; type = "subs"; canPurchase = true })
            dao.inAppOffersInsert(InAppOffers().apply {
                // The expected price line " USD 4.99/Weekly", leading space included, matches this
                // row's currency code and its 4.99 converted amount, not the "$4.99"
                // formattedPrice.
                offersId = "base"; sku = "weekly_sub"; priceCurrencyCode = "USD"; convertedBillingAmount = 4.99; formattedPrice = "$4.99"
            })
        }
        LaunchScreen.goOnline()
        Robolectric.buildActivity(SplashActivity::class.java, LaunchScreen.launcherIntent()).setup()
        // The splash's first start is built as the paywall; settle then lets the price load from
        // the database before it is read.
        val paywall = Robolectric.buildActivity(PaywallFreeVsProActivity::class.java, nextStarted()).setup().get()
        settle()
        assertEquals(" USD 4.99/Weekly", paywall.findViewById<TextView>(R.id.tvPriceValue).text.toString())

        // The store is not connected: the purchase is refused with the code's message.
        paywall.findViewById<View>(R.id.btnStartTrial).performClick()
        settle()
        assertEquals(paywall.getString(R.string.purchase_unavailable), ShadowToast.getTextOfLatestToast())

        // The placement's discount popup is off by default: close goes on with the flow's next step (language).
        paywall.findViewById<View>(R.id.btn_close).performClick()
        assertEquals(LanguageOnboarding::class.java.name, nextStarted().component!!.className)
        assertTrue(paywall.isFinishing)
    }

    @Test
    fun homeCrownOpensTheDashboardPaywallWhoseCloseReturnsToHome() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home.findViewById<View>(R.id.premiumCrown).performClick()
        val intent = nextStarted()
        assertEquals(PaywallFreeVsProActivity::class.java.name, intent.component!!.className)
        assertTrue(intent.getBooleanExtra("from_dashboard", false))

        val paywall = Robolectric.buildActivity(PaywallFreeVsProActivity::class.java, intent).setup().get()
        // Five seconds of looper time lets the close delay pass before the tap.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        paywall.findViewById<View>(R.id.btn_close).performClick()
        assertTrue(paywall.isFinishing)
        // Home stays under it: nothing new is started in its place.
        val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertFalse(started.any { it.component!!.className == MainActivity::class.java.name })
    }

    @Test
    fun storeAnswerFedAtHomeIsStoredShownWithItsTrialOnThePaywallAndItsTapStartsTheBillingFlow() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        LaunchScreen.goOnline()
        val manager = (ServiceLocator.get(InAppBillingRepository::class.java) as InAppBillingRepository).dataSource.billingManager
        // The product has a free 3-day phase, then 29,990,000 micros a year. With the annual plan
        // highlighted, the trial line reads "3 days free, then $29.99/year", with a word joiner
        // (U+2060) keeping "/" and "year" together.
        answer(manager, product("yearly_sub", phase(0, "Free", "P3D") + "," + phase(29990000, "$29.99", "P1Y")))
        // AppSettings is shared by every test, so the finally block puts back a default
        // PaywallConfig whatever the assertions do.
        AppSettings.paywallConfig = PaywallConfig(mainPaywall = MainPaywall(main_paywall_screen_highlighted_plan = "annual"))
        try {
            home.findViewById<View>(R.id.premiumCrown).performClick()
            val paywall = Robolectric.buildActivity(PaywallFreeVsProActivity::class.java, nextStarted()).setup().get()
            settle()
            assertEquals("3 days free, then $29.99/\u2060year", paywall.findViewById<TextView>(R.id.tvTrialValue).text.toString())

            val client = ReadyClient()
            // Swapped in only after the paywall has loaded its prices, so the tap below reaches
            // ReadyClient.launchBillingFlow, whose recorded params prove the flow started.
            manager.billingClient = client
            paywall.findViewById<View>(R.id.btnStartTrial).performClick()
            settle()
            assertNotNull(client.launched)
        } finally {
            AppSettings.paywallConfig = PaywallConfig()
        }
    }

    @Test
    fun closeDiscountShowsTheStoredOfferCountsDownAndBackLeavesIt() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val manager = (ServiceLocator.get(InAppBillingRepository::class.java) as InAppBillingRepository).dataSource.billingManager
        // Two weekly phases: 990,000 micros is the discounted $0.99 and 2,990,000 the full $2.99,
        // matching the dialog's new and original price fields.
        answer(manager, product("discount_subscription", phase(990000, "$0.99", "P1W") + "," + phase(2990000, "$2.99", "P1W")))
        // The test expects this display value to show the popup on the first close, which the
        // default PaywallConfig does not.
        AppSettings.paywallConfig = PaywallConfig(mainPaywall = MainPaywall(main_paywall_discount_popup_display = -1))
        try {
            home.findViewById<View>(R.id.premiumCrown).performClick()
            val paywall = Robolectric.buildActivity(PaywallFreeVsProActivity::class.java, nextStarted()).setup().get()
            paywall.findViewById<View>(R.id.btn_close).performClick()
            settle()
            val dialog = ShadowDialog.getLatestDialog()
            assertEquals("$2.99", dialog.findViewById<TextView>(R.id.orignalPriceText).text.toString())
            assertEquals("$0.99", dialog.findViewById<TextView>(R.id.newPriceText).text.toString())
            val countdown = dialog.findViewById<TextView>(R.id.tvCountdown).text.toString()
            // Two seconds of looper time must change the countdown text, so its timer runs on the
            // main looper.
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
            assertNotEquals(countdown, dialog.findViewById<TextView>(R.id.tvCountdown).text.toString())
            assertTrue(dialog.findViewById<View>(R.id.tvTapToExit).isShown)
            // Back cancels it, which leaves it as "Tap to exit" does.
            dialog.onBackPressed()
            settle()
            assertFalse(dialog.isShowing)
            assertTrue(paywall.isFinishing)
        } finally {
            AppSettings.paywallConfig = PaywallConfig()
        }
    }

    @Test
    fun crownWithTheRevenueCatMainPaywallOnFallsBackToTheAppPaywallWhenRevenueCatCannotShowIt() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // No routing for the main surface is set in this test, unlike the next one, and the crown
        // still starts the app's own paywall with from_dashboard.
        AppSettings.paywallConfig = PaywallConfig(mainPaywall = MainPaywall(rc = true))
        try {
            home.findViewById<View>(R.id.premiumCrown).performClick()
            val intent = nextStarted()
            assertEquals(PaywallFreeVsProActivity::class.java.name, intent.component!!.className)
            assertTrue(intent.getBooleanExtra("from_dashboard", false))
        } finally {
            AppSettings.paywallConfig = PaywallConfig()
        }
    }

    @Test
    fun crownWithTheMainSurfaceRoutedToRevenueCatOpensItsHostAsksForTheOfferingAndFallsBackWhenNoneComes() {
        // Fails early unless the application marked RevenueCat ready, since the rest of the test
        // acts through the SDK.
        assertTrue(ApplicationClass.revenueCatReady)
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val reasons = mutableListOf<Any?>()
        val listener = object : RevenueCatSdkListener {
            override fun onPaywallEvent(eventName: String, params: Map<String, Any?>) {
                // Collects the reason param of every paywall event; exactly one, offerings_failed,
                // is expected.
                reasons += params["reason"]
            }
        }
        // The remote config asks for RevenueCat's paywall on the main surface.
        AppSettings.paywallConfig = PaywallConfig(mainPaywall = MainPaywall(rc = true))
        RevenueCatSDK.updateRoutingConfig("""{"surfaces":{"main":{"mode":"revenuecat","offering_id":"default"}}}""")
        RevenueCatSDK.addListener(listener)
        try {
            home.findViewById<View>(R.id.premiumCrown).performClick()
            assertTrue(home.supportFragmentManager.findFragmentByTag(PaywallHost.TAG) is PaywallHost)
            // No RevenueCat server answers here: the offerings fetch fails and the app's own paywall opens.
            var started: Intent? = null
            // Polls up to 600 rounds of 50 ms real sleep, 30 s, because the offerings fetch fails
            // off the main thread. Folder-access guide starts are skipped, and polling stops once
            // any other start is seen.
            repeat(600) {
                if (started == null) {
                    Thread.sleep(50)
                    ShadowLooper.idleMainLooper()
                    started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
                        ?.takeIf { it.component!!.className != FolderAccessGuideActivity::class.java.name }
                }
            }
            assertEquals(listOf<Any?>("offerings_failed"), reasons)
            assertEquals(PaywallFreeVsProActivity::class.java.name, started!!.component!!.className)
        } finally {
            RevenueCatSDK.removeListener(listener)
            // Drops the listener and puts the routing back to the provider-only config, so later
            // tests see neither the main-surface route nor extra events.
            RevenueCatSDK.updateRoutingConfig("""{"provider":"revenuecat"}""")
            AppSettings.paywallConfig = PaywallConfig()
        }
    }

    @Test
    fun newPaywallsOpenTheVariantScreenOfThePlacementWhosePurchaseGoesToBillingAndCloseAfterItsDelay() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppSettings.newPaywallsEnabled = true
        try {
            // Each variant from 6 to 9 is set as the main placement's layout and must start
            // Variant6Activity through Variant9Activity in turn.
            for (variant in 6..9) {
                AppSettings.remoteConfig = MonetizationConfig(MonetizationPaywalls(main = PaywallPlacement(layoutVariant = variant)))
                home.findViewById<View>(R.id.premiumCrown).performClick()
                val intent = nextStarted()
                assertEquals("com.zentafen.statussaver.videodownloader.view.activity.Variant${variant}Activity", intent.component!!.className)
                // The activity class is loaded by name from the started intent, so one loop can
                // build each variant's screen.
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(intent.component!!.className) as Class<android.app.Activity>
                val paywall = Robolectric.buildActivity(type, intent).setup().get()
                // The start-trial tap goes to billing, which cannot start a purchase here: the screen stays.
                paywall.findViewById<View>(R.id.btnStartTrial).performClick()
                // 20 rounds of 25 ms real sleep plus looper idling let the billing call come back;
                // the screen must still be open afterwards.
                repeat(20) { Thread.sleep(25); ShadowLooper.idleMainLooper() }
                assertFalse(paywall.isFinishing)
                val close = paywall.findViewById<View>(R.id.btnClose)
                // The close button starts hidden and works after 2 s of looper time.
                assertFalse(close.isShown)
                ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
                close.performClick()
                assertTrue(paywall.isFinishing)
            }
        } finally {
            AppSettings.newPaywallsEnabled = false
            AppSettings.remoteConfig = MonetizationConfig()
        }
    }

    @Test
    fun splashVariantPaywallCloseGoesHomeOfflineAndToTheLanguagePickerOnline() {
        OnboardingFlowManager.clearFlow() // no onboarding flow is pending (another test may have left one)
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppSettings.newPaywallsEnabled = true
        AppSettings.remoteConfig = MonetizationConfig(MonetizationPaywalls(splash = PaywallPlacement(layoutVariant = 8)))
        try {
            // Offline runs first because goOnline is never undone within this test. The offline
            // close must go home and the online close to the language picker, each clearing the
            // task.
            for ((online, next) in listOf(false to MainActivity::class.java, true to LanguageOnboarding::class.java)) {
                if (online) LaunchScreen.goOnline()
                // Opens the splash placement directly from home rather than through the splash
                // screen.
                PaywallShower.open(home, "splash")
                val paywall = Robolectric.buildActivity(Variant8Activity::class.java, nextStarted()).setup().get()
                ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
                paywall.findViewById<View>(R.id.btnClose).performClick()
                val started = nextStarted()
                assertEquals(next.name, started.component!!.className)
                // The started intent must carry FLAG_ACTIVITY_CLEAR_TASK, checked with a bitwise
                // and.
                assertTrue(started.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
                assertTrue(paywall.isFinishing)
            }
        } finally {
            AppSettings.newPaywallsEnabled = false
            AppSettings.remoteConfig = MonetizationConfig()
        }
    }

    @Test
    fun homeBackOffersTheExitDiscountAtTheStoredOfferPricesAndItsCloseLeavesTheApp() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val dao = (ServiceLocator.get(InAppBillingRepository::class.java) as InAppBillingRepository).dataSource.skuDao as AdRepository
        runBlocking {
            // Two offers for one SKU: intro at 1,990,000 micros and base at 4,990,000.
            // formattedPrice is "$" plus micros / 1e6, so "$1.99" and "$4.99", the dialog's new
            // and original prices.
            for ((id, micros) in listOf("intro" to 1990000L, "base" to 4990000L)) {
                dao.inAppOffersInsert(InAppOffers().apply {
                    offersId = id; sku = "exit_offer"; priceCurrencyCode = "USD"; priceAmountMicros = micros
                    formattedPrice = "$" + micros / 1e6; billingPeriod = "P1W"
                })
            }
            dao.skuDetailsInsert(SkuDetail().apply { sku = "exit_offer"; type = "subs"; canPurchase = true })
        }
        AppSettings.exitDiscountEnabled = true
        // skuId points the exit discount at the rows inserted above.
        AppSettings.remoteConfig = MonetizationConfig(exitDiscount = ExitDiscountConfig(display = -1, skuId = "exit_offer"))
        try {
            home.onBackPressedDispatcher.onBackPressed()
            settle()
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            assertEquals("$4.99", dialog.findViewById<TextView>(R.id.orignalPriceText).text.toString())
            assertEquals("$1.99", dialog.findViewById<TextView>(R.id.newPriceText).text.toString())
            // Tapping touchToExit must finish home, so the app is left.
            dialog.findViewById<View>(R.id.touchToExit).performClick()
            ShadowLooper.idleMainLooper()
            assertTrue(home.isFinishing)
        } finally {
            AppSettings.exitDiscountEnabled = false
            AppSettings.remoteConfig = MonetizationConfig()
        }
    }

    @Test
    fun playsPurchasedAnswerAfterBuyIsAcknowledgedAndMakesTheUserProForHomeAutoSaveAndTheNextOpen() {
        val app = RuntimeEnvironment.getApplication() as ApplicationClass
        // Installs a WorkManager built from the application's configuration, so
        // WorkManager.getInstance below can answer the unique-work query.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, app.workManagerConfiguration))
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        LaunchScreen.goOnline()
        val repository = ServiceLocator.get(InAppBillingRepository::class.java) as InAppBillingRepository
        val manager = repository.dataSource.billingManager
        answer(manager, product("weekly_sub", phase(0, "Free", "P3D") + "," + phase(4990000, "$4.99", "P1W")))
        home.findViewById<View>(R.id.premiumCrown).performClick()
        val paywall = Robolectric.buildActivity(PaywallFreeVsProActivity::class.java, nextStarted()).setup().get()
        settle()
        val client = ReadyClient()
        manager.billingClient = client
        paywall.findViewById<View>(R.id.btnStartTrial).performClick()
        settle()
        assertNotNull(client.launched)

        // A cancelled flow and a pending purchase make nobody Pro.
        manager.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null)
        manager.onPurchasesUpdated(result(BillingResponseCode.OK), mutableListOf(purchase("weekly_sub", PENDING, acknowledged = false)))
        settle()
        assertFalse(repository.hasPremiumAccess())

        manager.onPurchasesUpdated(result(BillingResponseCode.OK), mutableListOf(purchase("weekly_sub", PURCHASED, acknowledged = false)))
        // Up to 100 settle rounds, stopping once premium access is granted. The OK answer carrying
        // an unacknowledged PURCHASED purchase must be acknowledged, recorded as
        // token-weekly_sub-0.
        repeat(100) { if (!repository.hasPremiumAccess()) settle() }
        assertTrue(repository.hasPremiumAccess())
        assertTrue(client.acknowledged.contains("token-weekly_sub-$PURCHASED"))
        assertTrue(paywall.isFinishing)
        // The premium state must reach both the paywall, which finishes, and home's view model,
        // which reports isPremium.
        assertTrue(home.mainViewModel.value.isPremium)
        // Auto-save is a Pro feature: its switch now schedules the worker.
        Robolectric.buildActivity(SettingsActivity::class.java).setup().get().binding.autoSaveSwitch.performClick()
        // Exactly one work info under auto_save_worker shows the switch scheduled the worker now
        // that the user is Pro.
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("auto_save_worker").get().size)

        // The next open from the launcher goes home with no paywall.
        shadowOf(app).clearNextStartedActivities()
        Robolectric.buildActivity(SplashActivity::class.java, LaunchScreen.launcherIntent()).setup()
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun aStartWhoseSubscriptionAnswerHoldsAnAcknowledgedPurchaseAndWhoseInAppAnswerIsEmptyLeavesTheUserPro() {
        val repository = ServiceLocator.get(InAppBillingRepository::class.java) as InAppBillingRepository
        val manager = repository.dataSource.billingManager
        val client = ReadyClient()
        // Queued in the order of the manager's purchase queries: an acknowledged subscription
        // first, then an empty in-app answer; polling past the end yields an empty list.
        client.owned.add(listOf(purchase("weekly_sub", PURCHASED, acknowledged = true)))
        client.owned.add(emptyList())
        manager.billingClient = client
        // Calls the connection listener as Play would after a successful connection; the owned
        // purchases are expected to come from the two queued answers.
        BillingConnectionListener(manager).onBillingSetupFinished(result(BillingResponseCode.OK))
        repeat(100) { if (!repository.hasPremiumAccess()) settle() }
        assertTrue(repository.hasPremiumAccess())
        // Nothing is acknowledged because the purchase arrived already acknowledged.
        assertTrue(client.acknowledged.isEmpty())
    }

    @Test
    fun splashSurvivesPlaysConnectionAnswersWhileItShows() {
        val manager = (ServiceLocator.get(InAppBillingRepository::class.java) as InAppBillingRepository).dataSource.billingManager
        // What would end the app on a device (an exception on its main thread) is kept here.
        val crashes = mutableListOf<Throwable>()
        val main = Thread.currentThread()
        val handler = main.uncaughtExceptionHandler
        // Exceptions that reach the main thread's uncaught handler are collected instead of ending
        // the run; the previous handler is restored in finally before the check.
        main.setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            Robolectric.buildActivity(SplashActivity::class.java, LaunchScreen.launcherIntent()).setup()
            settle()
            val client = ReadyClient()
            client.owned.add(emptyList())
            client.owned.add(emptyList())
            manager.billingClient = client
            // The connection answer and a cancelled purchase update arrive while the splash is up;
            // both owned-purchase queries answer empty.
            BillingConnectionListener(manager).onBillingSetupFinished(result(BillingResponseCode.OK))
            manager.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null)
            settle()
        } finally {
            main.uncaughtExceptionHandler = handler
        }
        assertEquals(emptyList<Throwable>(), crashes)
    }

    /**
     * Play's answer to the product query, as its listener on the billing manager hears it; waits (up to
     * 10 s) until home has stored the product's two pricing phases in the billing database.
     */
    private fun answer(manager: BillingManager, details: ProductDetails) {
        // Response code 0 is BillingResponseCode.OK; the result carries the one product and an
        // empty second list.
        manager.onProductDetailsResponse(BillingResult.newBuilder().setResponseCode(0).build(), QueryProductDetailsResult.create(listOf(details), emptyList()))
        repeat(200) {
            // Done when two offers for the product are stored, one row per pricing phase of the
            // tests' two-phase products; 200 rounds of 50 ms real sleep cover 10 s.
            if (runBlocking { manager.purchaseDao.getOffersByProductId(details.productId) }.size == 2) return
            Thread.sleep(50)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
        throw AssertionError("the answer was not stored")
    }

    /** A subscription as Play describes it in JSON, with one offer of the given pricing phases. */
    private fun product(id: String, phases: String): ProductDetails =
        ProductDetails::class.java.getDeclaredConstructor(String::class.java).apply { isAccessible = true }.newInstance(
            "{\"productId\":\"$id\",\"type\":\"subs\",\"title\":\"Pro\",\"name\":\"Pro\",\"description\":\"\",\"subscriptionOfferDetails\":" +
                "[{\"offerIdToken\":\"token\",\"basePlanId\":\"base\",\"offerTags\":[],\"pricingPhases\":[$phases]}]}")

    /**
     * Amounts are in micros: 4,990,000 is $4.99.
     */
    private fun phase(micros: Long, price: String, period: String) =
        "{\"priceAmountMicros\":$micros,\"priceCurrencyCode\":\"USD\",\"formattedPrice\":\"$price\",\"billingPeriod\":\"$period\",\"recurrenceMode\":2,\"billingCycleCount\":1}"

    private fun result(code: Int) = BillingResult.newBuilder().setResponseCode(code).build()

    /** A purchase as Play describes it in JSON (purchaseState 0 is PURCHASED, 4 PENDING). */
    private fun purchase(id: String, state: Int, acknowledged: Boolean) = Purchase(
        "{\"productId\":\"$id\",\"purchaseToken\":\"token-$id-$state\",\"purchaseState\":$state,\"purchaseTime\":1,\"acknowledged\":$acknowledged}", "")

    /**
     * A connected Play client that records the billing flow it is asked to launch and the purchases it
     * acknowledges, and answers the purchase queries with [owned] in order (subscriptions, then one-time products).
     */
    private class ReadyClient : BillingClient() {
        @Volatile var launched: BillingFlowParams? = null
        val acknowledged = java.util.concurrent.CopyOnWriteArrayList<String>()
        val owned = java.util.concurrent.ConcurrentLinkedQueue<List<Purchase>>()
        // isReady and CONNECTED let the manager use this client without startConnection ever being
        // called.
        override fun isReady() = true
        override fun getConnectionState() = ConnectionState.CONNECTED
        override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
            launched = params
            return BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build()
        }
        override fun isFeatureSupported(feature: String) = TODO()
        override fun showAlternativeBillingOnlyInformationDialog(a: Activity, l: AlternativeBillingOnlyInformationDialogListener) = TODO()
        override fun showExternalOfferInformationDialog(a: Activity, l: ExternalOfferInformationDialogListener) = TODO()
        override fun showInAppMessages(a: Activity, p: InAppMessageParams, l: InAppMessageResponseListener) = TODO()
        override fun acknowledgePurchase(p: AcknowledgePurchaseParams, l: AcknowledgePurchaseResponseListener) {
            // Records the token and answers OK at once, on the calling thread.
            acknowledged.add(p.purchaseToken)
            l.onAcknowledgePurchaseResponse(BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build())
        }
        override fun consumeAsync(p: ConsumeParams, l: ConsumeResponseListener) = TODO()
        override fun createAlternativeBillingOnlyReportingDetailsAsync(l: AlternativeBillingOnlyReportingDetailsListener) = TODO()
        override fun createExternalOfferReportingDetailsAsync(l: ExternalOfferReportingDetailsListener) = TODO()
        override fun endConnection() = TODO()
        override fun getBillingConfigAsync(p: GetBillingConfigParams, l: BillingConfigResponseListener) = TODO()
        override fun isAlternativeBillingOnlyAvailableAsync(l: AlternativeBillingOnlyAvailabilityListener) = TODO()
        override fun isExternalOfferAvailableAsync(l: ExternalOfferAvailabilityListener) = TODO()
        // Never answers: product details reach the manager only through answer().
        override fun queryProductDetailsAsync(p: QueryProductDetailsParams, l: ProductDetailsResponseListener) {
        }
        // Each call takes the next queued list, or an empty one once the queue is exhausted.
        override fun queryPurchasesAsync(p: QueryPurchasesParams, l: PurchasesResponseListener) =
            l.onQueryPurchasesResponse(BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build(), owned.poll() ?: emptyList())
        override fun startConnection(l: BillingClientStateListener) = TODO()
    }

    /** Lets the billing database and the main looper answer. */
    private fun settle() {
        // 20 rounds of 50 ms real sleep and 100 ms looper time: 1 s real and 2 s of main-looper
        // time.
        repeat(20) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
    }

    /**
     * Runs the main looper (timers included) until the app starts an activity, up to 30 s. Home's
     * own requests for the status folder (the folder-access guide) are passed over.
     */
    private fun nextStarted(): Intent {
        // 60 rounds of 500 ms looper time give the 30 s limit. Each round returns the first start
        // that is not the folder-access guide, which is dropped from the queue.
        repeat(60) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (next != null && next.component!!.className != FolderAccessGuideActivity::class.java.name) return next
        }
        throw AssertionError("no activity started")
    }
}
