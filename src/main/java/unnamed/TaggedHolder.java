/*
 * A single class stands behind many interfaces by holding one final target object and a byte tag.
 * Each interface method casts target to the type it expects, so only the methods that match the
 * constructor that built the instance can run. Constructors fix the tag at 0, 1, 2, 3, 7, 12, 14
 * or 18, and the two-argument constructor takes any tag. Only accept reads the tag: tag 13 runs a
 * location request, and every other tag runs a binder call that reads target as a ParcelableArg.
 * Neither field changes after construction.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.WorkSource;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantLock;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

/**
 * Any method whose cast does not match the target's actual type throws ClassCastException. For
 * example, calling reconnect on an instance built from a Context fails at the first line.
 */
public final class TaggedHolder implements Lifecycle, Connectable, Factory, Resolver, WebMessageListenerBoundaryInterface, Listener, Disposable, Provider, Scheduler, Supplier, Bridge {
    /**
     * Read only by accept, where 13 selects the location branch and any other value falls to the
     * default branch.
     */
    public final byte tag;
    /**
     * Its runtime type depends on the constructor, for example a SharedPreferences for tag 3 or a
     * ValueOps for tag 7.
     */
    public final Object target;

    /**
     * Stores both values unchanged. The caller must pair the tag with a target of the right type,
     * such as a LocationRequestKey when the tag is 13.
     */
    public TaggedHolder(Object target, byte tag) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * Does nothing with the bundle.
     */
    @Override
    public final void onCreate(Bundle bundle) {
    }

    /**
     * Returns false on every instance, whatever the tag or target.
     */
    @Override
    public final boolean isEnabled() {
        return false;
    }

    /**
     * Tag 0 with a new empty LinkedHashSet, which keeps insertion order and ignores duplicate
     * elements.
     */
    public TaggedHolder() {
        this.tag = 0;
        this.target = new LinkedHashSet();
    }

    /**
     * Target must be a ConnectionManager. Under the manager's lock, it swaps in a fresh
     * ConnectionThread built from the manager's own config, apis, availability, builder, lock and
     * context, starts it, and wakes every waiter.
     */
    @Override
    public final void reconnect() {
        ConnectionManager connectionManager = (ConnectionManager)this.target;
        ReentrantLock reentrantLock = connectionManager.lock;
        // Taking the lock before replacing state means no other holder of this lock sees the old
        // and new state at once.
        reentrantLock.lock();
        try {
            connectionManager.state = new ConnectionThread(connectionManager, connectionManager.config, connectionManager.apis, connectionManager.availability, connectionManager.clientBuilder, reentrantLock, connectionManager.context);
            connectionManager.state.begin();
            // This is called while the lock is still held, which a Condition created from that
            // lock requires.
            connectionManager.condition.signalAll();
        } finally {
            // The unlock sits in finally, so the lock is released even if the ConnectionThread
            // constructor or begin throws.
            connectionManager.lock.unlock();
        }
    }

    /**
     * Tag 2. The target is a read-only view over the given list, so later changes made through the
     * caller's list still show through it.
     */
    public TaggedHolder(ArrayList arrayList) {
        this.tag = 2;
        this.target = Collections.unmodifiableList(arrayList);
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult, ClientConnection clientConnection, boolean bl) {
    }

    /**
     * Target must be a ContentResolver. Each call creates a new ContentStream for the uri, with
     * tag 0.
     */
    @Override
    public final Openable openResource(Uri uri) {
        return new ContentStream((ContentResolver)this.target, uri, (byte)0);
    }

