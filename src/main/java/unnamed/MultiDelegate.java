/*
 * Wraps one delegate object behind many small callback interfaces, with a kind byte choosing the
 * behaviour where one method serves several roles. Each constructor fixes kind and delegate
 * together, and most methods cast delegate to the type they need, so only the methods that match
 * the constructor used will work; any other throws ClassCastException. accept sends a parcel to a
 * bound remote service and hands a task completion source to the outcome. runInBackground either
 * pumps an upload, turns an HttpURLConnection response into response info and a body channel, or
 * checks for an expired session. The session methods share SessionTimer state: runInBackground and
 * checkSessionTimeout set a pending-start flag, and logSessionStart clears it after logging.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.ReadableByteChannel;
import java.security.MessageDigest;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;

public class MultiDelegate implements TextIteratorFactory, Listener, Callback, Converter, Transformer, Reader, Writer, TaskRunnable, Handler, Observer {

    /**
     * Chooses the branch in accept and runInBackground: in accept, 8 and 13 have their own cases
     * and every other value takes the third; in runInBackground, 10 and 11 have their own cases
     * and every other value runs the session check.
     */
    public final byte kind;
    /**
     * Its type depends on the constructor: a weak reference for kind 7, a 4-byte buffer for kind
     * 4, a window controller for kind 6, and otherwise the object passed in.
     */
    public final Object delegate;

    /**
     * Passes every argument unchanged to the delegate, which must be a RequestErrorHandler.
     */
    @Override
    public final void reportError(String str, int i, IOException iOException, byte[] bArr, Map map) {
        ((RequestErrorHandler) this.delegate).handleError(str, i, iOException, bArr, map);
    }

    @Override
    public final void accept(Object obj, Object obj2)
    {
        // Any throwable, including the checked RemoteException that transact can raise, is
        // rethrown unwrapped through sneakyThrow, because accept declares none.
        try {
            byte kind = this.kind;
            Object x = delegate;
            switch (kind)
            {      case 8:
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
                // obj must be the connected client that holds the service, and obj2 the completion
                // source for the caller's task.
                ServiceProxy service = (ServiceStub) ((ServiceHolder) obj).getService();
                Request request = (Request) x;
                Parcel obtain = Parcel.obtain();
                // Parcel reads are sequential, so the token, flag and request must be written in
                // exactly the order the service expects.
                obtain.writeInterfaceToken(service.descriptor);
                int i = ServiceParcelHelper.token;
                // The 1 written before the request follows the AIDL convention that marks a
                // non-null parcelable.
                obtain.writeInt(1);
                request.writeToParcel(obtain, 0);
                try {
                    // Uses code 1, no reply parcel and flag 1 (IBinder.FLAG_ONEWAY), so transact
                    // returns without waiting for the service.
                    service.remote.transact(1, obtain, null, 1);
                } finally {
                    // Recycling in finally returns the parcel to the pool even when transact
                    // throws.
                    obtain.recycle();
                }
                // The task completes with null as soon as the one-way call is sent, not when the
                // service finishes its work.
                taskCompletionSource.setResult(null);
                return;

                      case 13:
                      TaskCompletionSource taskCompletionSource2 = (TaskCompletionSource) obj2;
                      ServiceProxy service2 = (RemoteServiceStub) ((RemoteServiceClient) obj).getService();
                      // The completion source goes into the callback binder instead of being
                      // completed here, so this branch leaves the task for that binder to settle.
                      ResultCallbackBinder callbackBinder = new ResultCallbackBinder((RequestListener) x, taskCompletionSource2);
                      Parcel data = service2.obtainData();
                      ParcelWriter.writeBinder(data, callbackBinder);
                      service2.sendTransaction(data, 27);
                      return;
                  // Reached by kind 16 from the request constructor and by any kind not listed
                  // above. The result binder is written first, ahead of the presence flag and the
                  // request, and the task is left for it to settle.
                  default:
                      BlockstoreServiceClient client = (BlockstoreServiceClient) obj;
                      TaskCompletionSource taskCompletionSource3 = (TaskCompletionSource) obj2;
                      TaskResultBinder resultBinder = new TaskResultBinder(taskCompletionSource3, (byte) 1);
                      BlockstoreServiceStub service3 = (BlockstoreServiceStub) client.getService();
                      BlockstoreRequest blockstoreRequest = (BlockstoreRequest) x;
                      Parcel obtain2 = Parcel.obtain();
                      obtain2.writeInterfaceToken("com.google.android.gms.auth.blockstore.internal.IBlockstoreService");
                      int i2 = BlockstoreParcelHelper.token;
                      obtain2.writeStrongBinder(resultBinder);
                      obtain2.writeInt(1);
                      blockstoreRequest.writeToParcel(obtain2, 0);
                      service3.call(obtain2, 12);
                      return;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }


    }

    /**
     * Returns the coroutine suspension marker unchanged so the caller suspends; otherwise it
     * returns the finished animation's ScrollResult.
     */
    @Override
    public final Object settleScroll(FlingScope scope, Float f, Float f2, ScrollListener listener, ScrollContinuation continuation) {
        float floatValue = f.floatValue();
        float floatValue2 = f2.floatValue();
        AnimationConfig config = AnimationConfigs.create(28, 0.0f, floatValue2);
        // The animation gets f's magnitude with f2's sign, alongside f itself. For example, f =
        // -120 and f2 = 3.5 give 120.
        float abs = Math.abs(floatValue);
        Object result = FlingAnimator.animate(scope, Math.signum(floatValue2) * abs, floatValue, config, (AnimationSpec) delegate, listener, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return (ScrollResult) result;
    }

    /**
     * Requires the delegate to be the WebView settings boundary object; it turns favicon
     * downloading off.
     */
    public void disableFavicons() {
        ((WebSettingsBoundaryInterface) delegate).setDownloadFaviconsEnabled(false);
    }

    /**
     * The weak reference lets the operation be garbage-collected; once it has been, stopping does
     * nothing.
     */
    public final void stopTracking() {
        TrackedOperation operation = (TrackedOperation) ((WeakReference) delegate).get();
        if (operation == null) {
            return;
        }
        operation.onStop();
    }

    /**
     * Always records j as the last activity. A session start is logged when this call finds the
     * session expired, or when a start is already pending from an earlier check such as
     * runInBackground.
     */
    public final void checkSessionTimeout(long j, long j2) {
        ActivityTracker activityTracker = (ActivityTracker) delegate;
        activityTracker.checkOnWorker();
        activityTracker.checkInitialized();
        AnalyticsSettings analyticsSettings = (AnalyticsSettings) activityTracker.settings;
        SessionTimer sessionTimer = analyticsSettings.sessionTimer;
        AnalyticsSettings.requireSessionTimer(sessionTimer);
        if (sessionTimer.isExpired(j)) {
            AnalyticsSettings.requireSessionTimer(sessionTimer);
            // The pending flag is set before the session manager is told of the expiry;
            // logSessionStart clears it once the start is logged.
            sessionTimer.startPending.set(true);
            analyticsSettings.sessionManager().onSessionExpired();
        }
        AnalyticsSettings.requireSessionTimer(sessionTimer);
        sessionTimer.lastActivity.set(j);
        if (sessionTimer.startPending.get()) {
            logSessionStart(j, j2);
        }
    }

    /**
     * Needs the 4-byte buffer from the no-argument constructor. A null value adds nothing to the
     * digest, not even the key bytes. Otherwise the key bytes are hashed first, then the value as
     * four big-endian bytes; for example, 258 gives 00 00 01 02.
     */
    @Override
    public final void updateDigest(byte[] bArr, Object obj, MessageDigest messageDigest) {
        Integer num = (Integer) obj;
        if (num == null) {
            return;
        }
        messageDigest.update(bArr);
        ByteBuffer byteBuffer = (ByteBuffer) delegate;
        // Every call on this instance shares the buffer, so the reset, write and read all happen
        // under its lock. Without position(0), the second putInt would overflow the 4-byte buffer.
        synchronized (byteBuffer) {
            ((Buffer) ((ByteBuffer) delegate)).position(0);
            messageDigest.update(((ByteBuffer) delegate).putInt(num.intValue()).array());
        }
    }

    /**
     * Each call builds a new loader for the given uri over the shared ContentResolver delegate.
     */
    @Override
    public final DataLoader createUriLoader(Uri uri) {
        return new UriDataLoader((byte) 1, uri, (ContentResolver) delegate);
    }

    /**
     * Does nothing when the settings report disabled. Otherwise it records j as the last activity,
     * stores the start in seconds, clears the pending flag and logs the start event.
     */
    public final void logSessionStart(long j, long j2) {
        ActivityTracker activityTracker = (ActivityTracker) delegate;
        activityTracker.checkOnWorker();
        AnalyticsSettings analyticsSettings = (AnalyticsSettings) activityTracker.settings;
        if (analyticsSettings.isEnabled()) {
            SessionTimer sessionTimer = analyticsSettings.sessionTimer;
            AnalyticsSettings.requireSessionTimer(sessionTimer);
            sessionTimer.lastActivity.set(j);
            // getClass only fails fast with NullPointerException when no clock is set; the time
            // actually read comes from SystemClock.elapsedRealtime.
            analyticsSettings.clock.getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            SessionConfig sessionConfig = analyticsSettings.sessionConfig;
            AnalyticsSettings.requireSessionConfig(sessionConfig);
            sessionConfig.verbose.logValue(elapsedRealtime, "Session started, time");
            // Whole seconds by integer division; for example, j = 65999 gives 65.
            Long valueOf = j / 1000;
            EventLogger eventLogger = analyticsSettings.eventLogger;
            AnalyticsSettings.requireEventLogger(eventLogger);
            eventLogger.setProperty("auto", valueOf, j, "");
            AnalyticsSettings.requireSessionTimer(sessionTimer);
            sessionTimer.sessionStart.set(valueOf.longValue());
            // Clearing the flag here consumes the pending start set by checkSessionTimeout or
            // runInBackground.
            sessionTimer.startPending.set(false);
            Bundle bundle = new Bundle();
            bundle.putLong("", valueOf.longValue());
            AnalyticsSettings.requireEventLogger(eventLogger);
            eventLogger.logEvent(j, j2, bundle, "auto", "");
            String tag = sessionTimer.sessionTag.get();
            // A second event is logged only when a session tag is stored; TextUtils.isEmpty skips
            // both null and empty tags.
            if (!TextUtils.isEmpty(tag)) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("", tag);
                AnalyticsSettings.requireEventLogger(eventLogger);
                eventLogger.logEvent(j, j2, bundle2, "auto", "");
            }
        }
    }

    /**
     * Writes a length-delimited field: the tag with protobuf wire type 2, then the message size,
     * then the body. The size must be computed first because the length comes before the body, and
     * the schema writes the body back through this adapter.
     */
    public final void writeMessageField(int i, Object obj, Schema schema) throws IOException {
        CodedWriter codedWriter = (CodedWriter) delegate;
        ProtoMessage message = (ProtoMessage) obj;
        codedWriter.writeTag(i, 2);
        codedWriter.writeLength(message.serializedSize(schema));
        schema.writeTo(message, this);
    }

    @Override
    public final Watcher createWatcher(WatchSource source) {
        // Each call wraps this instance in a new watcher.
        return new DelegateWatcher(this);
    }

    @Override
    public final Iterator createIterator(ErrorLogger errorLogger, CharSequence charSequence) {
        return new SplitIterator(this, errorLogger, charSequence);
    }

    /**
     * Holds the operation weakly so this object does not keep it alive; stopTracking reads it
     * back.
     */
    public MultiDelegate(TrackedOperation operation) {
        kind = (byte) 7;

        delegate = new WeakReference<>(operation);
    }

    /**
     * Keeps only the request as the delegate; accept sends it through its default branch.
     */
    public MultiDelegate(StoreClient storeClient, BlockstoreRequest request) {
        kind = (byte) 16; 

        delegate = request;
    }

    /**
     * Links the writer back to this adapter so both refer to the one instance that
     * writeMessageField passes to the schema.
     */
    public MultiDelegate(CodedWriter writer) {
        kind = (byte) 9;

        delegate = writer;
        writer.adapter = this;
    }

    /**
     * Four bytes hold exactly one int, which is what updateDigest writes on each call.
     */
    public MultiDelegate() {
        kind = 4;

        delegate = ByteBuffer.allocate(4);
    }
    public MultiDelegate(Object object, byte b) {
        kind = b;


        delegate = object;
    }

    /**
     * Picks the controller for the running SDK level: 35 and up, 30 to 34, 26 to 29, or the base
     * one below that. For example, SDK 33 gets the Api30 controller.
     */
    public MultiDelegate(Window window, View view) {
        kind =6; 


        ViewWrapper viewWrapper = new ViewWrapper(view);
        int i = Build.VERSION.SDK_INT;
        if (i >= 35) {
            delegate = new WindowControllerApi35(window, viewWrapper);
        } else if (i >= 30) {
            delegate = new WindowControllerApi30(window, viewWrapper);
        } else if (i >= 26) {
            delegate = new WindowControllerApi26(window, viewWrapper);
        } else {
            delegate = new WindowControllerBase(window, viewWrapper);
        }
    }

    @Override
    public final FileChannel openChannel() throws FileNotFoundException {
        // The caller owns the channel, and closing it also closes the underlying FileInputStream.
        // A missing file throws FileNotFoundException.
        return new FileInputStream((File) delegate).getChannel();
    }

    @Override
    public final void runInBackground() {
        try {
            byte kind = this.kind;
            ReadableByteChannel channel = null;
            Object x = delegate;
            switch (kind)
            {case 10:
                UploadDataSinkBase uploadDataSinkBase = (UploadDataSinkBase) x;
                ByteBuffer byteBuffer = uploadDataSinkBase.buffer;
                uploadDataSinkBase.dataProvider.read(uploadDataSinkBase, byteBuffer);
                UploadTask uploadTask = new UploadTask(uploadDataSinkBase, (byte) 12);
                uploadDataSinkBase.callbackExecutor.execute(uploadTask);
                return;
                case 11:
                // With no connection, this branch returns without any callback.
                ResultCallback2 resultCallback2 = (ResultCallback2) x;
                HttpURLConnection httpURLConnection = resultCallback2.connection;
                CallbackDispatcher dispatcher = resultCallback2.callback;
                if (httpURLConnection != null) {
                    ArrayList arrayList = new ArrayList();
                    int i = 0;
                    // The protocol defaults to http/1.1 unless the selected-transport header,
                    // matched ignoring case, supplies one.
                    String str = "http/1.1";
                    while (true) {
                        // Walks header indexes until getHeaderFieldKey returns null. Headers whose
                        // names start with X-Android (checked case-sensitively) are left out of
                        // the list, including the transport header itself.
                        String headerFieldKey = resultCallback2.connection.getHeaderFieldKey(i);
                        if (headerFieldKey == null) {
                            break;
                        }
                        if ("X-Android-Selected-Transport".equalsIgnoreCase(headerFieldKey)) {
                            str = resultCallback2.connection.getHeaderField(i);
                        }
                        if (!headerFieldKey.startsWith("X-Android")) {
                            arrayList.add(new AbstractMap.SimpleEntry(headerFieldKey, resultCallback2.connection.getHeaderField(i)));
                        }
                        i++;
                    }
                    int responseCode = resultCallback2.connection.getResponseCode();
                    ResponseInfo responseInfo = new ResponseInfo(new ArrayList(resultCallback2.urlChain), responseCode, resultCallback2.connection.getResponseMessage(), Collections.unmodifiableList(arrayList), str);
                    // A 3xx with a location header moves the state from 1 to 2 and redirects to
                    // the first location. A 3xx without one, such as a bare 304, falls through and
                    // is delivered as a final response.
                    if (responseCode >= 300 && responseCode < 400) {
                        List list = (List) responseInfo.headers.getAsMap().get("location");
                        if (list != null) {
                            resultCallback2.runTransition(1, 2, new RedirectTask(resultCallback2, (String) list.get(0), responseInfo, false, (byte) 16));
                            return;
                        }
                    }
                    // The response info is stored and reported before any body channel is opened.
                    resultCallback2.response = responseInfo;
                    resultCallback2.onResponseReceived();
                    HttpURLConnection httpURLConnection2 = resultCallback2.connection;
                    // From 400 on, the body comes from the error stream. With no error stream the
                    // channel is set to null, and onResponseStarted is still dispatched.
                    if (responseCode >= 400) {
                        InputStream errorStream = httpURLConnection2.getErrorStream();
                        if (errorStream != null) {
                            // A FileInputStream exposes its own channel; any other stream is
                            // wrapped.
                            if (errorStream instanceof FileInputStream) {
                                resultCallback2.responseChannel = ((FileInputStream) errorStream).getChannel();
                            } else {
                                resultCallback2.responseChannel = new InputStreamChannel(errorStream);
                            }
                        } else {
                            resultCallback2.responseChannel = channel;
                        }
                        dispatcher.getClass();
                        dispatcher.dispatch(new ResponseStartedTask(dispatcher, (byte) 12), "onResponseStarted");
                        return;
                    }
                    InputStream inputStream = httpURLConnection2.getInputStream();
                    if (inputStream instanceof FileInputStream) {
                        resultCallback2.responseChannel = ((FileInputStream) inputStream).getChannel();
                    } else {
                        resultCallback2.responseChannel = new InputStreamChannel(inputStream);
                    }
                    dispatcher.getClass();
                    dispatcher.dispatch(new ResponseStartedTask(dispatcher, (byte) 12), "onResponseStarted");
                    return;
                }
                return;
            }
            // Every other kind treats the delegate as an ActivityTracker and checks for an expired
            // session using wall-clock time.
            ActivityTracker activityTracker = (ActivityTracker) x;
            activityTracker.checkOnWorker();
            AnalyticsSettings analyticsSettings = (AnalyticsSettings) activityTracker.settings;
            SessionTimer sessionTimer = analyticsSettings.sessionTimer;
            AnalyticsSettings.requireSessionTimer(sessionTimer);
            analyticsSettings.clock.getClass();
            if (sessionTimer.isExpired(System.currentTimeMillis())) {
                SessionTimer sessionTimer2 = analyticsSettings.sessionTimer;
                AnalyticsSettings.requireSessionTimer(sessionTimer2);
                sessionTimer2.startPending.set(true);
                ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
                ActivityManager.getMyMemoryState(runningAppProcessInfo);
                // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND. Outside the foreground, the
                // start stays pending for a later checkSessionTimeout.
                if (runningAppProcessInfo.importance == 100) {
                    SessionConfig sessionConfig = analyticsSettings.sessionConfig;
                    AnalyticsSettings.requireSessionConfig(sessionConfig);
                    sessionConfig.verbose.log("Detected application was in foreground");
                    long j = 0;
                    long currentTimeMillis = System.currentTimeMillis();
                    // The elapsed-realtime argument is 0 unless the feature flag is on.
                    if (analyticsSettings.flags.isFlagEnabled(null, FeatureFlags.sessionElapsedTime)) {
                        j = SystemClock.elapsedRealtime();
                    }
                    logSessionStart(currentTimeMillis, j);
                }
            }
            return;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T erases to Throwable, so the cast checks nothing and the original throwable propagates
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
