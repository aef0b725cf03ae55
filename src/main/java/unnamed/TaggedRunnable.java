/*
 * Dispatches one Runnable over many unrelated small jobs: run switches on the byte tag and casts
 * the stored payload to the type that branch needs, so a tag paired with a payload of another type
 * fails with ClassCastException. Branches cover loading emoji font metadata, delivering a queued
 * player message, pushing text changes to a content capture session, refreshing list rows, showing
 * the keyboard, and recreating an activity with a reflective relaunch path on older releases. Any
 * tag without its own case, negative ones included, is treated as a native ad manager refresh.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;
import android.view.MotionEvent;
import android.view.autofill.AutofillId;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.android.billingclient.api.ProductDetails;
import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.ironsource.mediationsdk.adquality.AdQualityBridge;
import com.ironsource.sdk.controller.ControllerActivity;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TaggedRunnable implements Runnable
{
    /**
     * Selects the branch in run; it must agree with the runtime type of payload.
     */
    public final byte tag;
    public final Object payload;

    public TaggedRunnable(Object payload, byte tag)
    {
        this.tag = tag;
        this.payload = payload;
    }

    /**
     * Delivery constructor fixed to tag 25; the internal argument is not stored, only the message.
     */
    public TaggedRunnable(PlayerInternal internal, QueuedMessage payload)
    {
        this.tag = 25;
        this.payload = payload;
    }

    /**
     * Tag 26 job: fetches a font, builds a typeface and parses its emoji metadata from the mapped
     * file, then reports success or failure to the request's callback. Every failure, including a
     * non-OK fetch result, ends in onFailed, and cleanUp runs once on either path.
     */
    private void loadEmojiTypeface()
    {
        FontMetadataLoader request = (FontMetadataLoader) this.payload;

        // With no callback nobody receives the result, so the fetch is skipped entirely.
        synchronized (request.lock)
        {
            if (request.callback == null)
            {
                return;
            }
        }

        try
        {
            FetchedFont font = request.fetchFont();
            int resultCode = font.resultCode;

            if (resultCode == 2)
            {
                synchronized (request.lock)
                {
                }
            }

            // Any non-zero code aborts; for example code 1 throws with a message ending "(1)",
            // which the outer catch passes to onFailed.
            if (resultCode != 0)
            {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }

            eh6 metadata;

            try
            {
                // Trace sections nest and every begin is paired with an end in a finally, so an
                // exception still leaves the trace balanced.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Context context = request.context;
                FetchedFont[] fonts = new FetchedFont[] { font };
                TypefaceFactory tvFontFactory = TypefaceFactories.current;
                Trace.beginSection(TimingSink.sectionName("TypefaceCompat.createFromFontInfo"));

                Typeface typeface;
                try {
                    typeface = tvFontFactory.createFromFonts(context, fonts, 0);
                } finally {
                    Trace.endSection();
                }

                MappedByteBuffer buffer = CoroutineLauncher.mapFile(request.context, font.uri);

                // Both the typeface and the mapped buffer are required; either being null becomes
                // an exception handled by the outer catch.
                if (buffer == null || typeface == null)
                {
                    throw new RuntimeException("Unable to open file.");
                }

                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadata = new eh6(typeface, EmojiMetadataParser.parse(buffer));
                } finally {
                    Trace.endSection();
                }
            }
            finally
            {
                Trace.endSection();
            }

            // The callback is read again under the lock rather than reused from the first check,
            // so a callback cleared meanwhile receives nothing.
            synchronized (request.lock)
            {
                BannerLoader callback = request.callback;

                if (callback != null)
                {
                    callback.onLoaded(metadata);
                }
            }

            // If onLoaded throws, this line is skipped and the catch below calls onFailed and
            // cleanUp instead, so cleanUp still runs once.
            request.cleanUp();
        }
        catch (Throwable th2)
        {
            synchronized (request.lock)
            {
                BannerLoader callback = request.callback;

                if (callback != null)
                {
                    callback.onFailed(th2);
                }
            }

            request.cleanUp();
        }
    }

    @Override
    public final void run()
    {
        // Cases match the exact byte value; tags 7 and 8 have identical bodies.
        switch (this.tag)
        {
            // Returns normally only when the collection is empty; a first element makes it throw
            // the error built from the iterator.
            case 28:
            {
                Iterator iterator = ((androidx.fragment.app.s) this.payload).o.iterator();

                if (iterator.hasNext())
                {
                    throw ErrorFactory.unexpectedElement(iterator);
                }

                return;
            }
            // Tags 27, 17, 10, 9, 3 and 1 all hand their payload to SdkCalls.callStatic with a
            // class and a method name; tag 3 resolves its class from a name string instead of a
            // class literal.
            case 27:
                SdkCalls.callStatic(Fragment.class, "d", (Fragment) this.payload);
                return;
            case 26:
                this.loadEmojiTypeface();
                return;
            // Delivers the message to its target on the current thread.
            case 25:
            {
                QueuedMessage message = (QueuedMessage) this.payload;

                try
                {
                    synchronized (message)
                    {
                    }

                    try
                    {
                        message.target.handleMessage(message.messageType, message.messagePayload);
                    }
                    finally {
                        // In a finally so the message is marked processed even when handleMessage
                        // throws.
                        message.markProcessed(true);
                    }

                    return;
                }
                catch (MessageDeliveryException ex)
                {
                    // Only MessageDeliveryException is logged and reported; any other exception
                    // propagates to the caller after the message was marked.
                    TimingSink.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", ex);
                    ErrorReporter.report(ex);
                }
            }
            return;
            // Generates a fresh audio session id, stores it on the viewer binding and posts a tag
            // 14 DispatchRunnable carrying that id to the binding's dispatcher, which must be an
            // EventQueue.
            case 24:
                PlayerImpl audioFocusListener = (PlayerImpl) this.payload;
                ViewerBinding viewer = audioFocusListener.viewerBinding;
                viewer.sessionId = Integer.valueOf(UiHelper.audioManager(audioFocusListener.context).generateAudioSessionId());
                EventQueue mediaRouteSelector = (EventQueue) viewer.dispatcher;
                mediaRouteSelector.post(new DispatchRunnable(viewer, viewer.sessionId, (byte) 14));
                return;
            // Opens the soft keyboard on the search field; requireContext throws if the fragment
            // is not attached, and the getClass calls act as null checks.
            case 23:
                DeletedSearchFragment deletedSearchFragment = (DeletedSearchFragment) this.payload;

                Context context = deletedSearchFragment.requireContext();
                context.getClass();

                InputMethodManager imeManager = context.getSystemService(InputMethodManager.class);

                // A missing input method service skips the request silently.
                if (imeManager != null)
                {
                    FragmentDeletedSearchBinding searchBinding = deletedSearchFragment.getSearchBinding();

                    searchBinding.getClass();
                    imeManager.showSoftInput(searchBinding.etSearch, 0);
                }

                return;
            // Rebinds every ad row in place. For a list [chat, ad, chat, ad] it calls
            // notifyItemChanged at positions 1 and 3 with the "diff_rebind" payload, so a
            // payload-aware bind can refresh the row rather than fully rebind it; other rows are
            // left alone.
            case 22:
                DeletedChatsAdapter chatsAdapter = (DeletedChatsAdapter) this.payload;
                int position = 0;

                for (Object item : chatsAdapter.differ.getCurrentList())
                {
                    int nextPosition = position + 1;

                    // Position goes negative only after int overflow, so a list longer than
                    // Integer.MAX_VALUE throws instead of notifying a wrong row.
                    if (position < 0)
                    {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }

                    ListEntry abstractListItem = (ListEntry) item;

                    if (abstractListItem instanceof AdListItem)
                    {
                        chatsAdapter.notifyItemChanged(position, "diff_rebind");
                    }

                    position = nextPosition;
                }

                return;
            // Recomputes search matches and then the search controls, but only while the search
            // query is non-empty.
            case 21:
                DeletedChatFragment deletedChatFragment = (DeletedChatFragment) this.payload;

                DeletedMessageAdapter chatAdapter = deletedChatFragment.adapter;

                // A null adapter ends in an exception through fj3.p0 with the field name.
                if (chatAdapter == null)
                {
                    fj3.p0("adapter");
                    throw null;
                }

                if (chatAdapter.getSearchQuery().length() == 0)
                {
                    return;
                }

                deletedChatFragment.updateSearchMatches();
                deletedChatFragment.updateSearchControls();
                return;
            case 20:
                ((Switchable) this.payload).setEnabled(false);
                return;
            // Once 300000 ms (five minutes) have accumulated, flags the owner's screen state for
            // refresh and restarts the count; 299999 ms does nothing, 300000 ms triggers.
            case 19:
                SessionTimer sessionTimer = (SessionTimer) this.payload;
                if (sessionTimer.elapsedMillis >= 300000L)
                {
                    ((ScreenState) sessionTimer.owner.target).needsRefresh = true;
                    sessionTimer.elapsedMillis = 0L;
                }

                return;
            // Sends event 1028 stamped with the collector's current event time, then flushes the
            // listener set so queued listeners receive it now.
            case 18:
                PlaybackEventCollector collector = (PlaybackEventCollector) this.payload;

                collector.sendEvent(
                    collector.eventTime(),
                    1028,
                    new ExtractorFactory((byte) 13)
                );

                collector.listenerSet.flushEvents();
                return;
            case 17:
                SdkCalls.callStatic(ControllerActivity.class, "m", (ControllerActivity) this.payload);
                return;

            case 16:
                DeferredTask.execute((DeferredTask) this.payload);
                return;
            // Runs the pending action at most once: it is cleared only after running, so a later
            // run is a no-op, while an action that throws stays set.
            case 15:
                PendingAction pendingAction = (PendingAction) this.payload;
                Runnable runnable = pendingAction.action;
                if (runnable != null) {
                    runnable.run();
                    pendingAction.action = null;
                }
                return;
            case 14:
                ((CarouselLayoutManager) this.payload).requestLayout();
                return;
            case 13:
                ProductDetails product = (ProductDetails) this.payload;
                Log.d("", "Product responnse " + product.getProductId() + ", ");
                Log.d("", "Product responnse " + product.getProductId() + ",  " + product);
                return;

            case 12:
                FocusCallback focusCallback = (FocusCallback) this.payload;

                // Pushes player state 3 only while the focus state is active.
                if (focusCallback.state.active)
                {
                    focusCallback.owner.player.updateState(3, false);
                }

                return;


            case 11:
                // Counts down one pending item under the counter's lock, ignoring closed counters.
                // Reaching exactly zero completes the counter; going below zero stores an
                // IllegalStateException as its error instead. For example 1 becomes 0 and
                // completes, while 0 becomes -1 and records the error.
                PendingCounter counter = (PendingCounter) this.payload;
                synchronized (counter.lock)
                {
                    if (!counter.closed)
                    {
                        counter.pendingCount -= 1L;
                        long remaining = counter.pendingCount;
                        if (remaining <= 0)
                        {
                            if (remaining < 0)
                            {
                                IllegalStateException e = new IllegalStateException();
                                // Re-entering the same lock is allowed because Java monitors are
                                // reentrant.
                                synchronized (counter.lock)
                                {
                                    counter.error = e;
                                }
                            }
                            else
                            {
                                counter.complete();
                            }
                        }
                    }
                }
                return;
            case 10:
                SdkCalls.callStatic(AppLovinNativeAdImpl.class, "D1", (AppLovinNativeAdImpl) this.payload);
                return;
            case 9:
                SdkCalls.callStatic(AppLovinFullscreenActivity.class, "d", (AppLovinFullscreenActivity) this.payload);
                return;

            case 8:
                ((Invokable) this.payload).invoke();
                return;
            case 7:
                ((Invokable) this.payload).invoke();
                return;
            case 6:
                // Content capture sync: when the tracker is active, lays out the view, refreshes
                // the semantics subtree against the previous root, reports text changes of current
                // nodes to the capture session, then replaces the stored snapshots with the
                // current ones for the next pass.
                CaptureTracker tracker = (CaptureTracker) this.payload;

                boolean changed = tracker.isActive();

                IntKeyedMap oldMap = tracker.previousNodes;

                HostView view = tracker.view;

                if (changed)
                {
                    view.measureAndLayout(true);
                    tracker.updateSubtree(view.getSemanticsOwner().unmergedRoot(), tracker.previousRoot);
                    tracker.checkSubtree(view.getSemanticsOwner().unmergedRoot(), tracker.previousRoot);

                    // The map keeps keys in a flat array and one metadata long per group of eight
                    // slots; lastGroup is the index of the last group visited.
                    IntKeyedMap newMap = tracker.currentNodes();
                    int[] keys = newMap.keys;
                    long[] arr = newMap.metadata;
                    int lastGroup = arr.length - 2;
                    if (lastGroup >= 0)
                    {
                        int group = 0;
                        do
                        {
                            long word = arr[group];
                            // Words failing this mask test are skipped without visiting their
                            // slots.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L)
                            {
                                // Eight slots for each group before the last and seven for the
                                // last. With lastGroup 1: group 0 gives 8 - (~(-1) >>> 31) = 8,
                                // group 1 gives 8 - (~0 >>> 31) = 7.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++)
                                {
                                    // A low byte under 128 marks an occupied slot; its key sits at
                                    // index group * 8 + slot.
                                    if ((word & 255) < 128)
                                    {
                                        int keyIndex = keys[(group << 3) + slot];

                                        NodeSnapshot key = (NodeSnapshot) oldMap.get(keyIndex);

                                        NodeEntry valueObj = (NodeEntry) newMap.get(keyIndex);

                                        UiNode value = valueObj != null ? valueObj.node : null;

                                        // Every key taken from the current map must have an entry
                                        // there; otherwise Checks.fail throws.
                                        if (value == null)
                                        {
                                            Checks.fail("no value for specified key");
                                            throw null;
                                        }

                                        int virtualId = value.id;
                                        NodeConfig newConfig = value.config;

                                        Map<PropertyKey, Object> props
                                                = newConfig.props;

                                        // A node with no earlier snapshot is new, so its first
                                        // text is reported without any comparison.
                                        if (key == null)
                                        {
                                            for (Map.Entry<PropertyKey, Object> prop : newConfig)
                                            {
                                                if (fj3.P(prop.getKey(), NodeProperties.text))
                                                {
                                                    List<RichText> list
                                                            = (List<RichText>) props.get(NodeProperties.text);

                                                    // String.valueOf on a null RichText yields "null",
                                                    // so a missing text list is reported as that string.
                                                    String text = String.valueOf(
                                                            list != null ? (RichText) CollectionsKt2.first(
                                                                    list) : null
                                                    );

                                                    // Content capture calls need API 29 or later; older
                                                    // devices and a null session skip the report.
                                                    if (Build.VERSION.SDK_INT >= 29)
                                                    {
                                                        CaptureSession contentCaptureSessionCompat;
                                                        if ((contentCaptureSessionCompat = tracker.session)
                                                                != null)
                                                        {
                                                            AutofillId autofillId
                                                                    = contentCaptureSessionCompat.newAutofillId(
                                                                    virtualId);
                                                            // The session must produce an id for the virtual
                                                            // node, else Checks.fail throws.
                                                            if (autofillId == null)
                                                            {
                                                                Checks.fail(
                                                                        "Invalid content capture ID");
                                                                throw null;
                                                            }
                                                            contentCaptureSessionCompat.notifyTextChanged(
                                                                    autofillId, text);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        else
                                        {
                                            // For an existing node the old and new first texts are
                                            // compared, and a change is reported only when fj3.P
                                            // on them returns false.
                                            for (Map.Entry<PropertyKey, Object> prop : newConfig)
                                            {
                                                if (fj3.P(prop.getKey(), NodeProperties.text))
                                                {
                                                    List<RichText> oldList
                                                            = (List<RichText>) key.config.props.get(
                                                            NodeProperties.text);

                                                    RichText oldText = oldList != null ? (RichText) CollectionsKt2.first(
                                                            oldList) : null;

                                                    List<RichText> newList
                                                            = (List<RichText>) props.get(NodeProperties.text);
                                                    RichText newText = newList != null ? (RichText) CollectionsKt2.first(
                                                            newList) : null;

                                                    if (!fj3.P(oldText, newText))
                                                    {
                                                        String text = String.valueOf(newText);

                                                        if (Build.VERSION.SDK_INT >= 29)
                                                        {
                                                            CaptureSession contentCaptureSessionCompat;
                                                            if ((contentCaptureSessionCompat = tracker.session)
                                                                    != null)
                                                            {
                                                                AutofillId autofillId
                                                                        = contentCaptureSessionCompat.newAutofillId(
                                                                        virtualId);
                                                                if (autofillId == null)
                                                                {
                                                                    Checks.fail(
                                                                            "Invalid content capture ID");
                                                                    throw null;
                                                                }
                                                                contentCaptureSessionCompat.notifyTextChanged(
                                                                        autofillId, text);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Shifts the next slot's control byte into the low eight bits.
                                    word >>= 8;
                                }
                                // Only the last group has fewer than eight slots, so this ends the
                                // scan after it.
                                if (slotCount != 8)
                                {
                                    break;
                                }
                            }
                            if (group == lastGroup)
                            {
                                break;
                            }
                            else
                            {
                                group++;
                            }
                        } while (true);
                    }

                    // Snapshots are rebuilt only after the diff above has read them; clearing
                    // earlier would make every node look new.
                    oldMap.clear();
                    IntKeyedMap newMap2 = tracker.currentNodes();
                    int[] keys2 = newMap2.keys;
                    Object[] values = newMap2.values;
                    long[] arr2 = newMap2.metadata;
                    int lastGroup2 = arr2.length - 2;
                    if (lastGroup2 >= 0)
                    {
                        int group = 0;
                        do
                        {
                            long word = arr2[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L)
                            {
                                int slotCount = 8 - ((~(group - lastGroup2)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++)
                                {
                                    if ((word & 255) < 128)
                                    {
                                        int index = (group << 3) + slot;
                                        int key = keys2[index];
                                        NodeEntry value = (NodeEntry) values[index];

                                        // Each snapshot pairs the node with the current node map,
                                        // which the next pass diffs against.
                                        oldMap.put(key, new NodeSnapshot(value.node, tracker.currentNodes()));
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8)
                                {
                                    break;
                                }
                            }
                            if (group == lastGroup2)
                            {
                                break;
                            }
                            else
                            {
                                group++;
                            }
                        } while (true);
                    }

                    // Storing the current root and clearing checkPending closes this pass; the
                    // next one compares against these snapshots.
                    tracker.previousRoot = new NodeSnapshot(view.getSemanticsOwner().unmergedRoot(), tracker.currentNodes());
                    tracker.checkPending = false;
                }

                return;
            case 5:
                // Measures and lays out the host view, then checks for semantics changes, each in
                // its own trace section. checkScheduled is cleared only after both succeed; if
                // either throws, it stays true.
                AccessibilityBridge bridge = (AccessibilityBridge) this.payload;
                Trace.beginSection("measureAndLayout");

                try
                {
                    bridge.hostView.measureAndLayout(true);
                }
                finally
                {
                    Trace.endSection();
                }

                Trace.beginSection("checkForSemanticsChanges");

                try
                {
                    bridge.checkForSemanticsChanges();
                }
                finally
                {
                    Trace.endSection();
                }

                bridge.checkScheduled = false;
                return;
            case 4:
                // Finishes a deferred hover exit: the pending flag is cleared first, and the saved
                // event must still be ACTION_HOVER_EXIT (10), otherwise an error is reported and
                // nothing is sent.
                HostView hostView = (HostView) this.payload;
                hostView.hoverExitPending = false;
                MotionEvent motionEvent = hostView.previousMotionEvent;
                // Throws if no previous motion event was saved.
                motionEvent.getClass();

                if (motionEvent.getActionMasked() == 10)
                {
                    hostView.sendHoverExit(motionEvent);
                }
                else
                {
                    Logger2.reportError("The ACTION_HOVER_EXIT event was not cleared.");
                }

                return;
            case 3:
                SdkCalls.callStatic(SdkCalls.classNamed("com.revenuecat.purchases.amazon.AmazonBilling"), "a", this.payload);
                return;
            case 2:
                ((DispatchingTask) this.payload).invoke();
                return;
            case 1:
                SdkCalls.callStatic(AdQualityBridge.class, "a", (AdQualityBridge) this.payload);
                return;
            case 0:
            {
                // Recreates the activity unless it is finishing. API 28 and later call recreate
                // directly. Below that, the reflective path is tried when a stop hook exists and,
                // on API 26 or 27, the relaunch method was found; for example API 27 without
                // relaunchMethod goes straight to recreate.
                Activity activity = (Activity) this.payload;

                if (!activity.isFinishing())
                {
                    Handler mainHandler = ActivityRelauncher.mainHandler;
                    Method relaunchMethod = ActivityRelauncher.relaunchMethod;
                    int sdkInt = Build.VERSION.SDK_INT;

                    if (sdkInt >= 28)
                    {
                        activity.recreate();
                    }
                    else
                    {
                        // Relaunch through the activity thread when the reflective hooks were found
                        if ((sdkInt != 26 && sdkInt != 27 || relaunchMethod != null)
                                && (ActivityRelauncher.stopHook != null || ActivityRelauncher.legacyStopHook != null))
                        {
                            try
                            {
                                // Token and activity thread are read reflectively from the
                                // activity; if either is null, control falls through to the plain
                                // recreate below.
                                Object token = ActivityRelauncher.tokenField.get(activity);

                                if (token != null)
                                {
                                    Object activityThread = ActivityRelauncher.activityThreadField.get(activity);

                                    if (activityThread != null)
                                    {
                                        Application application = activity.getApplication();
                                        RelaunchCallbacks callbacks = new RelaunchCallbacks(activity);
                                        // Lifecycle callbacks are registered and a tag 6 task
                                        // carrying the token is posted before relaunching; a tag 7
                                        // task with the application and callbacks is posted
                                        // afterwards.
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        mainHandler.post(new DualArgTask(callbacks, token, (byte) 6));
                                        boolean legacyRelaunch = sdkInt == 26 || sdkInt == 27;

                                        try
                                        {
                                            // On API 26 and 27 the activity thread's relaunch
                                            // method is invoked with the token; other releases
                                            // below 28 still call recreate here.
                                            if (legacyRelaunch)
                                            {
                                                relaunchMethod.invoke(activityThread, token, null, null, 0,
                                                        Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                            }
                                            else
                                            {
                                                activity.recreate();
                                            }
                                        }
                                        finally
                                        {
                                            // In a finally, so the follow-up task is queued even
                                            // if the relaunch throws.
                                            mainHandler.post(new PairTask(application, callbacks, (byte) 7));
                                        }

                                        return;
                                    }
                                }
                            }
                            catch (Throwable ignored)
                            {
                                // fall back to a plain recreate below
                            }
                        }

                        // Reached when the hooks are missing, the token or thread is null, or any
                        // reflective step threw.
                        activity.recreate();
                    }
                }

                return;
            }
            // Every other tag value, negatives included, clears the pending refresh and reloads
            // the native ad with -1.
            default:
                NativeAdManager nativeAdManager = (NativeAdManager) this.payload;
                nativeAdManager.pendingRefresh = null;
                nativeAdManager.reload(-1);
        }
    }
}