    /**
     * Tag 3. The target is the private preferences file of that name; a marker file in the
     * no-backup directory tells a fresh install from a restored one.
     */
    public TaggedHolder(Context context) {
        this.tag = 3;
        this.target = context.getSharedPreferences("com.google.android.gms.appid", 0);
        File file = new File(context.getNoBackupFilesDir(), "com.google.android.gms.appid-no-backup");
        // An existing marker means this install already ran, so the preferences are kept as they
        // are.
        if (!file.exists()) {
            try {
                // If createNewFile returns false, the file appeared in the meantime, and nothing
                // is cleared.
                if (!file.createNewFile()) return;
                synchronized (this) {
                    // Empty preferences need no clearing, so the method returns without logging.
                    boolean empty = ((SharedPreferences)this.target).getAll().isEmpty();
                    if (empty) return;
                }
                // The marker was missing but preferences held data, so that data did not come from
                // this install's earlier runs and is wiped.
                Log.i("FirebaseMessaging", "App restored, clearing state");
                synchronized (this) {
                    ((SharedPreferences)this.target).edit().clear().commit();
                    return;
                }
            }
            catch (IOException iOException) {
                // Level 3 is Log.DEBUG. A failed file creation is only logged when debug logging
                // is enabled, and the preferences are left untouched.
                if (!Log.isLoggable("FirebaseMessaging", 3)) return;
                Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + iOException.getMessage());
                return;
            }
        }
    }

    /**
     * Tag 1. The int goes through IntMapper.map and then ValueWrapper.wrap, and the result is
     * stored as the target.
     */
    public static TaggedHolder ofInt(int value) {
        return new TaggedHolder(ValueWrapper.wrap(IntMapper.map(value)), (byte)1);
    }

    /**
     * Only a string of exactly one character is parsed, by that character. For example, null, ""
     * and "ab" all give InitState.UNINITIALIZED, while "x" goes to StateEnumFactory.fromChar('x').
     * The tag is 14.
     */
    public static TaggedHolder fromString(String string) {
        InitState initState = !TextUtils.isEmpty(string) && string.length() <= 1 ? StateEnumFactory.fromChar(string.charAt(0)) : InitState.UNINITIALIZED;
        return new TaggedHolder(initState, (byte)14);
    }

    /**
     * Forwards the suspension cause unchanged to the target, which must be a ConnectionCallbacks.
     */
    @Override
    public final void onConnectionSuspended(int n) {
        ((ConnectionCallbacks)this.target).onConnectionSuspended(n);
    }

    /**
     * Returns true on every instance.
     */
    @Override
    public final boolean isSupported() {
        return true;
    }

    /**
     * Passes all three values straight to the ValueOps target built by the tag 7 constructor.
     */
    @Override
    public final long resolve(Value value, Value value2, Value value3) {
        return ((ValueOps)this.target).resolve(value, value2, value3);
    }

    /**
     * Delegates to the ValueOps target with the arguments in the same order.
     */
    @Override
    public final Value merge(Value value, Value value2, Value value3) {
        return ((ValueOps)this.target).merge(value, value2, value3);
    }

    /**
     * Tag 18. providerConfig is not stored; the ParcelableArg becomes the target that accept's
     * default branch writes into its parcel.
     */
    public TaggedHolder(ProviderConfig providerConfig, ParcelableArg parcelableArg) {
        this.tag = 18;
        this.target = parcelableArg;
    }

    /**
     * Tag 12. The writer gets a back reference to this object as its facade, and writeMessage
     * passes that same object to nested writers.
     */
    public TaggedHolder(ProtoWriter protoWriter) {
        this.tag = 12;
        byte[] bytes = ByteArrays.shared;
        this.target = protoWriter;
        protoWriter.facade = this;
    }

    /**
     * Writes field n as a length-prefixed record: first the tag with type 2, then the message's
     * serialized size, then the body. The size must be known before the body, because the reader
     * uses it to find where the record ends.
     */
    public final void writeMessage(int n, Object object, MessageWriter messageWriter) {
        ProtoWriter protoWriter = (ProtoWriter)this.target;
        Message message = (Message)object;
        protoWriter.writeTag(n, 2);
        protoWriter.writeLength(message.getSerializedSize(messageWriter));
        // The body is written through this object, so nested messages come back into writeMessage
        // and are prefixed the same way.
        messageWriter.writeTo(message, this);
    }

    /**
     * Delegates to the ValueOps target, passing l through as the first argument.
     */
    @Override
    public final Value scale(long l, Value value, Value value2, Value value3) {
        return ((ValueOps)this.target).scale(l, value, value2, value3);
    }

    /**
     * Ignores the state change.
     */
    @Override
    public final void onStateChanged(int n) {
    }

    /**
     * Target must be a ConnectionManager. It disconnects every client in the manager's map, then
     * resets the requested scopes to the shared empty set.
     */
    @Override
    public final void disconnectAll() {
        ConnectionManager connectionManager = (ConnectionManager)this.target;
        for (ClientApi client : (Iterable<ClientApi>)(ValueCollection)connectionManager.clients.values()) {
            ((ServiceClient)client).disconnect();
        }
        connectionManager.settings.scopes = Collections.EMPTY_SET;
    }

    /**
     * An empty or null app id stops the event here. A warning is logged only when settings exist,
     * and the event itself is dropped either way.
     */
    @Override
    public final void logEvent(String string, String string2, Bundle bundle) {
        Measurement measurement = (Measurement)this.target;
        if (TextUtils.isEmpty(string)) {
            AnalyticsSettings settings = measurement.settings;
            if (settings == null) return;
            EventLogger logger = settings.logger;
            AnalyticsSettings.ensureInitialized(logger);
            logger.warning.log(string2, "AppId not known when logging event");
            return;
        }
        // A valid event goes to the worker as an EventTask carrying this object, both strings and
        // the bundle, with tag 14.
        measurement.getWorker().post(new EventTask(this, string, string2, bundle, (byte)14));
    }

    /**
     * getStatSize returns -1 when the descriptor is not a regular file. In that case the
     * descriptor is closed before Checks.fail reports it.
     */
    @Override
    public final FileChannel openChannel() throws IOException {
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor)this.target;
        if (parcelFileDescriptor.getStatSize() == -1L) {
            parcelFileDescriptor.close();
            Checks.fail("Not a file: ".concat(String.valueOf(parcelFileDescriptor)));
            return null;
        }
        // The channel comes from an auto-close stream over the descriptor, so closing the channel
        // or stream also closes the descriptor.
        return new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor).getChannel();
    }

    /**
     * Forwards to the ConnectionCallbacks target with a null bundle.
     */
    @Override
    public final void onConnected() {
        ((ConnectionCallbacks)this.target).onConnected(null);
    }

    /**
     * Delegates to the wrapped Supplier. A null result goes to ErrorReporter.report, and null is
     * returned only if that call comes back.
     */
    @Override
    public final Object getProvidedInstance() throws IOException {
        ProvidedValue object = (ProvidedValue)((Supplier)this.target).getProvidedInstance();
        if (object != null) return object;
        ErrorReporter.report("Cannot return null from a non-@Nullable @Provides method");
        return null;
    }

    /**
     * Tag 7. A non-null value gives a PointValue and null gives an OffsetValue, both from the same
     * two floats. Either one is wrapped in the ValueOps that resolve, merge, scale and transform
     * delegate to.
     */
    public TaggedHolder(float f, float f2, Value value) {
        this.tag = 7;
        Object animation = value != null ? new PointValue(f, f2, value) : new OffsetValue(f, f2);
        this.target = new ValueOps(animation);
    }

    @Override
    public final boolean dismissView(View view) {
        // Target must be a SwipeDismissBehavior. Nothing happens unless its w() returns true, in
        // which case false is returned and the view is left untouched.
        SwipeDismissBehavior behavior = (SwipeDismissBehavior)this.target;
        if (behavior.w()) {
            WeakHashMap weakHashMap = ViewState.tags;
            // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
            boolean rtl = view.getLayoutDirection() == 1;
            // For example, with d of 0 and a left-to-right layout, the view moves by plus its
            // width, to the right; d of 0 under RTL, or d of 1 under LTR, moves it by minus its
            // width.
            byte by = behavior.d;
            // Slide the view out towards the side given by the swipe direction and layout direction
            view.offsetLeftAndRight(by == 0 && rtl || by == 1 && !rtl ? -view.getWidth() : view.getWidth());
            // The view is moved a full width off its place and made fully transparent, and the
            // dismiss listener is told. True tells the caller the dismissal was handled.
            view.setAlpha(0.0f);
            SwipeDismissBehavior.OnDismissListener listener = behavior.getListener();
            if (listener != null) {
                listener.onDismiss(view);
            }
            return true;
        }
        return false;
    }

    /**
     * Turns the boundary message into library objects: one CallbackHolder per port, a StringData
     * for the payload and a JsReplyProxy peer. It then hands all of them to the WebMessageCallback
     * target.
     */
    @Override
    public final void onPostMessage(WebView webView, InvocationHandler invocationHandler, Uri uri, boolean bl, InvocationHandler invocationHandler2) {
        WebMessageBoundaryInterface message = (WebMessageBoundaryInterface)ContextUtils.castInterface(WebMessageBoundaryInterface.class, invocationHandler);
        InvocationHandler[] invocationHandlerArray = message.getPorts();
        // The ports array has the same length and order as the handlers the message supplies, so
        // an index in one matches the other.
        CallbackHolder[] ports = new CallbackHolder[invocationHandlerArray.length];
        for (int i = 0; i < invocationHandlerArray.length; ++i) {
            InvocationHandler portHandler = invocationHandlerArray[i];
            CallbackHolder port = new CallbackHolder();
            port.port = (WebMessagePortBoundaryInterface)ContextUtils.castInterface(WebMessagePortBoundaryInterface.class, portHandler);
            ports[i] = port;
        }
        StringData data;
        // With the payload feature, type 0 is read as a string and type 1 as an array buffer. Any
        // other type leaves data null, and the message is dropped without reaching the callback.
        if (FeatureFlags.payloadFeature.isAvailable()) {
            WebMessagePayloadBoundaryInterface payload = (WebMessagePayloadBoundaryInterface)ContextUtils.castInterface(WebMessagePayloadBoundaryInterface.class, message.getMessagePayload());
            int type = payload.getType();
            if (type != 0) {
                if (type != 1) {
                    data = null;
                } else {
                    data = new StringData(payload.getAsArrayBuffer(), ports);
                }
            } else {
                data = new StringData(payload.getAsString(), ports);
            }
        } else {
            // Without the payload feature, the message's plain string data is used.
            data = new StringData(message.getData(), ports);
        }
        if (data == null) return;
        IsomorphicObjectBoundaryInterface replyProxy = (JsReplyProxyBoundaryInterface)ContextUtils.castInterface(JsReplyProxyBoundaryInterface.class, invocationHandler2);
        // The peer is obtained through getOrCreatePeer with a PeerFactory built on the same proxy,
        // with tag 4.
        JsReplyProxy peer = (JsReplyProxy)replyProxy.getOrCreatePeer(new PeerFactory(replyProxy, (byte)4));
        ((WebMessageCallback)this.target).onPostMessage(webView, data, uri, bl, peer);
    }

    @Override
    public final String[] getSupportedFeatures() {
        // Lists the two features this listener handles: message delivery and the array-buffer
        // payload type read in onPostMessage.
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public final Adapter createAdapter(AdapterParams params) {
        // params is not used; the adapter is built around this holder itself.
        return new AdapterImpl(this);
    }

    /**
     * Delegates to the ValueOps target, passing l through first.
     */
    @Override
    public final Value transform(long l, Value value, Value value2, Value value3) {
        return ((ValueOps)this.target).transform(l, value, value2, value3);
    }

    /**
     * Any throwable from either branch, checked or not, is rethrown as is through sneakyThrow.
     */
    @Override
    public final void accept(Object client, Object task) {
        try {
            byte tag = this.tag;
            // Starts as valid; only an unknown throttle behavior further down sets it to 0.
            int throttleValid = 1;
            switch (tag) {
                // Tries three ways in turn to get one location into source. First, if the service
                // offers the callback feature, it sends a single request through it. Next, if it
                // offers the current-location feature, it uses that call. Otherwise it falls back
                // to a registered update listener.
                case 13: {
                    TaskCompletionSource source = (TaskCompletionSource)task;
                    LocationClient locationClient = (LocationClient)client;
                    LocationRequestKey currentRequest = (LocationRequestKey)this.target;
                    ServiceFeature[] features = locationClient.getAvailableFeatures();
                    if (features != null) {
                        int index = 0;
                        while (true) {
                            ServiceFeature feature;
                            // The scan stops at the first feature with a matching name. If that
                            // one's version is too low, no later entry is considered and the next
                            // way is tried.
                            if (index < features.length) {
                                feature = features[index];
                                if (!"location_updates_with_callback".equals(feature.name)) {
                                    index++;
                                    continue;
                                }
                            } else {
                                feature = null;
                            }
                            if (feature != null && feature.version() >= 1L) {
                                ServiceProxy service = (LocationService)locationClient.getService();
                                LocationResultBinder resultBinder = new LocationResultBinder(source);
                                ListenerInfo info = new ListenerInfo(4, null, resultBinder, null, null);
                                Parcel data = service.obtainData();
                                Parcels.write(data, currentRequest);
                                Parcels.write(data, info);
                                // Sends the request and a ListenerInfo of type 4 wrapping the
                                // result binder. The result reaches source through that binder,
                                // not through the reply.
                                Parcel reply = service.transact(data, 92);
                                IBinder tokenBinder = reply.readStrongBinder();
                                int marker = CancelToken.marker;
                                if (tokenBinder != null) {
                                    IInterface local = tokenBinder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
                                    if (local instanceof CancelToken) {
                                        CancelToken token = (CancelToken)local;
                                    }
                                }
                                // The reply is recycled only after its binder has been read.
                                reply.recycle();
                                return;
                            }
                            break;
                        }
                    }
                    ServiceFeature[] currentFeatures = locationClient.getAvailableFeatures();
                    if (currentFeatures != null) {
                        int index = 0;
                        while (true) {
                            ServiceFeature feature;
                            if (index < currentFeatures.length) {
                                feature = currentFeatures[index];
                                if (!"get_current_location".equals(feature.name)) {
                                    index++;
                                    continue;
                                }
                            } else {
                                feature = null;
                            }
                            // The current-location feature needs version 2 or higher. For example,
                            // a service listing it at version 1 skips to the listener fallback.
                            if (feature != null && feature.version() >= 2L) {
                                ServiceProxy service = (LocationService)locationClient.getService();
                                LocationResultBinder resultBinder = new LocationResultBinder(source);
                                Parcel data = service.obtainData();
                                Parcels.write(data, currentRequest);
                                // Here the result binder is written directly rather than inside a
                                // ListenerInfo.
                                data.writeStrongBinder(resultBinder);
                                Parcel reply = service.transact(data, 87);
                                IBinder tokenBinder = reply.readStrongBinder();
                                int marker = CancelToken.marker;
                                if (tokenBinder != null) {
                                    IInterface local = tokenBinder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
                                    if (local instanceof CancelToken) {
                                        CancelToken token = (CancelToken)local;
                                    }
                                }
                                reply.recycle();
                                return;
                            }
                            break;
                        }
                    }
                    // Neither dedicated call is available: register a one-off update listener instead
                    LocationForwarder forwarder = new LocationForwarder(locationClient, source);
                    ListenerHolder holder = new ListenerHolder(forwarder);
                    Objects.requireNonNull(holder.key);
                    ListenerTask listenerTask = new ListenerTask(holder, source, (byte)13);
                    TaskCompletionSource registrationTask = new TaskCompletionSource<>();
                    int priority = currentRequest.priority;
                    // Checks the priority and then duration, granularity, update age and throttle.
                    // An invalid value throws IllegalArgumentException before anything is
                    // registered.
                    Preconditions.checkTrue("intervalMillis must be greater than or equal to 0", 0L >= 0L);
                    Preconditions.checkPriority(priority);
                    long durationMillis = currentRequest.durationMillis;
                    Preconditions.checkTrue("durationMillis must be greater than 0", durationMillis > 0L);
                    int granularity = currentRequest.granularity;
                    int throttleShown = 2;
                    int granularityValid;
                    int granularityShown;
                    // Granularity must be 0, 1 or 2. For example, 5 throws "granularity 5 must be
                    // a Granularity.GRANULARITY_* constant".
                    if (granularity != 0 && granularity != 1) {
                        if (granularity == 2) {
                            granularityValid = 1;
                            granularityShown = 2;
                        } else {
                            granularityShown = granularity;
                            granularityValid = 0;
                        }
                    } else {
                        granularityValid = 1;
                        granularityShown = granularity;
                    }
                    Object[] granularityArgs = {granularityShown};
                    if (granularityValid == 0) {
                        throw new IllegalArgumentException(String.format("granularity %d must be a Granularity.GRANULARITY_* constant", granularityArgs));
                    }
                    long maxUpdateAgeMillis = currentRequest.maxUpdateAgeMillis;
                    // -1 is accepted as the implicit maximum age and is turned into 0 when the
                    // request is built.
                    Preconditions.checkTrue("maxUpdateAgeMillis must be greater than or equal to 0, or IMPLICIT_MAX_UPDATE_AGE", maxUpdateAgeMillis == -1L || maxUpdateAgeMillis >= 0L);
                    boolean bypass = currentRequest.bypass;
                    int throttleBehavior = currentRequest.throttleBehavior;
                    // Throttle behavior must be 0, 1 or 2. For example, 3 sets throttleValid to 0
                    // and throws with 3 in the message.
                    if (throttleBehavior != 0 && throttleBehavior != 1) {
                        if (throttleBehavior != 2) {
                            throttleShown = throttleBehavior;
                            throttleValid = 0;
                        }
                    } else {
                        throttleShown = throttleBehavior;
                    }
                    Object[] throttleArgs = {throttleShown};
                    if (throttleValid == 0) {
                        throw new IllegalArgumentException(String.format("throttle behavior %d must be a ThrottleBehavior.THROTTLE_* constant", throttleArgs));
                    }
                    WorkSource workSource = currentRequest.workSource;
                    // The request's WorkSource is copied, so this request does not share the
                    // WorkSource object held by the key.
                    LocationRequest request = new LocationRequest(priority, 0L, 0L, 0L, Long.MAX_VALUE, durationMillis, Integer.MAX_VALUE, 0.0f, true, maxUpdateAgeMillis == -1L ? 0L : maxUpdateAgeMillis, granularity, throttleBehavior, bypass, new WorkSource(workSource), null);
                    ListenerKey key = holder.key;
                    Objects.requireNonNull(key);
                    // Repeats the callback-feature scan to choose between the two ways of
                    // registering below.
                    ServiceFeature[] registrationFeatures = locationClient.getAvailableFeatures();
                    int callbackSupported;
                    featureCheck: {
                        if (registrationFeatures != null) {
                            int index = 0;
                            while (true) {
                                ServiceFeature feature;
                                if (index < registrationFeatures.length) {
                                    feature = registrationFeatures[index];
                                    if (!"location_updates_with_callback".equals(feature.name)) {
                                        index++;
                                        continue;
                                    }
                                } else {
                                    feature = null;
                                }
                                if (feature != null && feature.version() >= 1L) {
                                    callbackSupported = 1;
                                    break featureCheck;
                                }
                                break;
                            }
                        }
                        callbackSupported = 0;
                    }
                    // Holding the listeners map lock across the lookup, the put and the
                    // transaction keeps another registration for the same key from interleaving.
                    synchronized (locationClient.listeners) {
                        ListenerRegistration existing = (ListenerRegistration)locationClient.listeners.get(key);
                        // An earlier registration under the same key is only allowed when the
                        // callback feature is present, because that path passes the old
                        // registration along in its ListenerInfo.
                        if (existing != null && callbackSupported == 0) {
                            Objects.requireNonNull(existing.listener);
                            throw new IllegalStateException();
                        }
                        ListenerRegistration registration = new ListenerRegistration(listenerTask);
                        // The new registration replaces any earlier one for this key before the
                        // service is called.
                        locationClient.listeners.put(key, registration);
                        if (callbackSupported != 0) {
                            ServiceProxy service = (LocationService)locationClient.getService();
                            String keyTag = key.getTag();
                            ListenerInfo info = new ListenerInfo(2, existing == null ? null : existing, registration, null, keyTag);
                            StatusCallback callback = new StatusCallback(null, registrationTask);
                            Parcel data = service.obtainData();
                            Parcels.write(data, info);
                            Parcels.write(data, request);
                            data.writeStrongBinder(callback);
                            // A one-way transaction has no reply; the outcome arrives through the
                            // StatusCallback, which completes registrationTask.
                            service.transactOneway(data, 88);
                        } else {
                            ServiceProxy service = (LocationService)locationClient.getService();
                            RequestWrapper wrapper = new RequestWrapper(request, null, false, false, false, false, Long.MAX_VALUE);
                            RegistrationCallback registrationCallback = new RegistrationCallback(registrationTask, registration);
                            String keyTag = key.getTag();
                            UpdateRequest updateRequest = new UpdateRequest(1, wrapper, null, registration, null, registrationCallback, keyTag);
                            Parcel data = service.obtainData();
                            Parcels.write(data, updateRequest);
                            // The older path wraps the request in an UpdateRequest, and
                            // RegistrationCallback completes registrationTask.
                            service.transactOneway(data, 59);
                        }
                    }
                    // When registration finishes, its outcome goes to a CallbackHolder built on
                    // source.
                    registrationTask.getTask().addOnCompleteListener(new CallbackHolder(source));
                    return;
                }
                default: {
                    // The default covers every tag except 13. The target must be the ParcelableArg
                    // stored by the tag 18 constructor, or the cast fails.
                    ServiceClient serviceClient = (ServiceRequest)client;
                    TaskCompletionSource source = (TaskCompletionSource)task;
                    ResultCallback resultCallback = new ResultCallback(source, (byte)0);
                    BlockstoreService blockstoreService = (BlockstoreService)serviceClient.getService();
                    ParcelableArg arg = (ParcelableArg)this.target;
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken("com.google.android.gms.auth.blockstore.internal.IBlockstoreService");
                    int id = ServiceIds.id;
                    parcel.writeStrongBinder(resultCallback);
                    // The 1 before the argument is the usual AIDL marker saying a non-null
                    // parcelable follows.
                    parcel.writeInt(1);
                    arg.writeToParcel(parcel, 0);
                    // The result arrives later through resultCallback, which completes source.
                    blockstoreService.call(parcel, 10);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw is never reached. It only lets the compiler
            // see that the catch block ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged and
        // without being wrapped.
        throw (T) thrown;
    }
}
