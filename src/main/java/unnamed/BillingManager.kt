/*
 * Wraps Play Billing: connectBilling builds a BillingClient that reports purchase updates to this
 * manager and hands BillingConnectionListener this manager to continue after connecting. Product
 * queries build their id lists from getProductIdLists, and the answers arrive in
 * onProductDetailsResponse, which fills productCache and emits on productEvents; queryProduct
 * serves single subscription ids from that cache. Purchases come either from queryAllPurchases,
 * through handleQueriedPurchases, or from onPurchasesUpdated, and both paths launch SuspendTask2
 * on IO and emit matching offers on purchaseEvents. queryAllPurchases resets the three progress
 * flags, and pendingPurchaseRefresh then decides whether an empty answer may clear the premium
 * preference.
 */
package unnamed

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryProductDetailsResult
import com.android.billingclient.api.QueryPurchasesParams
import com.fast.billingclientkoin.database.entities.InAppOffers
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

open class BillingManager(
    val context: Context,
    val preferences: PreferencesStore,
    private val repository: OfferBuilder
) : PurchasesUpdatedListener, ProductDetailsResponseListener {

    /**
     * Null until connectBilling runs, replaced on every connect and set to null on
     * SERVICE_DISCONNECTED, so the calls written with ?. do nothing while it is null.
     */
    var billingClient: BillingClient? = null

    var restoreInProgress = false
    var purchaseInProgress = false
    var pendingPurchaseRefresh = false

    private val logTag: String by lazy {
        BillingManager::class.java.simpleName
    }

    // Extra product ids that are put in front of the configured ones
    val listeners = CopyOnWriteArraySet<String>()
    /**
     * Keyed by product id; onProductDetailsResponse and queryProduct fill it, and queryProduct
     * reads it before asking Play.
     */
    val productCache = ConcurrentHashMap<String, ProductDetails>()

    // Configured subscription ids (first) and one-time product ids (second), as DispatchTask3
    // kind 17 builds them from this manager's context
    @Suppress("UNCHECKED_CAST")
    private val productIdsState: Pair<List<String>, List<String>> by lazy {
        val ids = DispatchTask3(this, 17).invoke() as AdRequest
        Pair(ids.first as List<String>, ids.second as List<String>)
    }

    /**
     * Runs during construction, before the flows declared below are initialized; readCachedValue
     * only reads the lazy logTag, so it does not reach them.
     */
    init {
        readCachedValue()
    }

    // The store's product answers; the last two (subscriptions, one-time products) are replayed to
    // home's collector (StartupTaskCoroutine kind 1), which stores them, since Play answers at the
    // app's start, before home starts
    val productEvents = MutableSharedFlow<Any>(replay = 2)

    /**
     * Carries an empty list when nothing is owned, InAppOffers for owned purchases, or a
     * BillingResult otherwise; with no replay, values emitted while nobody collects are lost.
     */
    val purchaseEvents = MutableSharedFlow<Any>()

    private val _cachedState = MutableStateFlow<Any?>(null)
    val cachedState = _cachedState.asStateFlow()

    val pendingPurchases = ArrayList<Any>()

    /** Billing state events (BillingModel), e.g. a completed purchase (SuspendTask2 kind 0). */
    val billingEvents = MutableSharedFlow<Any>()

    /** Every purchase list Play Billing reports, before acknowledgement (SuspendTask2 kind 1). */
    val purchasesFlow = MutableSharedFlow<Any?>()

    /** The billing database's DAO this manager reads offers from. */
    val purchaseDao: OfferBuilder
        get() = repository

    /**
     * Called once a completed purchase has been reported to Adjust (SuspendTask2 kind 0); the
     * tree shows no further step after the report, so nothing more happens here.
     */
    fun onPurchaseTracked() {
    }

    /** Ends the purchase in progress after a billing error (ActionSuspendLambda kind 2). */
    fun resetPurchaseFlow() {
        // Clears only this flag; restoreInProgress and pendingPurchaseRefresh stay as they are.
        purchaseInProgress = false
    }

    // Purchase-result listeners of the variant paywalls (addListener)
    val purchaseListeners = CopyOnWriteArrayList<(BillingResult, List<Purchase>?) -> kotlin.Unit>()

    /** Hands [listener] every purchase update (result and purchases) from now on. */
    fun addListener(listener: (BillingResult, List<Purchase>?) -> kotlin.Unit) {
        // The copy-on-write list lets onPurchasesUpdated iterate while listeners are added from
        // other threads; this class offers no way to remove one.
        purchaseListeners.add(listener)
    }

    /**
     * Product details of one subscription id for a paywall: from the cache when loaded, else queried;
     * [callback] gets null when nothing loads or billing is not connected.
     */
    fun queryProduct(callback: (ProductDetails?) -> kotlin.Unit, productId: String) {
        // A cached id answers synchronously, without a connection or a query.
        productCache[productId]?.let {
            callback(it)
            return
        }
        val client = billingClient
        // Without a ready client the callback gets null at once; no connection attempt is made
        // from here.
        if (client == null || !client.isReady) {
            callback(null)
            return
        }
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(productId)
            .setProductType("subs")
            .build()
        val params = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
        // The callback runs when the asynchronous query answers; the BillingResult is ignored, and
        // only an exact id match is cached and passed on, so an error or an empty list gives null.
        client.queryProductDetailsAsync(params) { _, result ->
            val details = result.productDetailsList.firstOrNull { it.productId == productId }
            details?.let { productCache[productId] = it }
            callback(details)
        }
    }

    /**
     * All three flags are reset before two independent queries, one for subscriptions and one for
     * one-time products; each answer goes separately through handleQueriedPurchases, in whatever
     * order Play returns them.
     */
    fun queryAllPurchases() {
        restoreInProgress = false
        purchaseInProgress = false
        pendingPurchaseRefresh = false
        billingClient?.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType("subs").build()
        ) { billingResult, purchases ->
            handleQueriedPurchases(billingResult, ArrayList(purchases))
        }
        billingClient?.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType("inapp").build()
        ) { billingResult, purchases ->
            handleQueriedPurchases(billingResult, ArrayList(purchases))
        }
    }

    /**
     * Only PURCHASED purchases match, and only their first product id is used; of that id's offers
     * the smallest offersId wins, so offers 7 and 3 give 3. Any exception, including one from the
     * DAO, gives null, and callers then emit nothing.
     */
    suspend fun findFirstOfferForPurchase(purchase: Purchase): InAppOffers? {
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
            return null
        }
        return try {
            val productId = purchase.products.firstOrNull() ?: return null
            val offers = repository.getOffersByProductId(productId)
            offers.minByOrNull { it.offersId }
        } catch (ex: Throwable) {
            null
        }
    }

    fun readCachedValue() {
        val value = logTag
    }

    /**
     * The extra ids come first in both lists and duplicates are kept: listeners {a}, subscriptions
     * [s1, s2] and one-time [i1] give ([a, s1, s2], [a, i1]). The configured ids are read once, on
     * first use.
     */
    fun getProductIdLists(): Pair<List<String>, List<String>> {
        val ids = productIdsState

        val premiumIdList = buildList {
            addAll(listeners)
            addAll(ids.first)
        }

        val nonPremiumList = buildList {
            addAll(listeners)
            addAll(ids.second)
        }

        return Pair(premiumIdList, nonPremiumList)
    }

    fun handleQueriedPurchases(billingResult: BillingResult, purchases: ArrayList<Purchase>) {
        readCachedValue()
        if (purchases.isEmpty()) {
            // An owned purchase was already handled since the last reset, so this empty answer
            // keeps premium and emits nothing.
            if (pendingPurchaseRefresh) {
                readCachedValue()
                billingResult.debugMessage
                return
            }

            // No purchase of this type and none seen before it: premium is switched off and
            // collectors receive an empty list.
            preferences.sharedPreferences.edit().putBoolean("upgradeToPremium", false).apply()
            preferences.sharedPreferences.edit().putBoolean("upgradeToPremium", false).apply()

            CoroutineScope(Dispatchers.IO).launch {
                purchaseEvents.emit(emptyList<Purchase>())
            }

            readCachedValue()
            return
        }

        // An owned purchase keeps the user Pro: acknowledged ones complete (SuspendTask2 kind 0), the
        // others are acknowledged first (kind 1); the other type's empty answer then clears nothing
        purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }.forEach { purchase ->
            pendingPurchaseRefresh = true
            val task = if (purchase.isAcknowledged) SuspendTask2(this, purchase, 0) else SuspendTask2(this, listOf(purchase), 1)
            // Each purchase runs in its own IO coroutine, so the tasks have no set order among
            // themselves.
            CoroutineScope(Dispatchers.IO).launch { task.invoke(null) }
        }

        // Every purchase in the answer is looked up in list order within one coroutine; entries
        // that are not PURCHASED give null and emit nothing.
        CoroutineScope(Dispatchers.IO).launch {
            purchases.forEach { purchase ->
                findFirstOfferForPurchase(purchase)?.let { purchaseEvents.emit(it) }
            }
        }
    }

    fun queryProductDetails(productType: String) {
        val builder = QueryProductDetailsParams.newBuilder()
        val productList = ArrayList<QueryProductDetailsParams.Product>()
        // Only "subs" uses the subscription list; any other value queries the one-time list with
        // type "inapp", whatever string was passed.
        if (productType == "subs") {
            for (productId in getProductIdLists().first) {
                readCachedValue()
                val product = QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType(productType)
                    .build()
                productList.add(product)
            }
        } else {
            for (productId in getProductIdLists().second) {
                readCachedValue()
                val product = QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType("inapp")
                    .build()
                productList.add(product)
            }
        }
        builder.setProductList(productList)
        readCachedValue()
        // The answer goes to onProductDetailsResponse; with no client, nothing is queried.
        billingClient?.queryProductDetailsAsync(builder.build(), this)
    }

    /** Connects again and so reloads products and purchases (the first available network). */
    fun refresh() = connectBilling()

    fun putBoolean(key: String, value: Boolean) {
        preferences.sharedPreferences.edit().putBoolean(key, value).apply()
    }

    /**
     * Every call builds a fresh client with pending one-time purchases enabled and stores it
     * before starting the connection, so callbacks that arrive through BillingConnectionListener
     * find it in billingClient.
     */
    fun connectBilling() {
        readCachedValue()

        billingClient?.connectionState

        val client = BillingClient.newBuilder(context)
            .setListener(this)
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder()
                    .enableOneTimeProducts()
                    .build()
            )
            .build()
        billingClient = client
        client.startConnection(BillingConnectionListener(this))
    }

    override fun onProductDetailsResponse(
        billingResult: BillingResult,
        productDetailsResult: QueryProductDetailsResult
    ) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        val productDetailsList = productDetailsResult.productDetailsList

        if (responseCode == BillingClient.BillingResponseCode.OK) {
            var loadedDetails: List<ProductDetails> = emptyList()
            // An OK answer with no products emits nothing, so productEvents keeps replaying its
            // earlier answers.
            if (productDetailsList.isEmpty()) {
                readCachedValue()
                return
            }

            val detailsById = productDetailsList.associateBy { it.productId }

            // Emitting suspends, so the cache update and the emit run in a coroutine; the replay
            // of two lets a later collector still get both the subscription answer and the
            // one-time answer.
            CoroutineScope(Dispatchers.IO).launch {
                loadedDetails = productDetailsList
                productDetailsList.forEach { productCache[it.productId] = it }
                productEvents.emit(loadedDetails)
            }
            return
        }

        // The dropped client is ended and cleared, and then a new one is built; any other error
        // code is dropped without an emission.
        if (responseCode == BillingClient.BillingResponseCode.SERVICE_DISCONNECTED) {
            billingClient?.endConnection()
            billingClient = null

            // Reconnect after the service dropped the connection
            CoroutineScope(Dispatchers.IO).launch {
                connectBilling()
            }
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // Listeners see every update first, including errors and null purchase lists.
        purchaseListeners.forEach { it(billingResult, purchases) }
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            if (purchases?.isEmpty() == false) {
                // An OK update with purchases starts SuspendTask2 kind 1 with the whole list.
                CoroutineScope(Dispatchers.IO).launch { SuspendTask2(this@BillingManager, purchases, 1).invoke(null) }
            }
        }

        // The return keeps a successful purchase update from also emitting its BillingResult.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && !purchases.isNullOrEmpty()) {
            CoroutineScope(Dispatchers.IO).launch {
                purchases.forEach { purchase ->
                    findFirstOfferForPurchase(purchase)?.let { purchaseEvents.emit(it) }
                }
            }
            return
        }

        // Any other result, an error or an OK update without purchases, reaches purchaseEvents as
        // the raw BillingResult.
        CoroutineScope(Dispatchers.IO).launch {
            purchaseEvents.emit(billingResult)
        }
    }
}
