/*
 * Turns one callable object into many unrelated callbacks by switching on a byte `kind` that is
 * fixed at construction, so each instance always runs the same branch. Each branch casts the
 * receiver held by the base class and the single argument to the types it expects, so a mismatched
 * pairing fails with a ClassCastException. The branches move view focus, drive the selection and
 * search UI of the deleted-chat, media and search fragments, show a notification prompt sheet, fan
 * out table invalidations to observers, and forward billing, error and SDK callbacks. One branch
 * also turns hardware key events into typed text or numbered editor commands. Most branches return
 * Unit; the focus and key branches return a Boolean, a FocusResult, or null after logging a
 * warning.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.media.AudioAttributes;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zentafen.statussaver.videodownloader.R;
import com.zentafen.statussaver.videodownloader.other.LocaleHelper;
import com.zentafen.statussaver.videodownloader.view.activity.MainActivity;
import com.zentafen.statussaver.videodownloader.view.activity.PaywallFreeVsProActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.Job;

/**
 * Implements Action2 so any kind can be passed wherever a one-argument callback is expected; the
 * base class keeps the receiver and the reflective name, signature and flags given to the
 * constructor.
 */
public final class DispatchingFunctionRef extends FunctionReferenceBase implements Action2 {
    /**
     * Picks the branch in invoke; 0 through 16 have their own cases and every other value,
     * negative ones included, falls to the default SDK-event branch.
     */
    public final byte kind;

