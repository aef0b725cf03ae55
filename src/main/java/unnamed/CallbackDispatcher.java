/*
 * Implements many single-method callback interfaces in one final class: each instance holds a kind
 * byte and two untyped slots, target and argument, and each interface method casts those slots to
 * the types it expects and runs the branch chosen by kind. The branches cover several jobs:
 * loading stored events with their metadata from SQLite, starting futures that evaluate JavaScript
 * in a sandbox or bind the sandbox service, recording remote-config fetch status and realtime
 * connection outcomes, chaining messaging token requests, and forwarding UI and slot callbacks.
 * Kind and slots are fixed at construction, so a mismatched slot type only shows up as a
 * ClassCastException when the callback fires. Several methods ignore kind and always read the
 * slots one fixed way. One branch builds a new instance of kind 11 and chains it onto a task.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.DeadObjectException;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.os.Trace;
import android.util.Log;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.window.extensions.core.util.function.Consumer;

import com.zentafen.statussaver.videodownloader.model.DiscountPopupInterstitial;
import com.zentafen.statussaver.videodownloader.model.PaywallConfig;
import com.zentafen.statussaver.videodownloader.view.activity.BaseActivity;
import com.zentafen.statussaver.videodownloader.view.activity.SettingsActivity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentInformation;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shared callback implementation; {@code kind} selects which behaviour each callback method runs.
 */
public final class CallbackDispatcher implements androidx.activity.result.ActivityResultCallback, SuccessContinuation, Continuation, SlotRegistrar, SlotAction, ScrollListener, Consumer, OnCompleteListener, FutureResolver, ContainerFactory, EventSink, DatabaseFunction, ConsentInformation.OnConsentInfoUpdateSuccessListener, GuardedOperation, TypeResolver, com.mbridge.msdk.config.component.load.downloader.database.c.a {
    /**
     * Selects the branch in methods that switch on it. A value no case matches falls to that
     * method's default branch, so one kind value can mean different things in different methods.
     */
    public final byte kind;
    /**
     * First payload slot. Each branch casts it to its own type, for example an SQLiteEventStore, a
     * Context, a script String or an Executor.
     */
    public final Object target;
    public final Object argument;

