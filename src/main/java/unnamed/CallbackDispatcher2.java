/*
 * Routes callbacks from billing, Play services tasks, consent forms, coroutines, track selection
 * and the SQLite event store through one final object that holds three untyped slots and a mode
 * byte. The mode picks the branch in the methods that switch on it. Creators fill the slots
 * through the four-argument constructor, and the methods cast them back to the types their branch
 * expects, so an instance works only when its mode and slot types match the method that will be
 * called. The event-store path chains two instances: execute() builds a mode-13 instance over the
 * same store and passes it to inTransaction, and its apply() writes the rows before scheduling
 * runs. Several methods do no work of their own and only forward their slots and arguments to
 * static SDK methods through SdkCalls.callStatic.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.sdk.AppLovinPostbackListener;
import com.zentafen.statussaver.videodownloader.view.activity.MainActivity;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.util.PriorityMapping;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// One callback object for many interfaces; each call is routed by mode.
public final class CallbackDispatcher2 implements AcknowledgePurchaseResponseListener, Continuation, ResultMapper, Executable, ConsentInformation.OnConsentInfoUpdateSuccessListener, CoroutineBlock, OnSuccessListener, TrackInfoFactory, UserMessagingPlatform.OnConsentFormLoadFailureListener, PurchasesResponseListener
{
    /**
     * Read by a(Object), apply, runInScope, onConsentInfoUpdateSuccess, then and a(n2, v2);
     * methods without a switch ignore it.
     */
    public final byte mode;
    /**
     * The four-argument constructor stores its second argument in tertiary and its third in
     * secondary, so the argument order differs from the field order.
     */
    public final Object primary;
    public final Object tertiary;
    public final Object secondary;

    /**
     * Builds the mode-0 instance used by onAcknowledgePurchaseResponse: the first purchase is
     * checked for its state, and the manager and pending purchase are handed to the background
     * task.
     */
    public CallbackDispatcher2(Purchase purchase, BillingManager billingManager, Purchase pendingPurchase) {
        this.mode = 0;
        this.primary = purchase;
        this.secondary = billingManager;
        this.tertiary = pendingPurchase;
    }

    /**
     * Mode 10 forwards the string to MediationServiceImpl's static "k" with tertiary and secondary
     * cast to SDK types; any other mode forwards it to "c" and passes tertiary uncast.
     */
    public final void a(Object obj) {
        byte mode = this.mode;
        Object secondary = this.secondary;
        Object tertiary = this.tertiary;
        MediationServiceImpl service = (MediationServiceImpl) this.primary;
        switch (mode) {
            case 10:
                SdkCalls.callStatic(MediationServiceImpl.class, "k", service, (com.applovin.impl.c3)tertiary, (com.applovin.impl.mediation.ads.a.a)secondary, (String)obj);
                return;
            default:
                SdkCalls.callStatic(MediationServiceImpl.class, "c", service, tertiary, (com.applovin.impl.x4)secondary, (String)obj);
                return;
        }
    }

    /**
     * Serves inTransaction callbacks: mode 13 writes one event and returns its row id, mode 14
     * reads an events cursor into a list, and any other mode turns a dropped-events cursor into a
     * ClientMetrics snapshot.
     */
    @Override
    public final Object apply(Object obj) {
        byte mode = this.mode;
        DropReason cacheFull = DropReason.CACHE_FULL;
        Object secondary = this.secondary;
        Object tertiary = this.tertiary;
        Object primary = this.primary;
        switch (mode) {
            case 13: {
                SQLiteEventStore store = (SQLiteEventStore)primary;
                StoredEvent event = (StoredEvent)tertiary;
                EncodedPayload payload = event.payload;
                String transportName = event.transportName;
                TransportContext transportContext = (TransportContext)secondary;
                SQLiteDatabase database = (SQLiteDatabase)obj;
                // One boxed zero is used for both next_request_ms and num_attempts.
                Integer zero = 0;
                // Size is page_count times page_size, e.g. 250 pages of 4096 bytes give 1,024,000
                // bytes; once that reaches maxStorageSizeInBytes nothing is written, one
                // CACHE_FULL drop is recorded for the transport name, and -1 is returned instead
                // of a row id.
                long pageCount = store.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long databaseSize = store.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                EventStoreConfig config = store.config;
                Long result;
                if (databaseSize >= config.maxStorageSizeInBytes) {
                    store.recordLogEventDropped(1L, cacheFull, transportName);
                    result = -1L;
                } else {
                    // Reuses the existing transport_contexts row when there is one; otherwise it
                    // inserts a row with the priority mapped to an int, next_request_ms set to 0,
                    // and extras Base64-encoded only when present, and uses the new row id.
                    Long existingContextId = SQLiteEventStore.getTransportContextId(database, transportContext);
                    long contextId;
                    if (existingContextId != null) {
                        contextId = existingContextId;
                    } else {
                        ContentValues contextValues = new ContentValues();
                        contextValues.put("backend_name", transportContext.backendName);
                        contextValues.put("priority", Integer.valueOf(PriorityMapping.toInt(transportContext.priority)));
                        contextValues.put("next_request_ms", zero);
                        byte[] extras = transportContext.extras;
                        if (extras != null) {
                            contextValues.put("extras", Base64.encodeToString(extras, 0));
                        }
                        contextId = database.insert("transport_contexts", null, contextValues);
                    }
                    int maxBlobSize = config.maxBlobByteSizePerRow;
                    byte[] bytes = payload.bytes;
                    // Small payloads are stored inline, larger ones are split into event_payloads rows.
                    boolean inline = bytes.length <= maxBlobSize;
                    ContentValues eventValues = new ContentValues();
                    eventValues.put("context_id", Long.valueOf(contextId));
                    eventValues.put("transport_name", transportName);
                    eventValues.put("timestamp_ms", Long.valueOf(event.eventMillis));
                    eventValues.put("uptime_ms", Long.valueOf(event.uptimeMillis));
                    eventValues.put("payload_encoding", payload.encoding.name);
                    eventValues.put("code", event.code);
                    eventValues.put("num_attempts", zero);
                    eventValues.put("inline", Boolean.valueOf(inline));
                    // A non-inline row keeps an empty payload column, so its bytes live only in
                    // event_payloads.
                    eventValues.put("payload", inline ? bytes : new byte[0]);
                    eventValues.put("product_id", event.productId);
                    eventValues.put("pseudonymous_id", event.pseudonymousId);
                    eventValues.put("experiment_ids_clear_blob", event.experimentIdsClear);
                    eventValues.put("experiment_ids_encrypted_blob", event.experimentIdsEncrypted);
                    long eventId = database.insert("events", null, eventValues);
                    if (!inline) {
                        // With maxBlobSize 1000 and a 2500-byte payload, chunkCount is ceil(2.5) =
                        // 3, and rows with sequence_num 1, 2 and 3 hold bytes [0,1000),
                        // [1000,2000) and [2000,2500); Math.min keeps the last chunk short, and
                        // mode 14 rejoins the chunks in sequence_num order.
                        int chunkCount = (int) Math.ceil((double) bytes.length / maxBlobSize);
                        for (int sequence = 1; sequence <= chunkCount; sequence++) {
                            byte[] chunk = Arrays.copyOfRange(bytes, (sequence - 1) * maxBlobSize, Math.min(sequence * maxBlobSize, bytes.length));
                            ContentValues chunkValues = new ContentValues();
                            chunkValues.put("event_id", Long.valueOf(eventId));
                            chunkValues.put("sequence_num", Integer.valueOf(sequence));
                            chunkValues.put("bytes", chunk);
                            database.insert("event_payloads", null, chunkValues);
                        }
                    }
                    // Writes one event_metadata row per metadata entry, keyed by the new event id.
                    for (Iterator iterator = Collections.unmodifiableMap(event.metadata).entrySet().iterator(); iterator.hasNext();) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        ContentValues metadataValues = new ContentValues();
                        metadataValues.put("event_id", Long.valueOf(eventId));
                        metadataValues.put("name", (String) entry.getKey());
                        metadataValues.put("value", (String) entry.getValue());
                        database.insert("event_metadata", null, metadataValues);
                    }
                    result = eventId;
                }
                return result;
            }
            case 14: {
                SQLiteEventStore store = (SQLiteEventStore)primary;
                ArrayList events = (ArrayList)tertiary;
                TransportContext transportContext = (TransportContext)secondary;
                Cursor cursor = (Cursor)obj;
                // Columns are read by index: 0 id, 1 transport name, 2 event millis, 3 uptime, 4
                // encoding name, 5 inline payload, 6 code, 7 inline flag, 8 product id, 9
                // pseudonymous id, 10 and 11 experiment id blobs; the query that feeds this cursor
                // has to keep that order.
                while (cursor.moveToNext()) {
                    long eventId = cursor.getLong(0);
                    boolean inline = cursor.getInt(7) != 0;
                    StoredEventBuilder builder = new StoredEventBuilder();
                    builder.metadata = new HashMap<>();
                    String transportName = cursor.getString(1);
                    // A null transport name is reported and ends the loop, so this row and all
                    // later rows are skipped while events already added stay in the list.
                    if (transportName == null) {
                        ErrorReporter.nullPointer("Null transportName");
                        break;
                    }
                    builder.transportName = transportName;
                    builder.eventMillis = cursor.getLong(2);
                    builder.uptimeMillis = cursor.getLong(3);
                    if (inline) {
                        String encodingName = cursor.getString(4);
                        // A null encoding name falls back to SQLiteEventStore.DEFAULT_ENCODING.
                        Encoding encoding = encodingName == null ? SQLiteEventStore.DEFAULT_ENCODING : new Encoding(encodingName);
                        byte[] blob = cursor.getBlob(5);
                        builder.payload = new EncodedPayload(encoding, blob);
                    } else {
                        String encodingName = cursor.getString(4);
                        Encoding encoding = encodingName == null ? SQLiteEventStore.DEFAULT_ENCODING : new Encoding(encodingName);
                        // Chunks come back in sequence_num order and are joined in two passes,
                        // summing lengths and then copying at running offsets; e.g. chunks of
                        // 1000, 1000 and 500 bytes land at offsets 0, 1000 and 2000 of a 2500-byte
                        // array, and no chunk rows give an empty payload.
                        Cursor chunkCursor = store.getDatabase()
                                .query("event_payloads", new String[]{"bytes"}, "event_id = ?",
                                new String[]{String.valueOf(eventId)}, null, null, "sequence_num");
                        byte[] joined;
                        try {
                            ArrayList chunks = new ArrayList<>();
                            int totalLength = 0;
                            while (chunkCursor.moveToNext()) {
                                byte[] blob = chunkCursor.getBlob(0);
                                chunks.add(blob);
                                totalLength += blob.length;
                            }
                            joined = new byte[totalLength];
                            int offset = 0;
                            for (int index = 0; index < chunks.size(); index++) {
                                byte[] chunk = (byte[]) chunks.get(index);
                                System.arraycopy(chunk, 0, joined, offset, chunk.length);
                                offset += chunk.length;
                            }
                        } finally {
                            chunkCursor.close();
                        }
                        builder.payload = new EncodedPayload(encoding, joined);
                    }
                    // Optional columns are set only when they are non-null, so otherwise the
                    // builder keeps its defaults.
                    if (!cursor.isNull(6)) {
                        builder.code = cursor.getInt(6);
                    }
                    if (!cursor.isNull(8)) {
                        builder.productId = cursor.getInt(8);
                    }
                    if (!cursor.isNull(9)) {
                        builder.pseudonymousId = cursor.getString(9);
                    }
                    if (!cursor.isNull(10)) {
                        builder.experimentIdsClear = cursor.getBlob(10);
                    }
                    if (!cursor.isNull(11)) {
                        builder.experimentIdsEncrypted = cursor.getBlob(11);
                    }
                    StoredEvent event = builder.build();
                    // Each event is paired with its row id and the context from secondary, then
                    // appended to the caller-owned list in tertiary; the method returns null
                    // because the list is the result.
                    events.add(new PersistedEvent(eventId, transportContext, event));
                }
                return null;
            }
            default: {
                SQLiteEventStore store = (SQLiteEventStore)primary;
                HashMap droppedBySource = (HashMap)tertiary;
                ClientMetricsBuilder metricsBuilder = (ClientMetricsBuilder)secondary;
                ArrayList sourceMetrics = (ArrayList) metricsBuilder.sink;
                Cursor cursor = (Cursor)obj;
                store.getClass();
                // Rows carry 0 log source, 1 reason code and 2 count, grouped by source in the
                // tertiary map; a list is created the first time a source is seen, so repeated
                // sources collect several DroppedCount entries.
                while (cursor.moveToNext()) {
                    String logSource = cursor.getString(0);
                    int reasonCode = cursor.getInt(1);
                    DropReason reason = DropReason.REASON_UNKNOWN;
                    // Codes 1 to 6 map to named reasons, e.g. 2 gives CACHE_FULL; code 0 gives
                    // REASON_UNKNOWN silently, and any other code, e.g. 9, is logged and also
                    // gives REASON_UNKNOWN.
                    if (reasonCode != 0) {
                        if (reasonCode == 1) {
                            reason = DropReason.MESSAGE_TOO_OLD;
                        } else if (reasonCode == 2) {
                            reason = cacheFull;
                        } else if (reasonCode == 3) {
                            reason = DropReason.PAYLOAD_TOO_BIG;
                        } else if (reasonCode == 4) {
                            reason = DropReason.MAX_RETRIES_REACHED;
                        } else if (reasonCode == 5) {
                            reason = DropReason.INVALID_PAYLOD;
                        } else if (reasonCode == 6) {
                            reason = DropReason.SERVER_ERROR;
                        } else {
                            ServiceLocator.logFormatted("SQLiteEventStore",
                                    "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN",
                                    reasonCode);
                        }
                    }
                    long count = cursor.getLong(2);
                    if (!droppedBySource.containsKey(logSource)) {
                        droppedBySource.put(logSource, new ArrayList<>());
                    }
                    ((List) droppedBySource.get(logSource)).add(new DroppedCount(count, reason));
                }
                // Each grouped source becomes one LogSourceMetrics in the builder's sink list, in
                // HashMap iteration order rather than cursor order.
                for (Map.Entry entry : (Set<Map.Entry>) droppedBySource.entrySet()) {
                    int defaultValue = LogSourceMetrics.DEFAULT_VALUE;
                    String key = (String) entry.getKey();
                    List counts = Collections.unmodifiableList((List) entry.getValue());
                    sourceMetrics.add(new LogSourceMetrics(key, counts));
                }
                long now = store.clock.getTime();
                // The time window is loaded in a separate inTransaction call, using the clock's
                // current time.
                metricsBuilder.source = (TimeWindow) store.inTransaction(new TimeWindowLoader(now));
                long pageCount = store.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long databaseSize = store.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                // Storage usage compares the current size with the limit in
                // EventStoreConfig.DEFAULT, not the store's own config that mode 13 checks
                // against.
                long maxSize = EventStoreConfig.DEFAULT.maxStorageSizeInBytes;
                StorageUsage usage = new StorageUsage(databaseSize, maxSize);
                metricsBuilder.extra = new StorageMetrics(usage);
                metricsBuilder.label = (String) store.packageNameProvider.get();
                return new ClientMetrics((TimeWindow) metricsBuilder.source, Collections.unmodifiableList(sourceMetrics), (StorageMetrics) metricsBuilder.extra, (String) metricsBuilder.label);
            }
        }
    }

    /**
     * Mode 8 launches a coroutine bound to the completer; any other mode queues an action on an
     * executor and returns a string at once.
     */
    @Override
    public final Object runInScope(FutureCompleter dp) {
        byte mode = this.mode;
        Executor unit = InlineExecutor.INSTANCE;
        Object secondary = this.secondary, tertiary = this.tertiary, primary = this.primary;
        switch(mode) {
            case 8: {
                CoroutineContext context = (CoroutineContext)primary;
                CoroutineStart launchMode = (CoroutineStart)tertiary;
                TwoArgFunction hw = (TwoArgFunction)secondary;

                // The context's Job, found under Clock2.key, goes into a TaskRunnable2 that is
                // registered on the completer's future through InlineExecutor; when there is no
                // future, no listener is added.
                Job job = (Job)context.get(Clock2.key);
                TaskRunnable2 cancelTask = new TaskRunnable2(job, (byte)7);
                ChainRefundControllerActivity future = dp.future;
                if (future != null) {
                    future.addListener(cancelTask, unit);
                }
                // Runs an ActionSuspendLambda that wraps the function and the completer, in a
                // scope built from the same context, with the start mode taken from tertiary.
                return CoroutineLauncher.launch(CoroutineUtils.scopeOf(context), null, launchMode, new ActionSuspendLambda(hw, dp, null, (byte)22), 1);
            }
            default: {
                Executor callbackExecutor = (Executor)primary;
                String text = (String)tertiary;
                Action action = (Action)secondary;

                // The same flag is shared by the FlagCallback listener and the CompleterTask,
                // which links the future's completion to the queued action.
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                FlagCallback marker = new FlagCallback(atomicBoolean, (byte)0);
                ChainRefundControllerActivity future = dp.future;
                if (future != null) {
                    future.addListener(marker, unit);
                }
                // The action runs later on the callback executor, and the tertiary string is
                // returned without waiting for it.
                callbackExecutor.execute(new CompleterTask(atomicBoolean, dp, action, (byte)0));
                return text;
            }
        }
    }

    /**
     * Stores one event through a mode-13 instance inside inTransaction. The getClass call on the
     * returned Long throws NullPointerException if the transaction returns null. After the write,
     * the context is scheduled.
     */
    @Override
    public final Object execute() {
        SuspendActionRunner runner = (SuspendActionRunner)this.primary;
        TransportContext transportContext = (TransportContext)this.tertiary;
        StoredEvent event = (StoredEvent)this.secondary;
        SQLiteEventStore eventStore;
        Priority priority;
        String destination;
        String eventName;
        eventStore = runner.eventStore;
        eventStore.getClass();
        priority = transportContext.priority;
        eventName = event.transportName;
        destination = transportContext.backendName;

        final String tagFor = ServiceLocator.tagFor("SQLiteEventStore");

        // Level 3 equals Log.DEBUG, so the message is built only when debug logging is on for the
        // tag.
        if(Log.isLoggable(tagFor, 3)) {
            Log.d(tagFor, new StringBuilder("Storing event with priority=").append(priority).append(", name=").append(eventName).append(" for destination ").append(destination).toString());
        }

        ((Long)eventStore.inTransaction(new CallbackDispatcher2(eventStore, event, transportContext, (byte)13))).getClass();

        // Scheduling happens whether the write returned a row id or -1 because the cache was full.
        runner.scheduler.schedule(transportContext, 1, false);
        return null;
    }

    /**
     * Builds one TrackInfo per track index in the group, all sharing hyperLoop, the parameters and
     * both strings, with iArr[i] as the per-track value; iArr must hold at least group.length
     * entries.
     */
    @Override
    public final ArrayImmutableList buildBatch(int hyperLoop, androidx.media3.common.TrackGroup group, int[] iArr) {
        androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters parameters = (androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters)primary;
        String tertiaryValue = (String)tertiary;
        String secondaryValue = (String)secondary;
        SequenceBuilder builder = ImmutableSequence.builder();
		for (int i = 0; i < group.length; i++) {
			builder.add(new TrackInfo(hyperLoop, group, i, parameters, iArr[i], tertiaryValue, secondaryValue));
		}
		return builder.build();
    }

    /**
     * Only response code 0 (BillingResponseCode.OK) together with purchase state 1
     * (PurchaseState.PURCHASED) launches SuspendTask2 on BackgroundDispatcher; any other result is
     * ignored.
     */
    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult result) {
        Purchase purchase = (Purchase)primary;
        BillingManager billingManager = (BillingManager)secondary;
        final Purchase pendingPurchase = (Purchase)tertiary;
        result.getClass();

        if ((result.getResponseCode() == 0) && purchase.getPurchaseState() == 1) {
            MainDispatchers mainDispatchers = DispatcherRegistry.main;
            CoroutineLauncher.launch(CoroutineUtils.scopeOf(BackgroundDispatcher.INSTANCE), null, null, new SuspendTask2(billingManager, pendingPurchase, (byte)0), 3);
        }
    }

    /**
     * Passes the CMP object, its listener, the stored earlier error and this new error to the
     * static "h".
     */
    @Override
    public final void onConsentFormLoadFailure(FormError formError) {
        com.applovin.impl.privacy.cmp.a cmp = (com.applovin.impl.privacy.cmp.a)this.primary;
        Object cmpListener = this.tertiary;
        FormError loadFailure = (FormError)this.secondary;
        SdkCalls.callStatic(com.applovin.impl.privacy.cmp.a.class, "h", cmp, cmpListener, loadFailure, formError);
    }

    /**
     * Mode 5 launches a ConsentFormLoader for MainActivity, and mode 6 launches a
     * ConsentFormPresenter for any FragmentActivity; both run in the activity's lifecycle scope on
     * UiDispatcher. Any other mode forwards to the CMP's static "g".
     */
    @Override
    public final void onConsentInfoUpdateSuccess() {
        byte mode = this.mode;
        Object obj = this.secondary;
        Object obj2 = this.tertiary;
        Object obj3 = this.primary;
        switch (mode) {
            case 5: {
                MainActivity activity = (MainActivity)obj3;
                ConsentInformation consentInformation = (ConsentInformation)obj2;
                MainActivityCallback callback = (MainActivityCallback)obj;
                LifecycleObserverHolder lifecycleScope2 = LifecycleOwnerKt.lifecycleOf(activity);
				MainDispatchers mainDispatchers = DispatcherRegistry.main;
				CoroutineLauncher.launch(lifecycleScope2, UiDispatcher.INSTANCE, null, new ConsentFormLoader(activity, consentInformation, callback, null), 2);
                return;
            }
            case 6: {
                FragmentActivity activity2 = (FragmentActivity)obj3;
                ConsentInformation consentInformation2 = (ConsentInformation)obj2;
                SwitchFunction2 switchFunction2 = (SwitchFunction2)obj;
                LifecycleObserverHolder lifecycleScope3 = LifecycleOwnerKt.lifecycleOf(activity2);
				MainDispatchers mainDispatchers = DispatcherRegistry.main;
				CoroutineLauncher.launch(lifecycleScope3, UiDispatcher.INSTANCE, null, new ConsentFormPresenter(activity2, consentInformation2, switchFunction2, null), 2);
                return;
            }
            default:
                com.applovin.impl.privacy.cmp.a cmp = (com.applovin.impl.privacy.cmp.a)obj3;
                Activity activity3 = (Activity)obj2;
                Object cmpListener = obj;
                SdkCalls.callStatic(com.applovin.impl.privacy.cmp.a.class, "g", cmp, activity3, cmpListener);
                return;
        }
    }

    /**
     * Forwards the stored tag, handler and callback, together with the query result and the
     * purchase list, to com.inmobi.media.i40.a.
     */
    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult1, List purchaseList) {
        String tag = (String)primary;
        com.inmobi.media.i40 handler = (com.inmobi.media.i40)tertiary;
        Action2 callback = (Action2)secondary;
        com.inmobi.media.i40.a(tag, handler, callback, billingResult1, purchaseList);
    }

    /**
     * Ignores the snapshot argument and reads the snapshot from the stored task instead. A
     * non-null snapshot is converted through the publisher's source and delivered by a NotifyTask
     * on the publisher's sink executor. A RemoteConfigException is only logged, so later updates
     * still publish.
     */
    @Override
    public final void onSuccess(Object obj) {
        RolloutsPublisher holder = (RolloutsPublisher)primary;
        Task task = (Task)tertiary;
        RolloutsSubscriber subscriber = (RolloutsSubscriber)secondary;
        ConfigSnapshot snapshot = (ConfigSnapshot)obj;

        try {
            ConfigSnapshot current = (ConfigSnapshot)task.getResult();
            if (current != null) {
                final RolloutsState state = ((RolloutsStateFactory)holder.source).convert(current);
                ((Executor)holder.sink).execute(new NotifyTask(subscriber, state, (byte)1));
            }
        } catch (RemoteConfigException exception) {
            Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.", (Throwable)exception);
        }
    }

    /**
     * Mode 1 opens a realtime connection, mode 2 relays a task outcome into a shared completion
     * source, and any other mode decides whether new config must be loaded.
     */
    @Override
    public final Object then(Task task) {
        byte mode = this.mode;
        URL url = null;
        Object secondary = this.secondary;
        Object tertiary = this.tertiary;
        Object primary = this.primary;

        switch (mode) {
            case 1: {
                RealtimeClient realtime = (RealtimeClient)primary;
                Task task2 = (Task)tertiary;
                Task task3 = (Task)secondary;
                Task task4;
                // The token task is checked before the ID task, so when both fail the token error
                // is the one reported.
                if (!task2.isSuccessful()) {
                    task4 = Tasks.forException((Exception)new RemoteConfigClientException("Firebase Installations failed to get installation auth token for config update listener connection.", task2.getException()));
                } else if (!task3.isSuccessful()) {
                    task4 = Tasks.forException((Exception)new RemoteConfigClientException("Firebase Installations failed to get installation ID for config update listener connection.", task3.getException()));
                } else {
                    try {
                        try {
                            url = new URL(realtime.getRealtimeUrl());
                        } catch (MalformedURLException e) {
                            Log.e("FirebaseRemoteConfig", "URL is malformed");
                        }

                        // The connection gets the installation ID and auth token before being
                        // returned in a completed task; an IOException turns into a failed task
                        // wrapping RemoteConfigClientException.
                        HttpURLConnection connection = (HttpURLConnection)url.openConnection();
                        String token = ((InstallationToken)task2.getResult()).token;
                        realtime.setRequestParams(connection, (String)task3.getResult(), token);
                        task4 = Tasks.forResult(connection);
                    } catch (IOException e3) {
                        task4 = Tasks.forException((Exception)new RemoteConfigClientException("Failed to open HTTP stream connection", e3));
                    }
                }
                return task4;
            }
            case 2: {
                TaskCompletionSource taskCompletionSourceArg = (TaskCompletionSource)primary;
                AtomicBoolean atomicBoolean = (AtomicBoolean)tertiary;
                CancellationTokenSource cancellationTokenSourceArg = (CancellationTokenSource)secondary;
                // Try-set calls let only the first of several racing tasks decide the shared
                // result, and later ones are ignored.
                if (task.isSuccessful()) {
                    taskCompletionSourceArg.trySetResult(task.getResult());
                } else if (task.getException() != null) {
                    taskCompletionSourceArg.trySetException(task.getException());
                } else if (atomicBoolean.getAndSet(true)) {
                    cancellationTokenSourceArg.cancel();
                }
                // Always returns a completed null task, so this step never fails the chain.
                return Tasks.forResult(null);
            }
            default: {
                FeatureFlags2 featureFlags2Arg = (FeatureFlags2)primary;
                Task task2 = (Task)tertiary;
                Task task3 = (Task)secondary;
                Task task4;
                // Returns FALSE when the current snapshot is missing or its content equals the
                // previous one; if the previous-snapshot task failed, the config counts as changed
                // and loading goes ahead.
                if (task2.isSuccessful() && task2.getResult() != null) {
                    ConfigSnapshot current = (ConfigSnapshot)task2.getResult();
                    if (task3.isSuccessful()) {
                        ConfigSnapshot previous = (ConfigSnapshot)task3.getResult();
                        if (previous != null && current.content.equals(previous.content)) {
                            return Tasks.forResult((Object)Boolean.FALSE);
                        }
                    }
                    // Loads the current snapshot into the state source, then lets
                    // RolloutsContinuation, run on the feature flags' executor, produce the task's
                    // result.
                    task4 = featureFlags2Arg.stateSource.load(current).continueWith(featureFlags2Arg.executor, new RolloutsContinuation(featureFlags2Arg));
                } else {
                    task4 = Tasks.forResult((Object)Boolean.FALSE);
                }
                return task4;
            }
        }
    }

    /**
     * For example, execute() passes (store, event, context, 13), so apply mode 13 reads the store
     * from primary, the event from tertiary and the context from secondary.
     */
    public CallbackDispatcher2(Object obj, Object obj2, Object obj3, byte mode) {
        this.mode = mode;
        this.primary = obj;
        this.tertiary = obj2;
        this.secondary = obj3;
    }

    /**
     * Mode 19 forwards to com.applovin.impl.p's static "h", and any other mode forwards to
     * com.applovin.impl.q's static "h"; each casts the slots differently and passes both arguments
     * on.
     */
    public final void a(com.applovin.impl.n2 n2Arg, com.applovin.impl.v2 v2Arg) {
        byte mode = this.mode;
        Object secondary = this.secondary;
        Object tertiary = this.tertiary;
        Object primary = this.primary;
        switch (mode) {
            case 19:
                SdkCalls.callStatic(com.applovin.impl.p.class, "h", (com.applovin.impl.p)primary, (com.applovin.impl.sdk.l)tertiary, (com.applovin.impl.n)secondary, n2Arg, v2Arg);
                return;
            default:
                SdkCalls.callStatic(com.applovin.impl.q.class, "h", (com.applovin.impl.q)primary, (List)tertiary, (com.applovin.impl.sdk.l)secondary, n2Arg, v2Arg);
                return;
        }
    }

    /**
     * Resolves com.applovin.impl.r8 by name and passes all three slots and all three arguments to
     * its static "e".
     */
    public final void a(boolean z, Object obj, Object obj2) {
        SdkCalls.callStatic(SdkCalls.classNamed("com.applovin.impl.r8"), "e", this.primary, (AppLovinPostbackListener)this.tertiary, (String)this.secondary, z, (String)obj, (String)obj2);
    }
}
