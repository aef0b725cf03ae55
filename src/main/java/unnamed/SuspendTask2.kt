/*
 * Runs one of many suspend bodies, chosen by the integer kind: recording and acknowledging billing
 * purchases, following DataStore state, deleting conversations with their attachment files,
 * watching a directory, starting purchase flows, opening a PDF, starting background work, and
 * several ad SDK tasks. Each constructor fixes kind and places the objects its body needs in
 * first, second and third, and invoke casts them back, so a constructor and its branch must agree
 * on which slot holds which object. The receiver is used only by branches that need a collector,
 * producer or scope. Several ad branches run inside a span and turn failures into specific
 * exception types.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import android.webkit.WebResourceRequest
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.zentafen.statussaver.videodownloader.R
import com.zentafen.statussaver.videodownloader.deleted.PdfOpenWithActivity
import com.zentafen.statussaver.videodownloader.deleted.PdfViewerActivity
import com.zentafen.statussaver.videodownloader.view.activity.MainActivity
import com.zentafen.statussaver.videodownloader.view.activity.PaywallFreeVsProActivity
import com.fast.billingclientkoin.billing.enums.BillingState
import com.fast.billingclientkoin.billing.model.BillingModel
import com.fast.billingclientkoin.database.entities.InAppOffers
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.io.File
import java.lang.ref.WeakReference
import java.net.URL
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlin.time.DurationUnit

// Several coroutine bodies share this class; kind selects the body and the
// fields hold the values that body works on.
class SuspendTask2 private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Kind 9 stores the client in first, the request in second and the uri in third, which is the
     * order branch 9 reads them back.
     */
    constructor(uri: Uri, request: WebResourceRequest, client: ads_mobile_sdk.h51) :
        this(9, client, request, uri)

    /**
     * Leaves third null, so it suits only branches that read first and second, such as 0, 1, 3, 4,
     * 6 and 7.
     */
    constructor(first: Any?, second: Any?, kind: Byte) : this(kind.toInt(), first, second, null)

    /**
     * The leading parameter lands in third; branches 8, 16 and 18 read that slot.
     */
    constructor(third: Any?, first: Any?, second: Any?, kind: Byte) :
        this(kind.toInt(), first, second, third)

    /**
     * Puts the callback in first and the engine in second, matching how startSandbox reads them.
     */
    constructor(engine: ads_mobile_sdk.ff3, callback: ads_mobile_sdk.im) : this(10, callback, engine, null)

    constructor(adView: ads_mobile_sdk.yg2, context: ads_mobile_sdk.i51) : this(13, context, adView, null)

    /**
     * Fills only second, for branches that read nothing else, such as 2, 5, 11, 12, 14, 15, 17 and
     * the final else.
     */
    constructor(second: Any?, kind: Byte) : this(kind.toInt(), null, second, null)

    /**
     * Any kind with no branch of its own falls to the final else, which expects an n13 in second.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val purchase = second as Purchase
                val billingManager = first as BillingManager
                val preferences = billingManager.preferences
                // The offer found here drives both the event flag and the tracking below; it may
                // be null.
                val offer: InAppOffers? = billingManager.findFirstOfferForPurchase(purchase)
                // The third BillingModel value is true for a zero-priced offer, false for a priced
                // one and null when no offer matched.
                billingManager.billingEvents.emit(
                    BillingModel(
                        BillingState.ProductPurchased,
                        null,
                        offer?.let { it.priceAmountMicros == 0L }
                    )
                )
                // Any failure in the preference write or the DAO call is swallowed, so tracking
                // below still runs; an empty skus list also ends up here.
                runCatching {
                    if (!billingManager.getProductIdLists().first.contains(purchase.skus[0]) &&
                        !billingManager.getProductIdLists().second.contains(purchase.skus[0])
                    ) {
                        preferences.sharedPreferences.edit().putBoolean("upgradeToPremium", true).apply()
                    } else {
                        preferences.sharedPreferences.edit().putBoolean("upgradeToPremium", true).apply()
                    }
                    val dao = billingManager.purchaseDao as PurchaseDaoImpl
                    val sku = purchase.skus[0]
                    // Runs the DAO query for the first sku synchronously on the database.
                    RoomDbUtil.performBlocking(dao.database, false, true, DaoQuery(dao, sku, 17))
                }
                try {
                    val productId = purchase.products.firstOrNull()
                    // Tracking happens only when the purchase has a product id and an offer was
                    // found; otherwise nothing is sent.
                    if (productId != null && offer != null) {
                        val event: AdjustEvent
                        // A zero price is sent as a trial event with no revenue; any other price
                        // sends a purchase event carrying convertedBillingAmount in
                        // priceCurrencyCode.
                        if (offer.priceAmountMicros == 0L) {
                            event = AdjustEvent("ADJUST_TRIAL_EVENT_TOKEN")
                        } else {
                            event = AdjustEvent("ADJUST_PURCHASE_EVENT_TOKEN")
                            event.setRevenue(offer.convertedBillingAmount, offer.priceCurrencyCode)
                        }
                        event.setProductId(productId)
                        // Using the purchase token as the deduplication id lets Adjust merge
                        // repeat reports of the same purchase.
                        event.setDeduplicationId(purchase.purchaseToken)
                        Adjust.trackEvent(event)
                        // Called only after trackEvent returns; an exception anywhere in this
                        // block skips it silently.
                        billingManager.onPurchaseTracked()
                        event.eventToken
                    }
                } catch (e: Throwable) {
                }
                return Unit
            }
            1 -> {
                val purchases = second as List<*>
                val billingManager = first as BillingManager
                // The whole list is emitted before acknowledging, so collectors also see purchases
                // that are not yet acknowledged.
                billingManager.purchasesFlow.emit(purchases)
                for (item in purchases) {
                    // Null items and purchases already acknowledged are skipped.
                    val purchase = item as Purchase?
                    if (purchase != null && !purchase.isAcknowledged) {
                        val params = AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.purchaseToken).build()
                        val client = billingManager.billingClient
                        // With no billing client the acknowledgement is skipped without any
                        // signal.
                        client?.acknowledgePurchase(params, AcknowledgeListener(purchase, billingManager, purchase))
                    }
                }
                return Unit
            }
            2 -> {
                val store = second as DataStoreCore
                @Suppress("UNCHECKED_CAST")
                val collector = receiver as FlowCollector<Any?>
                // Reads the current state on the store's own scope context.
                val state = withContext(store.scope.coroutineContext, ReadStateTask(store, null, 1))
                // Stored data is emitted first and then followed by updates; an uninitialized
                // state raises an error, a read failure rethrows its stored exception, and a final
                // state ends the flow with nothing emitted.
                if (state is StoreData) {
                    collector.emit(state.value)
                } else {
                    if (state is StoreUninitialized) {
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    if (state is StoreReadFailure) {
                        throw state.exception
                    }
                    if (state is StoreFinal) {
                        return Unit
                    }
                }
                val cachedStates = store.cache.state
                // Builds the update stream from the cache's state flow through nested operators,
                // handing the already-read state to VersionCheck and the store to CompletionTask.
                val updates = CompletingFlow(
                    WrappedFlow(
                        FlowOperator(
                            TransformingFlow(
                                FlowOperator(SuspendBlock(store, null, 3), cachedStates),
                                StateCheck(2, null, 0),
                                3
                            ),
                            VersionCheck(state, null, 3),
                            1
                        ),
                        1
                    ),
                    CompletionTask(store, null)
                )
                // Suspends until the update stream finishes.
                collector.emitAll(updates)
                return Unit
            }
            3 -> {
                val ids = second as List<*>
                val dao = first as ConversationDaoImpl
                // The select joins two subqueries by UNION, each with its own IN list, so the ids
                // are bound twice and the count is passed along for that.
                val selectBuilder = StringBuilder()
                selectBuilder.append("SELECT avatarPath FROM conversation WHERE id IN (")
                val size = ids.size
                SqlPlaceholders.appendPlaceholders(size, selectBuilder)
                selectBuilder.append(") AND avatarPath IS NOT NULL UNION SELECT a.localPath FROM message_attachment a JOIN message m ON m.id = a.messageId WHERE m.conversationId IN (")
                SqlPlaceholders.appendPlaceholders(ids.size, selectBuilder)
                val selectSql = selectBuilder.append(") AND a.localPath IS NOT NULL").toString()
                // Paths are read before the rows are deleted, because afterwards the attachment
                // rows no longer exist.
                val paths = RoomDbUtil.performSuspending(
                    dao.database, true, false, AttachmentPathQuery(ids, selectSql, size)
                ) as List<*>
                val deleteBuilder = StringBuilder()
                deleteBuilder.append("DELETE FROM conversation WHERE id IN (")
                SqlPlaceholders.appendPlaceholders(ids.size, deleteBuilder)
                val deleteSql = deleteBuilder.append(")").toString()
                // Deletes the conversations with the same ids in a write call.
                RoomDbUtil.performSuspending(dao.database, false, true, BindIdsStatement(deleteSql, ids, 2))
                // Files are removed only after the rows are gone; File.delete returns false on
                // failure, and that result is ignored.
                for (path in paths) {
                    File(path as String).delete()
                }
                return Unit
            }
            4 -> {
                val activity = second as MainActivity
                // first carries the product id used to build the purchase parameters.
                val params = activity.billingRepository.buildPurchaseParams(first as String)
                Objects.toString(params)
                if (params != null) {
                    val client = (activity.billingRepository.dataSource as BillingRepository)
                        .billingManager.billingClient
                    // The flow is launched only with a non-null, ready client, and this returns
                    // whatever the response code is.
                    if (client != null && client.isReady) {
                        val result = client.launchBillingFlow(activity, params)
                        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                            result.debugMessage
                        }
                        return Unit
                    }
                    // Missing parameters or an unready client both fall back to the same
                    // main-thread UI block.
                    withContext(Dispatchers.Main, MainUiBlock(activity, null, 1))
                } else {
                    withContext(Dispatchers.Main, MainUiBlock(activity, null, 1))
                }
                return Unit
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val producer = receiver as ProducerScope<Any?>
                val file = second as File
                val callback = FileEventCallback(file, producer, 28)
                // The parent directory is watched, not the file; canonicalizing lets different
                // paths to one directory share an observer, and a file with no parent throws here.
                val path = file.parentFile!!.canonicalFile.path
                // The shared lock guards both the observer map and each observer's listener list.
                synchronized(DirectoryObserver.lock) {
                    val observer = DirectoryObserver.observers.getOrPut(path) { DirectoryObserver(path) }
                    observer.listeners.add(callback)
                    // Only the first listener of a directory starts the observer.
                    if (observer.listeners.size == 1) {
                        observer.startWatching()
                    }
                }
                val registration = ObserverRegistration(path, callback, 1)
                // Sends one Unit at once so collectors get a signal before any change is seen.
                producer.send(Unit)
                // Keeps the producer open until the collector cancels, then StopObservingBlock
                // removes this registration.
                producer.awaitClose(StopObservingBlock(registration, 25))
                return Unit
            }
            6 -> {
                val activity = second as PaywallFreeVsProActivity
                val params = activity.getProductRepository().buildPurchaseParams(first as String)
                Objects.toString(params)
                if (params != null) {
                    val client = (activity.getProductRepository().dataSource as BillingRepository)
                        .billingManager.billingClient
                    if (client != null && client.isReady) {
                        // Set before launching so the activity knows a purchase is under way;
                        // reset below when the launch does not return OK.
                        activity.purchaseInProgress = true
                        val result = client.launchBillingFlow(activity, params)
                        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                            // A successful launch logs purchase_start, and a failed one logs error
                            // with launch_failed.
                            PaywallAnalytics.trackWithDefaults(activity.getAnalytics(), "purchase_start", null, null, 6)
                        } else {
                            activity.purchaseInProgress = false
                            result.debugMessage
                            PaywallAnalytics.trackWithDefaults(activity.getAnalytics(), "error", null, "launch_failed", 2)
                        }
                        return Unit
                    }
                    // A client that is missing or not ready is reported as purchase_unavailable,
                    // as are missing parameters, before the same UI block runs on the main thread.
                    PaywallAnalytics.trackWithDefaults(activity.getAnalytics(), "error", null, "purchase_unavailable", 2)
                    withContext(Dispatchers.Main, PaywallUiBlock(activity, null, 2))
                } else {
                    PaywallAnalytics.trackWithDefaults(activity.getAnalytics(), "error", null, "purchase_unavailable", 2)
                    withContext(Dispatchers.Main, PaywallUiBlock(activity, null, 2))
                }
                return Unit
            }
            7 -> {
                val uri = second as Uri
                val activity = first as PdfOpenWithActivity
                // The probe starts on IO within the activity's lifecycle scope, so it is cancelled
                // with the activity.
                val probeTask = activity.lifecycleScope.async(Dispatchers.IO, block = PdfTask(activity, uri, null, 1))
                // Waits at most 3000 ms; on timeout probe is null and the document is treated as
                // READABLE, so a slow probe does not block opening.
                val probe = withTimeoutOrNull(3000L, SuspendBlock(probeTask, null, 16)) as PdfProbe?
                val status: PdfStatus?
                if (probe == null) {
                    status = PdfStatus.READABLE
                } else {
                    // A probe without a status falls back to a second check run on IO.
                    status = probe.status
                        ?: CoroutineLauncher.withContext(Dispatchers.IO, ActionSuspendLambda(activity, uri, null, 27)) as PdfStatus?
                }
                // A broken document ends here through onOpenFailed.
                if (status == PdfStatus.BROKEN) {
                    activity.onOpenFailed()
                    return Unit
                }
                // A password-protected document is refused below API 35: log, toast, finish.
                if (status == PdfStatus.PASSWORD && Build.VERSION.SDK_INT < 35) {
                    val event = Analytics.PDF_PASSWORD_UNSUPPORTED
                    Analytics.logEvent(event, event)
                    Toast.makeText(activity, R.string.pdf_open_failed, Toast.LENGTH_SHORT).show()
                    activity.finish()
                    return Unit
                }
                // The title is loaded on IO, and a null title counts as a failed open.
                val loadedTitle = withContext(Dispatchers.IO, PdfTask(activity, uri, null, 0))
                activity.documentTitle = loadedTitle as String?
                val title = activity.documentTitle
                if (title == null) {
                    activity.onOpenFailed()
                } else {
                    val path = activity.pdfPath
                    val intent: Intent
                    // A known path is passed as an extra; otherwise the launching intent's data
                    // URI is forwarded with read permission granted, so the viewer can read
                    // content it was not granted itself.
                    if (path != null) {
                        intent = Intent(activity, PdfViewerActivity::class.java)
                            .putExtra("path", path)
                            .putExtra("title", title)
                    } else {
                        val data = activity.intent.data
                        if (data == null) {
                            activity.onOpenFailed()
                            return Unit
                        }
                        intent = Intent(activity, PdfViewerActivity::class.java)
                            .setData(data)
                            .putExtra("title", title)
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    val event = Analytics.PDF_OPENED_WITH
                    Analytics.logEvent(event, event)
                    // The open_with extra tells the viewer how it was started; this activity then
                    // finishes.
                    activity.startActivity(intent.putExtra("open_with", true))
                    activity.finish()
                }
                return Unit
            }
            8 -> {
                val worker = first as BackgroundWorker
                val runner = third as WorkRunner
                val spec = runner.workSpec
                // Expedited work below API 31 first runs foreground setup on the serial task
                // executor, before the worker starts.
                if (spec.expedited && Build.VERSION.SDK_INT < 31) {
                    val executor = runner.taskExecutor.serialExecutor
                    withContext(
                        executor.asCoroutineDispatcher(),
                        ForegroundSetupBlock(worker, spec, second as ForegroundInfoUpdater, runner.context, null)
                    )
                }
                WorkLogger.get().debug(WorkerAwait.TAG, "Starting work for " + spec.workerClassName)
                // startWork returns a future; awaitResult suspends on it and returns its outcome
                // for this worker.
                val future = worker.startWork()
                return WorkerAwait.awaitResult(future, worker)
            }
            9 -> {
                val request = second as WebResourceRequest
                val client = first as ads_mobile_sdk.h51
                val http = client.h
                val uri = third as Uri
                // Returning null leaves the request to the WebView; only http and https are
                // handled, and only while the flag read from client.f is false.
                if (!uri.scheme.equals("http", true) && !uri.scheme.equals("https", true) ||
                    client.f.a(
                        "gads:disable_webview_request_network_tracing",
                        false,
                        ads_mobile_sdk.`as`.`a$19`
                    ) as Boolean
                ) {
                    return null
                }
                val tracer = client.g
                // Goes on only if the tracer exists and nh1.a accepts it, or verbose logging is on
                // for the GoogleMobileAdsNetwork tag.
                if (tracer == null || !(ads_mobile_sdk.nh1.a(tracer) as Boolean)) {
                    if (!Log.isLoggable("GoogleMobileAdsNetwork", Log.VERBOSE)) {
                        return null
                    }
                }
                try {
                    val path = uri.path
                    // Paths ending in a listed suffix, compared case-insensitively, are only
                    // logged and then left to the WebView.
                    if (path != null && ads_mobile_sdk.q31.a.any { path.endsWith(it as String, true) }) {
                        http.logRequest(request.requestHeaders, uri.toString())
                        return null
                    }
                    // Otherwise the request is fetched here with the original headers, so the
                    // response can be traced.
                    val response = HttpClient.requestWithDefaults(http, URL(uri.toString()), request.requestHeaders, 10)
                    // Only a q11 response is turned into a WebView response; any other outcome
                    // returns null.
                    if (response is ads_mobile_sdk.q11) {
                        val httpResponse = response.b as ads_mobile_sdk.ia1
                        val statusCode = httpResponse.a
                        // Redirects are left to the WebView.
                        if (300 <= statusCode && statusCode < 400) {
                            return null
                        }
                        return WebResponseFactory.create(httpResponse)
                    }
                    return null
                } catch (e: Exception) {
                    ads_mobile_sdk.f11.c("Failed to intercept request for network tracing: $uri", e)
                    return null
                }
            }
            // The receiver must be a CoroutineScope, since startSandbox starts two async tasks in
            // it.
            10 -> return startSandbox(receiver as CoroutineScope)
            11 -> return closeOverlayAfterDelay()
            12 -> return flushTracing()
            13 -> return startOmidSession()
            14 -> return loadAdRequest()
            15 -> return startupWebView()
            16 -> return pingUrl()
            17 -> return initOmid()
            18 -> return registerNativeAdView()
            else -> {
                val loader = second as ads_mobile_sdk.n13
                val reporter = loader.e
                val name = ads_mobile_sdk.s21.CUI_NAME_ADREQUEST
                // Labels hold loader.g's text plus BANNER_AD_REFRESH, but they are used only when
                // no current span exists.
                val labels = listOf(loader.g.toString(), "BANNER_AD_REFRESH")
                val context = loader.c
                // When cy3.b().a is set, the span comes from cy3.a with no labels; otherwise xa3.a
                // builds it from the reporter, labels and context.
                val span = if (ads_mobile_sdk.cy3.b().a != null) {
                    ads_mobile_sdk.cy3.a(name, emptyList<String>(), true)
                } else {
                    ads_mobile_sdk.xa3.a(reporter, name, labels, context)
                }
                return span.use {
                    try {
                        ads_mobile_sdk.n13.a(loader)
                    } catch (e: Throwable) {
                        // span.b sees every failure; PassThroughError is rethrown unchanged,
                        // timeouts and cancellations skip span.a, and each type then maps to its
                        // own exception, with w11 rethrown as is. The CancellationException
                        // checked is java.util.concurrent's, which kotlinx.coroutines'
                        // CancellationException aliases on the JVM, so coroutine cancellation is
                        // caught too.
                        span.b(e)
                        if (e is PassThroughError) {
                            throw e
                        }
                        if (e !is TimeoutFailure && e !is CancellationException) {
                            span.a(e)
                        }
                        if (e is TimeoutFailure) {
                            throw ads_mobile_sdk.j31(e)
                        }
                        if (e is CancellationException) {
                            throw ads_mobile_sdk.w01(e)
                        }
                        if (e is ads_mobile_sdk.w11) {
                            throw e
                        }
                        throw ads_mobile_sdk.b11(e)
                    }
                }
            }
        }
    }

    private suspend fun startSandbox(scope: CoroutineScope): Any? {
        val engine = second as ads_mobile_sdk.ff3
        // Both tasks start at once, so the sandbox is created while the input is still being
        // prepared.
        val inputTask = scope.async(block = ads_mobile_sdk.at1(engine, null, 2))
        val sandboxTask = scope.async(block = ads_mobile_sdk.at1(engine, null, 1))
        val inputResult = inputTask.await()
        // An i11 input result is returned as is; any other non-q11 result throws.
        if (inputResult !is ads_mobile_sdk.q11) {
            if (inputResult is ads_mobile_sdk.i11) {
                return inputResult
            }
            throw NoWhenBranchMatchedException()
        }
        val input = inputResult.b as ads_mobile_sdk.dd3
        (first as ads_mobile_sdk.im).invoke()
        val sandboxResult = sandboxTask.await()
        if (sandboxResult !is ads_mobile_sdk.q11) {
            if (sandboxResult is ads_mobile_sdk.i11) {
                // The cause is taken from the result only when it is a j11; otherwise the new
                // exception has no cause.
                val failure = sandboxResult as? ads_mobile_sdk.j11
                return ads_mobile_sdk.j11(
                    0,
                    null,
                    EngineException("Failed to create JavaScriptSandbox: $sandboxResult", failure?.c),
                    6
                )
            }
            throw NoWhenBranchMatchedException()
        }
        val sandbox = sandboxResult.b as SandboxHandle
        // The count in E is read before ff3.a runs and is passed to it.
        val isolateCount = engine.E.get()
        ads_mobile_sdk.ff3.a(engine, sandbox, input, isolateCount)
        // A count of zero after ff3.a means no isolate is running: ready y returns ff3.l, a
        // stopped engine gives the stopped result, and anything else is a failure. A nonzero count
        // returns success.
        if (engine.E.get() == 0) {
            val ready = engine.y.get()
            if (ready) {
                return ads_mobile_sdk.ff3.l(engine)
            }
            if (engine.z) {
                return ads_mobile_sdk.m11("SandboxJavascriptEngine is stopped", 1)
            }
            return ads_mobile_sdk.j11(0, null, EngineException("Failed to initialize any isolates", null), 6)
        }
        return ads_mobile_sdk.q11(Unit)
    }

    private suspend fun closeOverlayAfterDelay(): Any? {
        val overlay = second as ads_mobile_sdk.yz0
        val flags = overlay.e
        // The wait comes from a flag and defaults to 5 seconds.
        val timeout = flags.read(
            "gads:ad_overlay:delay_page_close_timeout_ms",
            ads_mobile_sdk.FlagDefaults.duration(5, DurationUnit.SECONDS, "gads:ad_overlay:delay_page_close_timeout_ms"),
            ads_mobile_sdk.`as`.`a$6`
        ) as Duration
        delay(timeout)
        // Checking D and calling b under lock A makes the check and the call atomic with respect
        // to other holders of that lock.
        overlay.A.withLock {
            if (!overlay.D) {
                overlay.b()
            }
        }
        return Unit
    }

    private suspend fun flushTracing(): Any? {
        val tracer = second as ads_mobile_sdk.nh1
        // Runs nh1.a while holding the tracer's lock x, so it cannot overlap other code guarded by
        // x.
        tracer.x.withLock {
            ads_mobile_sdk.nh1.a(tracer, null, null, 0, Long.MAX_VALUE, null, null, null, null, 487)
        }
        return Unit
    }

    private suspend fun startOmidSession(): Any? {
        val context = first as ads_mobile_sdk.i51
        val adView = second as ads_mobile_sdk.yg2
        val omid = adView.e
        val bridge = context.a
        val adConfig = adView.d
        val sizing = adConfig.T
        val format = sizing.a
        val owner = sizing.b
        // Format 1 is defined by JavaScript; otherwise a ONE_PIXEL setting in H picks ONE_PIXEL,
        // and anything else uses BEGIN_TO_RENDER.
        val impressionType = if (format == 1) {
            ads_mobile_sdk.yb1.DEFINED_BY_JAVASCRIPT
        } else if (adConfig.H == ads_mobile_sdk.h2.ONE_PIXEL) {
            ads_mobile_sdk.yb1.ONE_PIXEL
        } else {
            ads_mobile_sdk.yb1.BEGIN_TO_RENDER
        }
        // Format 1 is also the only case treated as a video creative.
        val creativeType = if (format == 1) ads_mobile_sdk.h50.VIDEO else ads_mobile_sdk.h50.HTML_DISPLAY
        val contentUrl = adConfig.x
        // A null session ends the task with nothing registered, no event sent and adView.i
        // untouched.
        val session = ads_mobile_sdk.zf2.a(
            omid, bridge, ads_mobile_sdk.mk2.JAVASCRIPT, impressionType, creativeType, owner, contentUrl
        ) as ads_mobile_sdk.ba? ?: return Unit
        omid.a(session, context)
        val errorReporter = omid.f
        val start = ads_mobile_sdk.of2(session, 1)
        // Start failures are reported, not rethrown, so onSdkLoaded is still sent.
        try {
            start.invoke()
        } catch (e: Exception) {
            errorReporter.a("StartOmidSession", e)
        }
        bridge.a(JsEventPayload(), "onSdkLoaded")
        // The session is stored on the ad view only after it has been started and the event sent.
        adView.i = session
        return Unit
    }

    private suspend fun loadAdRequest(): Any? {
        val loader = second as ads_mobile_sdk.g03
        val reporter = loader.e
        val name = ads_mobile_sdk.s21.CUI_NAME_ADREQUEST
        val labels = listOf(loader.g.toString())
        val context = loader.c
        val current = ads_mobile_sdk.cy3.b().a
        val span = if (current != null) {
            ads_mobile_sdk.cy3.a(name, emptyList<String>(), true)
        } else {
            ads_mobile_sdk.xa3.a(reporter, name, labels, context)
        }
        return span.use {
            try {
                // The request's fields are set from the loader before loader.a() runs; a null id
                // becomes an empty string.
                val request = loader.c.a
                request.a = loader.f
                request.c = loader.g
                val id = loader.h.m()
                request.b = id ?: ""
                val result = loader.a()
                // An i11 result is passed to sy3.a with false but still returned as the result.
                if (result is ads_mobile_sdk.i11) {
                    ads_mobile_sdk.sy3.a(result, false)
                }
                result
            } catch (e: Throwable) {
                span.b(e)
                if (e is PassThroughError) {
                    throw e
                }
                if (e !is TimeoutFailure && e !is CancellationException) {
                    span.a(e)
                }
                if (e is TimeoutFailure) {
                    throw ads_mobile_sdk.j31(e)
                }
                if (e is CancellationException) {
                    throw ads_mobile_sdk.w01(e)
                }
                if (e is ads_mobile_sdk.w11) {
                    throw e
                }
                throw ads_mobile_sdk.b11(e)
            }
        }
    }

    private suspend fun startupWebView(): Any? {
        val webView = second as ads_mobile_sdk.t54
        try {
            val reporter = webView.h
            val name = ads_mobile_sdk.s21.CUI_NAME_STARTUP_WEBVIEW
            val labels = emptyList<String>()
            val context = ads_mobile_sdk.fy3(
                ads_mobile_sdk.e33(), ads_mobile_sdk.aq1(), ads_mobile_sdk.d63(), ads_mobile_sdk.lc()
            )
            // The same span choice as elsewhere, with the condition reversed; the labels are empty
            // in both paths.
            val span = if (ads_mobile_sdk.cy3.b().a == null) {
                ads_mobile_sdk.xa3.a(reporter, name, labels, context)
            } else {
                ads_mobile_sdk.cy3.a(name, labels, true)
            }
            // The span is closed when the block leaves, whether it returns or throws.
            span.use {
                try {
                    ads_mobile_sdk.t54.a(webView)
                } catch (e: Throwable) {
                    span.b(e)
                    if (e is PassThroughError) {
                        throw e
                    }
                    if (e !is TimeoutFailure && e !is CancellationException) {
                        span.a(e)
                    }
                    if (e is TimeoutFailure) {
                        throw ads_mobile_sdk.j31(e)
                    }
                    if (e is CancellationException) {
                        throw ads_mobile_sdk.w01(e)
                    }
                    if (e is ads_mobile_sdk.w11) {
                        throw e
                    }
                    throw ads_mobile_sdk.b11(e)
                }
            }
        } finally {
            // Runs whether startup succeeded or threw.
            webView.k.f0()
        }
        return Unit
    }

    private suspend fun pingUrl(): Any? {
        val pinger = third as UrlPinger
        val uri = first as Uri
        try {
            // Headers are built for this uri by the provider, which must be an hw.
            val headers = (pinger.headerProvider as ads_mobile_sdk.hw).a(uri)
            val http = pinger.httpClient as HttpClient
            val url = URL(uri.toString())
            val response = HttpClient.requestWithDefaults(http, url, headers, 26)
            // Only a q11 response reaches onPingResponse, along with the y3 from second; other
            // outcomes are dropped silently.
            if (response is ads_mobile_sdk.q11) {
                pinger.onPingResponse(uri, response, second as ads_mobile_sdk.y3)
            }
        } catch (e: Exception) {
            // Exceptions are logged with the uri and message and not rethrown, so a failed ping
            // still returns Unit.
            val message = e.message
            ads_mobile_sdk.f11.b("Error while pinging URL: $uri: $message", null)
        }
        return Unit
    }

    private suspend fun initOmid(): Any? {
        val omid = second as ads_mobile_sdk.zf2
        val reporter = omid.g
        val name = ads_mobile_sdk.s21.CUI_NAME_SDKINIT_INIT_OMID
        val labels = emptyList<String>()
        val context = ads_mobile_sdk.fy3(
            ads_mobile_sdk.e33(), ads_mobile_sdk.aq1(), ads_mobile_sdk.d63(), ads_mobile_sdk.lc()
        )
        val span = if (ads_mobile_sdk.cy3.b().a == null) {
            ads_mobile_sdk.xa3.a(reporter, name, labels, context)
        } else {
            ads_mobile_sdk.cy3.a(name, labels, true)
        }
        // Same span and failure mapping as the other ad tasks, around zf2.a.
        span.use {
            try {
                ads_mobile_sdk.zf2.a(omid)
            } catch (e: Throwable) {
                span.b(e)
                if (e is PassThroughError) {
                    throw e
                }
                if (e !is TimeoutFailure && e !is CancellationException) {
                    span.a(e)
                }
                if (e is TimeoutFailure) {
                    throw ads_mobile_sdk.j31(e)
                }
                if (e is CancellationException) {
                    throw ads_mobile_sdk.w01(e)
                }
                if (e is ads_mobile_sdk.w11) {
                    throw e
                }
                throw ads_mobile_sdk.b11(e)
            }
        }
        return Unit
    }

    private suspend fun registerNativeAdView(): Any? {
        val registrar = (third as ads_mobile_sdk.yv0).r
        // The native ad view is registered first, whether or not the host is still alive.
        registrar.a(first as NativeAdView)
        // The host is held weakly; once it has been collected, only the ad view stays registered.
        val host = (second as WeakReference<*>).get() as AdContainerHost?
        if (host != null) {
            val layout = (host as ads_mobile_sdk.e62).d()
            if (layout != null) {
                // A non-null layout from the host is registered with the OTHER type.
                registrar.a(layout, ads_mobile_sdk.ty0.OTHER)
            }
        }
        return Unit
    }
}