    /**
     * Nothing is checked here. A null or wrongly typed slot fails only when a branch casts or
     * dereferences it.
     */
    public CallbackDispatcher(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    // The string goes into target and the other object into argument.
    public CallbackDispatcher(Object argument, String target, byte kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final void a(com.mbridge.msdk.config.component.load.downloader.database.b update) {
        com.mbridge.msdk.config.component.load.downloader.core.g.b((com.mbridge.msdk.config.component.load.downloader.core.g) target, (CountDownLatch) argument, update);
    }

    @Override
    public final void accept(Object value) {
        byte mode = kind;
        Object second = argument;
        Object first = target;
        switch (mode) {
            case 8:
                PermissionListener permissionListener = (PermissionListener) first;
                ListBinding listBinding = (ListBinding) second;
                List list = (List) value;
                ListSink listSink = listBinding.sink;
                // getClass() here only forces a NullPointerException on a null list before
                // anything is submitted.
                list.getClass();
                listSink.submit(list);
                // The method returns normally only when the registry has no listeners. With at
                // least one listener it ends by throwing what sc8.j builds from the iterator,
                // after the list has already been submitted.
                Iterator it = ((ListenerRegistry) permissionListener.registry).listeners.iterator();
                if (!it.hasNext()) {
                    return;
                }
                throw sc8.j(it);
            default:
                SlotKey slotKey = (SlotKey) first;
                SlotBinding slotBinding = (SlotBinding) second;
                ((SlotTarget) value).attach(slotKey.group, slotKey.index, slotBinding);
                return;
        }
    }

    @Override
    public final Object apply(Object input) {
        byte mode = kind;
        Object second = argument;
        Object first = target;
        switch (mode) {
            case 20:
                SQLiteEventStore store = (SQLiteEventStore) first;
                TransportContext transportContext = (TransportContext) second;
                SQLiteDatabase database = (SQLiteDatabase) input;
                EventStoreConfig config = store.config;
                // The context's own priority is loaded first, up to the full loadBatchSize.
                ArrayList events = EventLoader.load(store, database, transportContext, config.loadBatchSize);
                // The batch is topped up from each other priority in enum declaration order,
                // asking only for the room left. With a batch size of 100 and 70 events loaded,
                // the next priority is asked for 30, and once the batch is full the loop stops.
                for (com.google.android.datatransport.Priority priority : com.google.android.datatransport.Priority.values()) {
                    if (priority != transportContext.priority) {
                        int remaining = config.loadBatchSize - events.size();
                        if (remaining <= 0) {
                            break;
                        }
                        events.addAll(EventLoader.load(store, database, transportContext.withPriority(priority), remaining));
                    }
                }
                // Maps each event id, boxed as a Long, to the set of metadata entries read for it.
                // The lookups below also box a long, so the keys match.
                HashMap metadataById = new HashMap();
                // Builds a clause such as "event_id IN (4,7,9)" from the loaded ids. The ids are
                // numeric and are appended as-is, with a comma after every id but the last.
                StringBuilder sb = new StringBuilder("event_id IN (");
                for (int i = 0; i < events.size(); i++) {
                    sb.append(((PersistedEvent) events.get(i)).id);
                    if (i < events.size() - 1) {
                        sb.append(',');
                    }
                }
                sb.append(')');
                Cursor query = database.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
                try {
                    while (query.moveToNext()) {
                        long id = query.getLong(0);
                        Set entries = (Set) metadataById.get(id);
                        if (entries == null) {
                            entries = new HashSet();
                            metadataById.put(id, entries);
                        }
                        entries.add(new MetadataEntry(query.getString(1), query.getString(2)));
                    }
                } finally {
                    // The cursor is closed in finally, so a failing row read still releases it.
                    query.close();
                }
                // Rewrites list entries in place through the ListIterator. Events that had no
                // metadata rows stay exactly as loaded.
                ListIterator listIterator = events.listIterator();
                while (listIterator.hasNext()) {
                    PersistedEvent storedEvent = (PersistedEvent) listIterator.next();
                    long eventId = storedEvent.id;
                    if (metadataById.containsKey(eventId)) {
                        StoredEventBuilder builder = storedEvent.event.toBuilder();
                        Iterator it = ((Set) metadataById.get(eventId)).iterator();
                        while (it.hasNext()) {
                            MetadataEntry entry = (MetadataEntry) it.next();
                            builder.addMetadata(entry.name, entry.value);
                        }
                        // The replacement keeps the same id and context and carries an event
                        // rebuilt with every metadata pair added.
                        listIterator.set(new PersistedEvent(eventId, storedEvent.context, builder.build()));
                    }
                }
                return events;
            default:
                return SdkCalls.callStatic(com.applovin.impl.sdk.ad.b.class, "M1", (com.applovin.impl.sdk.ad.b) first, (MotionEvent) second, (com.applovin.impl.m5) input);
        }
    }

    @Override
    public final void attach(Object client, SlotObserver observer) {
        SlotConfig slotConfig = (SlotConfig) target;
        SlotRequest slotRequest = (SlotRequest) argument;
        ValuePair pair = new ValuePair(observer, slotConfig.options);
        ((SlotHost) ((SlotClient) client)).register(slotRequest, pair);
    }

    @Override
    public final Object startFuture(FutureCompleter completer) {
        switch (kind) {
            case 12:
                ViewerBinding viewerBinding = (ViewerBinding) argument;
                String script = (String) target;
                IsolateCallback isolateCallback = new IsolateCallback(viewerBinding, completer);
                // The completer joins the pending set only after the remote call returns, and
                // under the binding's state lock, so a failed call never leaves it registered.
                try {
                    ((IsolateStub) ((IsolateInterface) viewerBinding.service)).evaluateJavascript(script, isolateCallback);
                    synchronized (viewerBinding.state) {
                        ((Set) viewerBinding.pending).add(completer);
                    }
                    return "evaluateJavascript Future";
                } catch (DeadObjectException e) {
                    completer.setException(viewerBinding.reportFailure(e).toException());
                    return "evaluateJavascript Future";
                } catch (RemoteException | RuntimeException e2) {
                    viewerBinding.reportFailure(e2);
                    if (e2 instanceof RuntimeException) {
                        throw (RuntimeException) e2;
                    }
                    throw new RuntimeException(e2);
                }
            case 13:
                ViewerBinding viewerBinding2 = (ViewerBinding) target;
                byte[] bytes = (byte[]) argument;
                IsolateFdCallback isolateFdCallback = new IsolateFdCallback(viewerBinding2, completer);
                try {
                    Executor writeExecutor = ((SandboxClient) viewerBinding2.client).sandbox.executor;
                    // The script bytes travel through a pipe. A task on the sandbox executor
                    // writes them into the write end while the service reads the read end.
                    ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
                    ParcelFileDescriptor readSide = pipe[0];
                    ParcelFileDescriptor writeSide = pipe[1];
                    ParcelFileDescriptor.AutoCloseOutputStream autoCloseOutputStream = new ParcelFileDescriptor.AutoCloseOutputStream(writeSide);
                    try {
                        // If the executor refuses the write task, the write end is closed, any
                        // close error is ignored, and the rejection is rethrown.
                        writeExecutor.execute(new PipeWriteTask(bytes, autoCloseOutputStream, (byte) 4));
                    } catch (RejectedExecutionException e3) {
                        try {
                            autoCloseOutputStream.close();
                        } catch (IOException ignored) {
                        }
                        throw e3;
                    }
                    // The descriptor declares a length of exactly bytes.length from offset 0.
                    // Try-with-resources closes this local read-end descriptor once the call
                    // returns, whatever the outcome.
                    try (AssetFileDescriptor assetFileDescriptor = new AssetFileDescriptor(readSide, 0L, bytes.length)) {
                        try {
                            ((IsolateStub) ((IsolateInterface) viewerBinding2.service)).evaluateJavascriptWithFd(assetFileDescriptor, isolateFdCallback);
                            synchronized (viewerBinding2.state) {
                                ((Set) viewerBinding2.pending).add(completer);
                            }
                        } catch (DeadObjectException e4) {
                            completer.setException(viewerBinding2.reportFailure(e4).toException());
                        } catch (RemoteException | RuntimeException e5) {
                            viewerBinding2.reportFailure(e5);
                            if (e5 instanceof RuntimeException) {
                                throw (RuntimeException) e5;
                            }
                            throw new RuntimeException(e5);
                        }
                    }
                    return "evaluateJavascript Future";
                } catch (IOException e6) {
                    // An IOException from creating the pipe or closing the descriptor reaches the
                    // caller as an UncheckedIOException.
                    throw new UncheckedIOException(e6);
                }
            case 14:
                Context context = (Context) target;
                Intent intent = (Intent) argument;
                SandboxConnection sandboxConnection = new SandboxConnection(context, completer);
                // The process-wide bindAllowed flag lets one caller at a time through
                // compareAndSet. Each failure path sets it back to true, while a successful bind
                // leaves it false.
                AtomicBoolean atomicBoolean = SandboxBinder.bindAllowed;
                if (atomicBoolean.compareAndSet(true, false)) {
                    try {
                        if (context.bindService(intent, sandboxConnection, -2147483647)) {
                            // On success, a kind-18 ContextCallback is attached to the completer's
                            // future and runs on the main executor. When the future is null, no
                            // listener is attached.
                            Executor mainExecutor = PlatformCompat.mainExecutor(context);
                            ContextCallback contextCallback = new ContextCallback(context, sandboxConnection, (byte) 18);
                            ChainRefundControllerActivity chainRefundControllerActivity = completer.future;
                            if (chainRefundControllerActivity != null) {
                                chainRefundControllerActivity.addListener(contextCallback, mainExecutor);
                            }
                        } else {
                            // A false return still unbinds the connection and reopens the flag
                            // before failing the future.
                            context.unbindService(sandboxConnection);
                            atomicBoolean.set(true);
                            completer.setException(new RuntimeException("bindService() returned false " + intent));
                        }
                    } catch (SecurityException e7) {
                        context.unbindService(sandboxConnection);
                        atomicBoolean.set(true);
                        completer.setException(e7);
                    }
                } else {
                    // Binding while the flag is false fails the future at once, without calling
                    // the context.
                    completer.setException(new IllegalStateException("Binding to already bound service"));
                }
                return "JavaScriptSandbox Future";
            default:
                Executor executor = (Executor) target;
                Action action = (Action) argument;
                // The same AtomicBoolean is given to a FlagCallback listening on the future, which
                // runs inline, and to the CompleterTask that runs the action, so the two share it.
                AtomicBoolean atomicBoolean2 = new AtomicBoolean(false);
                FlagCallback flagCallback = new FlagCallback(atomicBoolean2, (byte) 1);
                InlineExecutor inlineExecutor = InlineExecutor.INSTANCE;
                ChainRefundControllerActivity chainRefundControllerActivity2 = completer.future;
                if (chainRefundControllerActivity2 != null) {
                    chainRefundControllerActivity2.addListener(flagCallback, inlineExecutor);
                }
                executor.execute(new CompleterTask(atomicBoolean2, completer, action, (byte) 1));
                return ck7.a;
        }
    }

    @Override
    public final Object collectDeviceInfo(com.google.firebase.components.ComponentContainer bottomBarBinding) {
        byte mode = kind;
        Object second = argument;
        String name = (String) target;
        switch (mode) {
            case 0:
                TracingFactory tracingFactory = (TracingFactory) second;
                try {
                    // endSection sits in finally, so the section is closed even when the delegate
                    // throws.
                    Trace.beginSection(name);
                    return tracingFactory.delegate.collectDeviceInfo(bottomBarBinding);
                } finally {
                    Trace.endSection();
                }
            default:
                DeviceInfoExtractor extractor = (DeviceInfoExtractor) second;
                Context context = (Context) bottomBarBinding.get(Context.class);
                byte infoKind = extractor.kind;
                // The empty string is the fallback whenever the information is missing: a null
                // ApplicationInfo, no matching feature, or no installer.
                String value = "";
                switch (infoKind) {
                    case 10:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.targetSdkVersion);
                            break;
                        }
                        break;
                    case 11:
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        if (applicationInfo2 != null) {
                            value = String.valueOf(applicationInfo2.minSdkVersion);
                            break;
                        }
                        break;
                    case 12:
                        // Form factors are checked in the order tv, watch, auto, embedded, and the
                        // first one found wins. Embedded is only checked on API 26 and later, and
                        // a device matching none yields "".
                        if (!context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            if (!context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                                if (!context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                                    if (Build.VERSION.SDK_INT >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                                        value = "embedded";
                                        break;
                                    }
                                } else {
                                    value = "auto";
                                    break;
                                }
                            } else {
                                value = "watch";
                                break;
                            }
                        } else {
                            value = "tv";
                            break;
                        }
                        break;
                    default:
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            // Spaces and slashes become underscores, so an installer name "a b/c"
                            // gives "a_b_c".
                            value = installerPackageName.replace(' ', '_').replace('/', '_');
                            break;
                        }
                        break;
                }
                return new VersionEntry(name, value);
        }
    }

    @Override
    public final void forwardEvent(SinkEvent event) {
        EventSink firstSink = (EventSink) target;
        EventSink secondSink = (EventSink) argument;
        firstSink.forwardEvent(event);
        secondSink.forwardEvent(event);
    }

    @Override
    public final Object execute() {
        byte mode = kind;
        Object second = argument;
        UploadContext uploadContext = (UploadContext) target;
        switch (mode) {
            case 23:
                Iterable iterable = (Iterable) second;
                SQLiteEventStore eventStore = (SQLiteEventStore) uploadContext.eventStore;
                eventStore.getClass();
                Iterator it = iterable.iterator();
                // An empty iterable returns before any statement is compiled, so no DELETE is
                // built for an empty id list.
                if (it.hasNext()) {
                    eventStore.getDatabase().compileStatement("DELETE FROM events WHERE _id in ".concat(SQLiteEventStore.toIdList(iterable))).execute();
                    return null;
                }
                return null;
            default:
                Iterator it2 = ((HashMap) second).entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry entry = (Map.Entry) it2.next();
                    SQLiteEventStore metricsStore = (SQLiteEventStore) uploadContext.metricsStore;
                    // Each Integer count is widened to long and recorded with reason
                    // INVALID_PAYLOD under its log-source key.
                    long count = ((Integer) entry.getValue()).intValue();
                    String logSource = (String) entry.getKey();
                    metricsStore.recordLogEventDropped(count, DropReason.INVALID_PAYLOD, logSource);
                }
                return null;
        }
    }

    /**
     * Ignores kind. keyKind.kind values 0 to 3 pick their own format class, and any other value,
     * negatives included, picks LegacyKeyFormat. The registry then resolves the source's type key
     * against that class, so kind 2 resolves with StandardKeyFormat.
     */
    public final Object resolveType(KeySource keySource) {
        TypeRegistry typeRegistry = (TypeRegistry) target;
        KeyKind keyKind = (KeyKind) argument;
        TypeKey typeKey = keySource.typeKey();
        Class cls;
        switch (keyKind.kind) {
            case 0:
                cls = PrimaryKeyFormat.class;
                break;
            case 1:
                cls = CompactKeyFormat.class;
                break;
            case 2:
                cls = StandardKeyFormat.class;
                break;
            case 3:
                cls = ExtendedKeyFormat.class;
                break;
            default:
                cls = LegacyKeyFormat.class;
                break;
        }
        return typeRegistry.resolve(typeKey, cls);
    }

    @Override
    public final void invoke(Object client) {
        SlotSource slotSource = (SlotSource) target;
        SlotBinding slotBinding = (SlotBinding) argument;
        SlotHost slotHost = (SlotHost) ((SlotClient) client);
        SlotDescriptor descriptor = slotSource.descriptor;
        if (descriptor != null) {
            SlotListener listener = (SlotListener) slotBinding.listener;
            LabelFormatter formatter = slotHost.formatter;
            SlotStyle style = slotSource.style;
            String label = formatter.format(style, descriptor);
            SlotCallback slotCallback = new SlotCallback(listener, label, (byte) 5);
            int position = slotBinding.position;
            if (position != 0) {
                if (position == 1) {
                    slotHost.secondaryAction = slotCallback;
                    return;
                }
                if (position != 2) {
                    // Position 2 leaves this block without returning and reaches the primaryAction
                    // assignment below, the same as position 0.
                    if (position == 3) {
                        slotHost.tertiaryAction = slotCallback;
                    }
                    return;
                }
            }
            slotHost.primaryAction = slotCallback;
        }
    }

    @Override
    public final void onActivityResult(Object result) {
        LauncherHolder launcherHolder = (LauncherHolder) target;
        BaseActivity activity = (BaseActivity) argument;
        androidx.activity.result.ActivityResult launchResult = (androidx.activity.result.ActivityResult) result;
        ValuePair popup = null;
        ((androidx.activity.result.ActivityResultLauncher) launcherHolder.launcher).unregister();
        // A popup is shown only for result code 1, when the current paywall config has a discount
        // popup whose remove-ads display flag is set.
        if (launchResult.getResultCode() == 1) {
            PaywallConfig defaultConfig = PaywallConfigStore.defaultConfig;
            PaywallConfig config = PaywallConfigStore.current();
            DiscountPopupInterstitial discountPopupInterstitial = config.getDiscountPopupInterstitial();
            if (discountPopupInterstitial != null) {
                if (!discountPopupInterstitial.getRemoveAdsPopupDisplay()) {
                    discountPopupInterstitial = null;
                }
                if (discountPopupInterstitial != null) {
                    popup = new ValuePair(discountPopupInterstitial, DiscountPopups.tracker);
                }
            }
            if (popup != null) {
                // Both popup flags are set before prepare and show run.
                PopupState.showing = true;
                PopupState.fromRemoveAds = true;
                DiscountPopups.prepare(activity);
                DiscountPopups.show(activity, (DiscountPopupInterstitial) popup.first, new StaticCallback((byte) 14), null, new ActivityCallback(activity, (byte) 25), (RequestTracker) popup.second, 28);
            }
        }
    }

    @Override
    public final void onComplete(Task task) {
        switch (kind) {
            case 9:
                SdkCalls.callMember((FirebaseMessagingService) target, "finishTask", (Intent) argument);
                return;
            default:
                ads_mobile_sdk.bi3 source = (ads_mobile_sdk.bi3) target;
                TaskCompletionSource completionSource = (TaskCompletionSource) argument;
                synchronized (source.f) {
                    source.e.remove(completionSource);
                }
                return;
        }
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        SettingsActivity activity = (SettingsActivity) target;
        ConsentInformation consentInformation = (ConsentInformation) argument;
        int sharedState = SettingsActivity.sharedState;
        ((ConstraintLayout) activity.getBinding().privacyOptions.root).setVisibility(consentInformation.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED ? 0 : 8);
    }

    @Override
    public final Object then(Task task) throws Exception {
        switch (kind) {
            case 2:
                // Delegates to fetchFromBackend with the finished task, 0L and the map held in
                // argument.
                return ((RemoteFetcher) target).fetchFromBackend(task, 0L, (HashMap) argument);
            case 3:
                RemoteFetcher fetcher = (RemoteFetcher) target;
                Date fetchTime = (Date) argument;
                // Records the fetch outcome in prefs under the metadata lock: -1 plus the fetch
                // time on success, 2 when throttled, and 1 for other failures. A failed task with
                // no exception writes nothing, and the same task is always returned so the chain
                // goes on with it.
                if (task.isSuccessful()) {
                    FetchMetadata metadata = (FetchMetadata) fetcher.metadata;
                    synchronized (metadata.lock) {
                        metadata.prefs.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
                    }
                } else {
                    Exception exception = task.getException();
                    if (exception != null) {
                        boolean throttled = exception instanceof FetchThrottledException;
                        FetchMetadata metadata = (FetchMetadata) fetcher.metadata;
                        Object lock = metadata.lock;
                        if (throttled) {
                            synchronized (lock) {
                                metadata.prefs.edit().putInt("last_fetch_status", 2).apply();
                            }
                        } else {
                            synchronized (lock) {
                                metadata.prefs.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                }
                return task;
            case 4:
                RealtimeClient client = (RealtimeClient) target;
                Task connectionTask = (Task) argument;
                InputStream inputStream = null;
                InputStream errorStream = null;
                Integer responseCode = null;
                try {
                    // A failed connection task is turned into an IOException, so it takes the same
                    // catch and retry path as a failure while reading the connection.
                    if (!connectionTask.isSuccessful()) {
                        throw new IOException(connectionTask.getException());
                    }
                    client.connection = (HttpURLConnection) connectionTask.getResult();
                    inputStream = client.connection.getInputStream();
                    errorStream = client.connection.getErrorStream();
                    responseCode = client.connection.getResponseCode();
                    // Only HTTP 200 resets retries to 8, clears the backoff and starts the stream
                    // handler on this connection.
                    if (responseCode == 200) {
                        synchronized (client) {
                            client.retriesRemaining = 8;
                        }
                        client.metadata.setBackoff(0, FetchMetadata.noBackoff);
                        (client.handler = client.createHandler(client.connection)).start();
                    }
                } catch (IOException e) {
                    // In the background an IOException resets retries without logging. In the
                    // foreground it is logged and the retry is left to the finally block.
                    if (client.inBackground) {
                        synchronized (client) {
                            client.retriesRemaining = 8;
                        }
                    } else {
                        Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e);
                    }
                } finally {
                    // Streams are closed and connecting is cleared after every attempt, success or
                    // failure.
                    client.closeStreams(inputStream, errorStream);
                    synchronized (client) {
                        client.connecting = false;
                    }
                    // In the foreground, a missing response code or a retryable status records a
                    // failure and schedules a retry. Otherwise a non-200 code reports a
                    // ServerStatusException, and a 200 schedules the next connection. In the
                    // background with no code, nothing more is done.
                    if (!client.inBackground && (responseCode == null || RealtimeClient.isRetryableStatus(responseCode))) {
                        client.recordFailure(new Date(System.currentTimeMillis()));
                        client.scheduleRetry();
                    } else if (responseCode != null && responseCode.intValue() != 200) {
                        String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                        // For 403 the message is read from the connection's error stream. Other
                        // codes use the formatted message, for example "... HTTP status code:
                        // 500".
                        String errorMessage = responseCode.intValue() == 403 ? RealtimeClient.readErrorMessage(client.connection.getErrorStream()) : message;
                        client.reportError(new ServerStatusException(responseCode.intValue(), errorMessage, 0));
                    } else if (responseCode != null) {
                        client.scheduleRetry();
                    }
                }
                // The connection and handler fields are cleared after every attempt, even right
                // after a handler was started, and a completed null task is returned.
                client.connection = null;
                client.handler = null;
                return Tasks.forResult(null);
            case 10:
                ViewerBinding messaging = (ViewerBinding) target;
                ExecutorService executorService = (ExecutorService) argument;
                Task next;
                // A failure is passed on as a failed task. When it carries no exception, an
                // ExecutionException wrapping "Unexpected Error" is used.
                if (!task.isSuccessful()) {
                    next = Tasks.forException(task.getException() != null ? task.getException() : new ExecutionException(new RuntimeException("Unexpected Error")));
                } else {
                    String token = (String) task.getResult();
                    // On success the installation token is fetched on a new single-thread
                    // executor, then passed to a kind-11 instance holding this messaging token,
                    // and that result is mapped by TaskResultMapper on executorService. Each call
                    // creates another executor.
                    next = ((InstallationsClient) (InstallationsApi) messaging.service).fetchToken().continueWithTask(Executors.newSingleThreadExecutor(new LabeledThreadFactory("Firebase-Messaging-Network-Io")), new CallbackDispatcher(messaging, token, (byte) 11)).continueWith(executorService, new TaskResultMapper(token, (byte) 3));
                }
                return next;
            case 11:
                // This instance was built with the String constructor, so target holds the
                // previous token and argument holds the binding.
                ViewerBinding requester = (ViewerBinding) argument;
                String previousToken = (String) target;
                com.google.firebase.FirebaseApp app = (com.google.firebase.FirebaseApp) requester.state;
                Task call;
                if (!task.isSuccessful()) {
                    call = Tasks.forException(task.getException() != null ? task.getException() : new ExecutionException(new RuntimeException("Unexpected Error")));
                } else {
                    String installationToken = ((TokenResult) task.getResult()).token;
                    // getOptions checks that the app is not deleted before each read of the app options.
                    com.google.firebase.FirebaseOptions options = app.getOptions();
                    String appId = options.getApplicationId();
                    String apiKey = app.getOptions().getApiKey();
                    String appKey = AppKeys.keyOf(app);
                    // The request carries the app key, API key, application id, previous token and
                    // installation token, and is sent as a read call through the GoogleApi client.
                    TokenRequest tokenRequest = new TokenRequest(appKey, apiKey, appId, previousToken, installationToken);
                    com.google.android.gms.common.api.GoogleApi apiClient = (com.google.android.gms.common.api.GoogleApi) requester.client;
                    com.google.android.gms.common.api.internal.TaskApiCall.Builder builder = com.google.android.gms.common.api.internal.TaskApiCall.builder();
                    builder.run(new RemoteCall(apiClient, tokenRequest, (byte) 18));
                    builder.setMethodKey('\u9859');
                    call = apiClient.doRead(builder.build());
                }
                return call;
            default:
                // The key is removed from the tracker's active table while holding the tracker's
                // monitor. The task is then passed through unchanged, so the entry is cleared
                // whether the task succeeded or failed.
                RequestTracker tracker = (RequestTracker) argument;
                String key = (String) target;
                synchronized (tracker) {
                    ((RequestTable) tracker.active).remove(key);
                }
                return task;
        }
    }

    @Override
    public final Task then(Object value) {
        CachedConfigStore store = (CachedConfigStore) target;
        ConfigSnapshot snapshot = (ConfigSnapshot) argument;
        synchronized (store) {
            store.cachedTask = Tasks.forResult(snapshot);
        }
        return Tasks.forResult(snapshot);
    }

}