    /**
     * Passes everything except kind unchanged to the base class, so `this.receiver` is whatever
     * object was given here.
     */
    public DispatchingFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * The argument's type depends on kind: an Action, a focus direction holder, a String, an
     * Integer, a model object, an Activity, a Set of ids, a Throwable, a key event wrapper, or an
     * SDK event.
     */
    @Override // unnamed.Action2
    public final Object invoke(Object obj) {
        byte selector = this.kind;
        Unit unit = Unit.INSTANCE;
        // Only the focus and key branches read this. Every path in case 1 overwrites it, so it
        // stays true only in case 16 when typed text is dispatched or when a command runs and
        // leaves its flag set.
        boolean result = true;
        // Used only by case 3, where it turns on when the selection count is above zero.
        boolean enabled = false;
        int keyCommand = 9;
        switch (selector) {
            case 0:
                Action action = (Action) obj;
                FocusHostView focusHostView = (FocusHostView) this.receiver;
                ActionQueue actionQueue = focusHostView.actionQueue;
                // Queues an action only if it is not already queued, so repeated requests made
                // before the queue drains collapse into one entry.
                if (!actionQueue.contains(action)) {
                    actionQueue.enqueue(action);
                }
                return unit;
            case 1:
                byte directionRaw = ((FocusDirectionHolder) obj).direction;
                FocusHostView focusHostView2 = (FocusHostView) this.receiver;
                // These getClass() calls are made only for their side effect: a null value throws
                // NullPointerException at this point instead of deeper in the branch.
                focusHostView2.getClass();
                // Raw directions 7 and 8 are never searched; they produce false at once.
                boolean movable = (directionRaw == 7 || directionRaw == 8) ? false : true;
                if (movable) {
                    // A direction that has no view-system equivalent logs a warning and returns
                    // null rather than a Boolean.
                    Number viewFocusDirection = ViewDragCallback.toViewFocusDirection(directionRaw);
                    if (viewFocusDirection != null) {
                        int intValue = viewFocusDirection.intValue();
                        LtrbRect focusBounds = focusHostView2.getFocusBounds();
                        // When the host reports focus bounds, the search starts from that
                        // rectangle; otherwise it starts from the child that currently holds
                        // focus.
                        Rect rect = focusBounds != null ? TimingSink.toRect(focusBounds) : null;
                        FocusFinder focusFinder = FocusFinder.getInstance();
                        View findNextFocus = rect == null ? focusFinder.findNextFocus(focusHostView2, focusHostView2.findFocus(), intValue) : focusFinder.findNextFocusFromRect(focusHostView2, rect, intValue);
                        // False when FocusFinder finds no candidate; otherwise the outcome of
                        // asking that view to take focus in the same direction and from the same
                        // rectangle.
                        result = findNextFocus != null ? ViewDragCallback.requestFocusInDirection(findNextFocus, intValue, rect) : false;
                    } else {
                        Logger2.warn("Invalid focus direction");
                        return null;
                    }
                } else {
                    result = false;
                }
                return Boolean.valueOf(result);
            case 2:
                String name = (String) obj;
                name.getClass();
                DeletedChatFragment deletedChatFragment = (DeletedChatFragment) this.receiver;
                AudioAttributes audioAttributes = DeletedChatFragment.audioAttributes;
                deletedChatFragment.hideKeyboard();
                LifecycleOwner viewLifecycleOwner = deletedChatFragment.getViewLifecycleOwner();
                viewLifecycleOwner.getClass();
                // The search query and the fragment go into a coroutine launched in the lifecycle
                // scope of the fragment's view lifecycle owner, after the keyboard has been
                // hidden.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new TaggedSuspendLambda(name, deletedChatFragment, null, (byte) 24), 3);
                return unit;
            case 3:
                Integer selectedCount = (Integer) obj;
                DeletedChatFragment deletedChatFragment2 = (DeletedChatFragment) this.receiver;
                AudioAttributes audioAttributes2 = DeletedChatFragment.audioAttributes;
                // A null count means selection mode is off. A count of 0 still shows the selection
                // bar (0 is View.VISIBLE, 8 is View.GONE) but leaves the action buttons disabled
                // further down.
                boolean hasSelection = selectedCount != null;
                SearchBarBinding searchBarBinding = deletedChatFragment2.getViewBinding();
                searchBarBinding.getClass();
                ((LinearLayout) searchBarBinding.selectionBar.container).setVisibility(hasSelection ? 0 : 8);
                deletedChatFragment2.updateEmptyState();
                SearchBarBinding searchBarBinding2 = deletedChatFragment2.getViewBinding();
                searchBarBinding2.getClass();
                // The placeholder is hidden while in selection mode or while the overlay view is
                // visible, and shown otherwise.
                searchBarBinding2.placeholderView.setVisibility((selectedCount != null || deletedChatFragment2.getViewBinding().overlayView.getVisibility() == 0) ? 8 : 0);
                SearchBarBinding searchBarBinding3 = deletedChatFragment2.getViewBinding();
                searchBarBinding3.getClass();
                ((TextView) searchBarBinding3.selectionBar.countText).setText(deletedChatFragment2.getString(R.string.n_selected, Integer.valueOf(selectedCount != null ? selectedCount.intValue() : 0)));
                SearchBarBinding searchBarBinding4 = deletedChatFragment2.getViewBinding();
                searchBarBinding4.getClass();
                View view = (ImageView) searchBarBinding4.selectionBar.selectAllButton;
                DeletedMessageAdapter deletedMessageAdapter = deletedChatFragment2.adapter;
                // `adapter` is set later than construction; reading it before then throws the
                // uninitialized-property exception instead of a NullPointerException.
                if (deletedMessageAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                Set selected = deletedMessageAdapter.selectedIds;
                // Select-all is drawn selected only when the set is non-empty and as large as the
                // adapter's item count; for example, 5 of 5 items gives true, 4 of 5 gives false,
                // and an empty set gives false even when the list is empty.
                view.setSelected(selected != null && !selected.isEmpty() && selected.size() == deletedMessageAdapter.getItemCount());
                if (selectedCount != null && selectedCount.intValue() > 0) {
                    enabled = true;
                }
                // Both action buttons are switched together, fully opaque when enabled and at 0.4
                // alpha when disabled.
                ImageView[] imageViewArr = new ImageView[2];
                SearchBarBinding searchBarBinding5 = deletedChatFragment2.getViewBinding();
                searchBarBinding5.getClass();
                imageViewArr[0] = (ImageView) searchBarBinding5.selectionBar.primaryActionButton;
                SearchBarBinding searchBarBinding6 = deletedChatFragment2.getViewBinding();
                searchBarBinding6.getClass();
                imageViewArr[1] = (ImageView) searchBarBinding6.selectionBar.secondaryActionButton;
                Iterator buttons = ((Iterable) ArraysKt.asList(imageViewArr)).iterator();
                while (buttons.hasNext()) {
                    View view2 = (ImageView) buttons.next();
                    view2.setEnabled(enabled);
                    view2.setAlpha(enabled ? 1.0f : 0.4f);
                }
                return unit;
            case 4:
                DeletedChat deletedChat = (DeletedChat) obj;
                deletedChat.getClass();
                DeletedMediaFragment deletedMediaFragment = (DeletedMediaFragment) this.receiver;
                deletedMediaFragment.getClass();
                Analytics.logEvent(Analytics.EVENT_HOME_ITEM_CLICK, Analytics.EVENT_HOME_ITEM_CLICK);
                AudioAttributes audioAttributes3 = DeletedChatFragment.audioAttributes;
                // The follow-up work is wrapped as a task holding the fragment and the chat built
                // by the factory, and is handed to showAdThen with an ad placement and an event
                // tag instead of being run here.
                DispatchTask5 dispatchTask5 = new DispatchTask5(deletedMediaFragment, DeletedChatFragmentFactory.create(deletedChat), (byte) 6);
                StatusSaverUtils.showAdThen(deletedMediaFragment, AdConfig2.OnClickItemInter, "HOME_ITEM_CLICK", dispatchTask5);
                return unit;
            case 5:
                CacheEntry cacheEntry = (CacheEntry) obj;
                cacheEntry.getClass();
                DeletedMediaFragment deletedMediaFragment2 = (DeletedMediaFragment) this.receiver;
                deletedMediaFragment2.getClass();
                Analytics.logEvent(Analytics.EVENT_OPEN_PREVIEW, Analytics.EVENT_OPEN_PREVIEW);
                MediaType mediaType = cacheEntry.kind;
                // Documents open straight away through FileShareUtils; every other media type goes
                // through the load coroutine below.
                if (mediaType == MediaType.DOCUMENT) {
                    Context requireContext = deletedMediaFragment2.requireContext();
                    requireContext.getClass();
                    FileShareUtils.openFile(requireContext, cacheEntry);
                } else {
                    Job job = deletedMediaFragment2.mediaLoadJob;
                    // A new load starts only when no earlier job exists or the earlier one has
                    // finished, so repeated taps while a load is running are ignored.
                    if (job == null || !job.isActive()) {
                        Context applicationContext = deletedMediaFragment2.requireContext().getApplicationContext();
                        LifecycleOwner viewLifecycleOwner2 = deletedMediaFragment2.getViewLifecycleOwner();
                        viewLifecycleOwner2.getClass();
                        // The coroutine gets the application context, not the fragment's, and the
                        // returned job is stored so the check above can see it on the next tap.
                        deletedMediaFragment2.mediaLoadJob = CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2), null, null, new ActionSuspendLambda(cacheEntry, deletedMediaFragment2, applicationContext, null, (byte) 13), 3);
                    }
                }
                return unit;
            case 6:
                Activity activity = (Activity) obj;
                activity.getClass();
                NotificationPrompter notificationPrompter = (NotificationPrompter) this.receiver;
                notificationPrompter.getClass();
                try {
                    // Nothing is shown for an activity that is finishing or destroyed.
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
                        // The sheet is skipped once the stored "noti_soft_ask_recovery" flag is
                        // set or once "deleted_media_notify" is already on in PrefsStore.
                        if (!sharedPreferences.getBoolean("noti_soft_ask_recovery", false) && !PrefsStore.getInstance(activity).prefs.getBoolean("deleted_media_notify", false)) {
                            // Permission is needed only on API 33 and later when
                            // POST_NOTIFICATIONS is not held. On API 32, for example, this is
                            // false and the sheet depends only on the two preferences above.
                            boolean needsPermission = Build.VERSION.SDK_INT >= 33 && !Analytics.hasPermission(activity, "android.permission.POST_NOTIFICATIONS");
                            // When permission is needed, the sheet is shown only if softAskShown
                            // is false and the user has not both been asked before and still not
                            // granted the permission.
                            if (!needsPermission || (!NotificationPrompter.softAskShown && !(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("clm_noti_permission_asked", false) && !PermissionUtils.isGranted(activity, "android.permission.POST_NOTIFICATIONS")))) {
                                // The flag is written before the sheet is built, so the sheet
                                // appears at most once even if a later step throws.
                                sharedPreferences.edit().putBoolean("noti_soft_ask_recovery", true).apply();
                                Log.d("TinyDBB", "putBoolean key = noti_soft_ask_recovery , value = true");
                                // Inflates against a context wrapped by LocaleHelper, so the
                                // sheet's strings resolve through that wrapped context.
                                Context context = LocaleHelper.INSTANCE.onAttach(activity);
                                ViewerBinding binding = ViewerBinding.inflate(LayoutInflater.from(context));
                                TextView textView = (TextView) binding.allowButton;
                                BottomSheet bottomSheet = new BottomSheet(context, R.style.bottomSheetDialog);
                                bottomSheet.setContentView((LinearLayout) binding.root);
                                ((TextView) binding.titleText).setText(R.string.deleted_notif_sheet_title);
                                ((TextView) binding.descText).setText(R.string.deleted_notif_sheet_desc);
                                AndroidApiCompat.addAnimatedOverlay(textView);
                                // The allow button gets the permission decision and the activity;
                                // the later button and a cancel only go to their own listeners.
                                textView.setOnClickListener(new PositiveClickListener(bottomSheet, needsPermission, activity));
                                ((TextView) binding.laterButton).setOnClickListener(new DialogClickListener2(bottomSheet, (byte) 0));
                                bottomSheet.setOnCancelListener(new PermissionDialogCancelListener((byte) 0));
                                bottomSheet.show();
                                Analytics.logEvent(Analytics.EVENT_NOTI_SHOWN, Analytics.EVENT_NOTI_SHOWN);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return unit;
            case 7:
                DeletedChat deletedChat2 = (DeletedChat) obj;
                deletedChat2.getClass();
                DeletedSearchFragment deletedSearchFragment = (DeletedSearchFragment) this.receiver;
                deletedSearchFragment.getClass();
                Analytics.logEvent(Analytics.EVENT_SEARCH_ITEM_CLICK, Analytics.EVENT_SEARCH_ITEM_CLICK);
                // The keyboard is hidden before the ad-then-navigate call, and the task carries
                // the chat itself rather than a factory-built object.
                deletedSearchFragment.hideKeyboard();
                DispatchTask5 dispatchTask52 = new DispatchTask5(deletedSearchFragment, deletedChat2, (byte) 9);
                StatusSaverUtils.showAdThen(deletedSearchFragment, AdConfig2.OnClickItemInter, "HOME_ITEM_CLICK", dispatchTask52);
                return unit;
            case 8:
                byte directionRaw2 = ((FocusDirectionHolder) obj).direction;
                FocusNode focusNode = (FocusNode) this.receiver;
                focusNode.getClass();
                View hostView = CoroutineContextKt.getHostView(focusNode);
                // If the host or one of its children already has focus, focus counts as captured
                // and no request is made.
                boolean alreadyFocused = hostView.isFocused() || hostView.hasFocus();
                FocusResult focusResult = FocusResult.CAPTURED;
                if (alreadyFocused) {
                    return focusResult;
                }
                FocusOwner focusOwner = ((FocusHostView) CoroutineBuildersKt.getOwnerView(focusNode)).getFocusOwner();
                View view3 = (View) CoroutineBuildersKt.getOwnerView(focusNode);
                // Otherwise the host is asked to take focus in the converted direction, starting
                // from the rectangle that the focus owner computes for the host inside its owner
                // view.
                if (ViewDragCallback.requestFocusInDirection(hostView, ViewDragCallback.toViewFocusDirection(directionRaw2), CoroutineContextKt.getFocusRect(focusOwner, view3, hostView))) {
                    return focusResult;
                }
                return FocusResult.NOT_CAPTURED;
            case 9:
                byte directionRaw3 = ((FocusDirectionHolder) obj).direction;
                FocusNode focusNode2 = (FocusNode) this.receiver;
                focusNode2.getClass();
                View hostView2 = CoroutineContextKt.getHostView(focusNode2);
                // A host that does not contain focus reports CAPTURED without searching.
                if (!hostView2.hasFocus()) {
                    return FocusResult.CAPTURED;
                }
                FocusOwner focusOwner2 = ((FocusHostView) CoroutineBuildersKt.getOwnerView(focusNode2)).getFocusOwner();
                View view4 = (View) CoroutineBuildersKt.getOwnerView(focusNode2);
                if (hostView2 instanceof ViewGroup) {
                    Rect focusRect = CoroutineContextKt.getFocusRect(focusOwner2, view4, hostView2);
                    Integer viewFocusDirection2 = ViewDragCallback.toViewFocusDirection(directionRaw3);
                    // falls back to View.FOCUS_DOWN
                    int intValue2 = viewFocusDirection2 != null ? viewFocusDirection2.intValue() : 130;
                    FocusFinder focusFinder2 = FocusFinder.getInstance();
                    View view5 = focusNode2.focusedView;
                    // The search starts from the node's recorded focused view when one exists, and
                    // from the host's focus rectangle inside the owner view otherwise.
                    View findNextFocus2 = view5 != null ? focusFinder2.findNextFocus((ViewGroup) view4, view5, intValue2) : focusFinder2.findNextFocusFromRect((ViewGroup) view4, focusRect, intValue2);
                    // A match counts only if it lies inside the host; it then takes focus and the
                    // result is NOT_CAPTURED, meaning focus stays within the host.
                    if (findNextFocus2 != null && CoroutineContextKt.isDescendant(hostView2, findNextFocus2)) {
                        findNextFocus2.requestFocus(intValue2, focusRect);
                        return FocusResult.NOT_CAPTURED;
                    }
                    // With no match inside the host, the owner view itself takes focus; if it
                    // refuses, a warning is logged and null is returned.
                    if (view4.requestFocus()) {
                        return FocusResult.CAPTURED;
                    }
                    Logger2.warn("host view did not take focus");
                    return null;
                }
                // A host that is not a ViewGroup has no children to search, so focus goes straight
                // to the owner view.
                if (view4.requestFocus()) {
                    return FocusResult.CAPTURED;
                }
                Logger2.warn("host view did not take focus");
                return null;
            case 10:
                Set invalidatedIds = (Set) obj;
                invalidatedIds.getClass();
                InvalidationTracker invalidationTracker = (InvalidationTracker) this.receiver;
                ReentrantLock reentrantLock = invalidationTracker.observerLock;
                // The observer list is copied while observerLock is held and the lock is released
                // before any callback, so callbacks run without the lock and changes to the map
                // during them do not affect this pass.
                reentrantLock.lock();
                List list;
                try {
                    list = CollectionsKt2.toList((Iterable) invalidationTracker.observerMap.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator observers = list.iterator();
                while (observers.hasNext()) {
                    ObserverWrapper observerWrapper = (ObserverWrapper) observers.next();
                    observerWrapper.getClass();
                    int[] tableIds = observerWrapper.tableIds;
                    int length = tableIds.length;
                    // Observers with no tables always get the empty set and are skipped.
                    Set tables = EmptySets.EMPTY;
                    if (length != 0) {
                        // With several tables, names are picked by index because tableNames runs
                        // parallel to tableIds. For example, ids [3, 7, 9], names [a, b, c] and
                        // invalidated {7, 9} give {b, c}.
                        if (length != 1) {
                            NameSetBuilder nameSetBuilder = new NameSetBuilder();
                            int index = 0;
                            for (int tableId : tableIds) {
                                if (invalidatedIds.contains(Integer.valueOf(tableId))) {
                                    nameSetBuilder.add(observerWrapper.tableNames[index]);
                                }
                                index++;
                            }
                            tables = PlayerAnalytics.toSet(nameSetBuilder);
                        } else if (invalidatedIds.contains(Integer.valueOf(tableIds[0]))) {
                            // With a single table, the prebuilt one-element set is reused instead
                            // of building a new one.
                            tables = observerWrapper.singleTableSet;
                        }
                    }
                    // An observer is called only when at least one of its own tables is in the
                    // invalidated set.
                    if (!tables.isEmpty()) {
                        observerWrapper.observer.onInvalidated(tables);
                    }
                }
                return unit;
            case 11:
                Throwable error = (Throwable) obj;
                ((ErrorReporter) this.receiver).report(error);
                return unit;
            case 12:
                String text = (String) obj;
                text.getClass();
                MainActivity mainActivity = (MainActivity) this.receiver;
                boolean foreground = MainActivity.isRunning;
                mainActivity.getClass();
                // Without a network connection the user sees a short toast (0 is
                // Toast.LENGTH_SHORT) and nothing is launched.
                if (!Analytics.isNetworkAvailable(mainActivity)) {
                    Toast.makeText(mainActivity, mainActivity.getString(R.string.internet_is_not_available), 0).show();
                    return unit;
                }
                LifecycleScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(mainActivity);
                kotlinx.coroutines.CoroutineDispatcher dispatcherKey = DispatcherProvider.DEFAULT;
                // The work is launched on the main dispatcher in the activity's lifecycle scope,
                // carrying the text and the activity.
                CoroutineLauncher.launch(lifecycleScope, DispatcherHolder.MAIN, null, new SuspendTask2(text, mainActivity, (byte) 4), 2);
                return unit;
            case 13:
                String status = (String) obj;
                status.getClass();
                ((PaywallController) this.receiver).logBillingOutcome(status);
                return unit;
            case 14:
                String status2 = (String) obj;
                status2.getClass();
                ((PaywallController) this.receiver).logBillingOutcome(status2);
                return unit;
            case 15:
                String productId = (String) obj;
                productId.getClass();
                PaywallFreeVsProActivity paywallFreeVsProActivity = (PaywallFreeVsProActivity) this.receiver;
                int defaultFlag = PaywallFreeVsProActivity.DEFAULT_FLAG;
                // The product id goes straight to startSubscriptionPurchase; this branch checks
                // nothing else.
                paywallFreeVsProActivity.startSubscriptionPurchase(productId);
                return unit;
            case 16:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                KeyInputHandler keyInputHandler = (KeyInputHandler) this.receiver;
                TextInputSession textInputSession = keyInputHandler.session;
                boolean singleLine = keyInputHandler.singleLine;
                TextEdit textEdit;
                // Only key-down events (action 0) whose Unicode character is not an ISO control
                // character can produce typed text; anything else goes on to the shortcut lookup.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = keyInputHandler.deadKey;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint = null;
                    // a set high bit marks a dead key that combines with the next character
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // The accent is stored with the high bit cleared and nothing is typed.
                        // codePoint stays null, so the same press then reaches the shortcut
                        // lookup.
                        deadKeyState.pendingDeadKey = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                    } else {
                        Integer pendingDeadKey = deadKeyState.pendingDeadKey;
                        if (pendingDeadKey != null) {
                            deadKeyState.pendingDeadKey = null;
                            // The next key consumes the stored accent. If getDeadChar has a
                            // combined character, such as an acute accent and e giving é, that is
                            // typed; if it returns 0, the plain character is typed and the accent
                            // is dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadKey.intValue(), unicodeChar);
                            if (deadChar != 0) {
                                codePoint = Integer.valueOf(deadChar);
                            }
                            if (codePoint != null) {
                                unicodeChar = codePoint.intValue();
                            }
                        }
                        codePoint = Integer.valueOf(unicodeChar);
                    }
                    if (codePoint != null) {
                        String appendCodePoint = new StringBuilder().appendCodePoint(codePoint.intValue()).toString();
                        textEdit = new TextEdit(appendCodePoint, 1);
                    } else {
                        textEdit = null;
                    }
                } else {
                    textEdit = null;
                }
                // Typed text is dispatched and pendingText is cleared only when singleLine is set;
                // otherwise the event is reported as unhandled.
                if (textEdit != null) {
                    if (singleLine) {
                        keyInputHandler.dispatchEdits(CollectionsKt.listOf(textEdit));
                        textInputSession.pendingText = null;
                    } else {
                        result = false;
                    }
                } else if (KeyEventUtils.getKeyEventType(keyEvent) == 2) {
                    if (keyEvent.isShiftPressed() && keyEvent.isAltPressed()) {
                        long keyId = FileShareUtils.toKeyId(keyEvent.getKeyCode());
                        // Tables are tried in order and the first non-zero command wins. For
                        // example, Alt+S gives 0 from this table, then 24 from the second Alt
                        // table below.
                        keyCommand = KeyMatcher.matches(keyId, KeyCodes.KEY_I) ? 41 : KeyMatcher.matches(keyId, KeyCodes.KEY_J) ? 42 : KeyMatcher.matches(keyId, KeyCodes.KEY_K) ? 33 : KeyMatcher.matches(keyId, KeyCodes.KEY_L) ? 34 : 0;
                    } else if (keyEvent.isAltPressed()) {
                        long keyId1 = FileShareUtils.toKeyId(keyEvent.getKeyCode());
                        if (!KeyMatcher.matches(keyId1, KeyCodes.KEY_I)) {
                            keyCommand = KeyMatcher.matches(keyId1, KeyCodes.KEY_J) ? 10 : KeyMatcher.matches(keyId1, KeyCodes.KEY_K) ? 15 : KeyMatcher.matches(keyId1, KeyCodes.KEY_L) ? 16 : 0;
                        }
                    } else {
                        keyCommand = 0;
                    }
                    if (keyCommand == 0) {
                        // Reached only when the first pass found nothing; it tries the Shift+Ctrl,
                        // Ctrl, Shift and Alt tables in that order of precedence.
                        ShortcutTable billingConnectionListener = ShortcutTable.shortcuts;
                        billingConnectionListener.getClass();
                        if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
                            long keyId2 = FileShareUtils.toKeyId(keyEvent.getKeyCode());
                            keyCommand = KeyMatcher.matches(keyId2, KeyCodes.KEY_I) ? 35 : KeyMatcher.matches(keyId2, KeyCodes.KEY_J) ? 36 : KeyMatcher.matches(keyId2, KeyCodes.KEY_K) ? 38 : KeyMatcher.matches(keyId2, KeyCodes.KEY_L) ? 37 : 0;
                        } else if (keyEvent.isCtrlPressed()) {
                            long keyId3 = FileShareUtils.toKeyId(keyEvent.getKeyCode());
                            keyCommand = KeyMatcher.matches(keyId3, KeyCodes.KEY_I) ? 4 : KeyMatcher.matches(keyId3, KeyCodes.KEY_J) ? 3 : KeyMatcher.matches(keyId3, KeyCodes.KEY_K) ? 6 : KeyMatcher.matches(keyId3, KeyCodes.KEY_L) ? 5 : KeyMatcher.matches(keyId3, KeyCodes.KEY_C) ? 20 : KeyMatcher.matches(keyId3, KeyCodes.KEY_T) ? 23 : KeyMatcher.matches(keyId3, KeyCodes.KEY_S) ? 22 : KeyMatcher.matches(keyId3, KeyCodes.KEY_H) ? 43 : 0;
                        } else if (keyEvent.isShiftPressed()) {
                            long keyId4 = FileShareUtils.toKeyId(keyEvent.getKeyCode());
                            keyCommand = KeyMatcher.matches(keyId4, KeyCodes.KEY_O) ? 41 : KeyMatcher.matches(keyId4, KeyCodes.KEY_P) ? 42 : 0;
                        } else if (keyEvent.isAltPressed()) {
                            long keyId5 = FileShareUtils.toKeyId(keyEvent.getKeyCode());
                            keyCommand = KeyMatcher.matches(keyId5, KeyCodes.KEY_S) ? 24 : KeyMatcher.matches(keyId5, KeyCodes.KEY_T) ? 25 : 0;
                        }
                        if (keyCommand == 0) {
                            Object listener = billingConnectionListener.listener;
                            Action2 action2 = ModifierKeys.isModifier;
                            // ModifierKeys.isModifier is tested first. With it and Shift, only G
                            // maps (to 47); with it alone, the B/Q/D/F/A/E/G table applies, with
                            // codes taken from getKeyEventCode rather than the raw key code.
                            if (!((Boolean) action2.invoke(new KeyEventWrapper(keyEvent))).booleanValue() || !keyEvent.isShiftPressed()) {
                                if (((Boolean) action2.invoke(new KeyEventWrapper(keyEvent))).booleanValue()) {
                                    long keyEventCode = KeyEventUtils.getKeyEventCode(keyEvent);
                                    keyCommand = (KeyMatcher.matches(keyEventCode, KeyCodes.KEY_B) || KeyMatcher.matches(keyEventCode, KeyCodes.KEY_Q)) ? 17 : KeyMatcher.matches(keyEventCode, KeyCodes.KEY_D) ? 18 : KeyMatcher.matches(keyEventCode, KeyCodes.KEY_F) ? 19 : KeyMatcher.matches(keyEventCode, KeyCodes.KEY_A) ? 26 : KeyMatcher.matches(keyEventCode, KeyCodes.KEY_E) ? 47 : KeyMatcher.matches(keyEventCode, KeyCodes.KEY_G) ? 46 : 0;
                                } else if (!keyEvent.isCtrlPressed()) {
                                    if (keyEvent.isShiftPressed()) {
                                        long keyId6 = FileShareUtils.toKeyId(keyEvent.getKeyCode());
                                        keyCommand = KeyMatcher.matches(keyId6, KeyCodes.KEY_I) ? 27 : KeyMatcher.matches(keyId6, KeyCodes.KEY_J) ? 28 : KeyMatcher.matches(keyId6, KeyCodes.KEY_K) ? 29 : KeyMatcher.matches(keyId6, KeyCodes.KEY_L) ? 30 : KeyMatcher.matches(keyId6, KeyCodes.KEY_M) ? 31 : KeyMatcher.matches(keyId6, KeyCodes.KEY_N) ? 32 : KeyMatcher.matches(keyId6, KeyCodes.KEY_O) ? 39 : KeyMatcher.matches(keyId6, KeyCodes.KEY_P) ? 40 : KeyMatcher.matches(keyId6, KeyCodes.KEY_Q) ? 18 : 0;
                                    } else {
                                        long keyId7 = FileShareUtils.toKeyId(keyEvent.getKeyCode());
                                        keyCommand = KeyMatcher.matches(keyId7, KeyCodes.KEY_I) ? 1 : KeyMatcher.matches(keyId7, KeyCodes.KEY_J) ? 2 : KeyMatcher.matches(keyId7, KeyCodes.KEY_K) ? 11 : KeyMatcher.matches(keyId7, KeyCodes.KEY_L) ? 12 : KeyMatcher.matches(keyId7, KeyCodes.KEY_M) ? 13 : KeyMatcher.matches(keyId7, KeyCodes.KEY_N) ? 14 : KeyMatcher.matches(keyId7, KeyCodes.KEY_O) ? 7 : KeyMatcher.matches(keyId7, KeyCodes.KEY_P) ? 8 : KeyMatcher.matches(keyId7, KeyCodes.KEY_R) ? 44 : KeyMatcher.matches(keyId7, KeyCodes.KEY_S) ? 20 : KeyMatcher.matches(keyId7, KeyCodes.KEY_T) ? 21 : KeyMatcher.matches(keyId7, KeyCodes.KEY_U) ? 18 : KeyMatcher.matches(keyId7, KeyCodes.KEY_V) ? 19 : KeyMatcher.matches(keyId7, KeyCodes.KEY_W) ? 17 : KeyMatcher.matches(keyId7, KeyCodes.KEY_X) ? 45 : 0;
                                    }
                                }
                            } else if (KeyMatcher.matches(FileShareUtils.toKeyId(keyEvent.getKeyCode()), KeyCodes.KEY_G)) {
                                keyCommand = 47;
                            }
                        }
                    }
                    if (keyCommand != 0) {
                        // 1 for commands that change the text, 0 for those that only move or select
                        int editsText;
                        // Any command outside 1 to 48 reaches the default, where `throw null`
                        // raises a NullPointerException.
                        switch (keyCommand) {
                            case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9:
                            case 10: case 11: case 12: case 13: case 14: case 15: case 16: case 17:
                            case 26: case 27: case 28: case 29: case 30: case 31: case 32: case 33: case 34:
                            case 35: case 36: case 37: case 38: case 39: case 40: case 41: case 42: case 43:
                                editsText = 0;
                                break;
                            case 18: case 19: case 20: case 21: case 22: case 23: case 24: case 25:
                            case 44: case 45: case 46: case 47: case 48:
                                editsText = 1;
                                break;
                            default:
                                throw null;
                        }
                        // Commands that only move or select always run; commands that change the
                        // text run only when singleLine is set, and otherwise the key is reported
                        // as unhandled.
                        if (editsText == 0 || singleLine) {
                            // The flag starts true and is handed to the action, so whatever the
                            // action leaves in it becomes the Boolean returned for this key.
                            FlagHolder flagHolder = new FlagHolder();
                            flagHolder.flag = true;
                            KeyDispatchAction keyDispatchAction = new KeyDispatchAction(keyCommand, keyInputHandler, flagHolder);
                            KeyState keyState = keyInputHandler.previousState;
                            // The command runs against a context built from the previous state
                            // snapshot, the current selection, the editor state and the session,
                            // and may change that context's text and range.
                            KeyEventContext keyEventContext = new KeyEventContext(keyState, keyInputHandler.selection, keyInputHandler.editor.getEditorState(), textInputSession);
                            keyDispatchAction.invoke(keyEventContext);
                            boolean isSame = KeyStateUtils.isSame(keyEventContext.state, keyState.text);
                            TextRange textRange = keyEventContext.range;
                            // The state listener is called only when the text or the selection
                            // actually changed, with a copy of the previous state that carries the
                            // new range and text.
                            if (!isSame || !Intrinsics.areEqual(textRange, keyState.selection)) {
                                keyInputHandler.stateListener.invoke(KeyState.copy(keyState, textRange, keyEventContext.state, 4));
                            }
                            // The cursor is made visible after every command that runs, even one
                            // that changed nothing.
                            keyInputHandler.cursor.visible = true;
                            result = flagHolder.flag;
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return Boolean.valueOf(result);
            default:
                // Every kind without its own case casts its argument to an SDK event and passes it
                // to the receiver.
                ads_mobile_sdk.SdkEvent sdkEvent = (ads_mobile_sdk.SdkEvent) obj;
                sdkEvent.getClass();
                ((ads_mobile_sdk.ff3) this.receiver).b(sdkEvent);
                return unit;
        }
    }
}
