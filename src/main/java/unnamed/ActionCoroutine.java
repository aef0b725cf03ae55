/*
 * Runs one of twenty small coroutine bodies, chosen by the kind byte. The bodies read elapsed
 * time, finish a broadcast after a job pass, swap a launched job into an atomic slot, find and
 * remove cache entries, log analytics events, run a blocking action under cancellation, register a
 * lifecycle observer, fill paywall price text, check product ids and attach a banner view. create
 * copies kind and operands into a fresh instance bound to the new continuation. invoke calls
 * create and then invokeSuspend, and invokeSuspend runs the block for that kind. Kinds that set
 * subject in create read the receiver from it; the others carry both operands from their
 * constructor.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import com.zentafen.statussaver.videodownloader.ApplicationClass;
import com.zentafen.statussaver.videodownloader.R;
import com.zentafen.statussaver.videodownloader.deleted.PdfViewerActivity;
import com.zentafen.statussaver.videodownloader.view.activity.PaywallFreeVsProActivity;
import com.zentafen.statussaver.videodownloader.view.activity.VideoPlayerActivity;
import com.zentafen.statussaver.videodownloader.view.fragment.VideoStatusPreviewFragment;
import com.fast.billingclientkoin.billing.model.InAppCompleteRequiredDetail;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import sun.misc.Unsafe;
import androidx.lifecycle.LifecycleRegistry;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each instance is one step of a two-argument suspend function: the receiver plus the
 * continuation, matching the arity 2 passed to the super constructor.
 */
public final class ActionCoroutine extends SuspendLambda2 implements TwoArgFunction {
    // selects which of the blocks below this instance runs
    public final byte kind;

    /**
     * Holds the receiver handed to create for kinds 0, 2, 3, 8, 9, 10, 13, 15 and 16, and the
     * first constructor operand for the others. It is not final because create fills it after
     * construction.
     */
    public Object subject;

    /**
     * Fixed operand of the block, passed on unchanged into every instance that create builds.
     */
    public final Object argument;

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is,
        // checked or not. The declared return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Every case rebuilds an instance of the same kind around the new continuation. Kinds
        // whose block reads the receiver store value in subject, while the others ignore value and
        // reuse both stored operands.
        switch (this.kind) {
            case 0: {
                ActionCoroutine coroutine = new ActionCoroutine((TimeSource3) this.argument, continuation, (byte) 0);
                coroutine.subject = value;
                return coroutine;
            }
            case 1:
                return new ActionCoroutine((Context) this.subject, (BroadcastReceiver.PendingResult) this.argument, continuation, (byte) 1);
            case 2: {
                ActionCoroutine coroutine = new ActionCoroutine((GuardedRef) this.argument, continuation, (byte) 2);
                coroutine.subject = value;
                return coroutine;
            }
            case 3: {
                ActionCoroutine coroutine = new ActionCoroutine((ComparableValue) this.argument, continuation, (byte) 3);
                coroutine.subject = value;
                return coroutine;
            }
            case 4:
                return new ActionCoroutine((DeletedChatFragment) this.subject, (String) this.argument, continuation, (byte) 4);
            case 5:
                return new ActionCoroutine((ArrayList) this.subject, (Context) this.argument, continuation, (byte) 5);
            case 6:
                return new ActionCoroutine((String) this.subject, (String) this.argument, continuation, (byte) 6);
            case 7:
                // Kinds 7 and 18 use the constructor that takes the time source first and the
                // fragment second, so the operands land back in argument and subject.
                return new ActionCoroutine((TimeSource3) this.argument, (StatusPreviewFragment) this.subject, continuation, (byte) 7);
            case 8: {
                ActionCoroutine coroutine = new ActionCoroutine((Action) this.argument, continuation, (byte) 8);
                coroutine.subject = value;
                return coroutine;
            }
            case 9: {
                ActionCoroutine coroutine = new ActionCoroutine((LifecycleObserverHolder) this.argument, continuation, (byte) 9);
                coroutine.subject = value;
                return coroutine;
            }
            case 10: {
                ActionCoroutine coroutine = new ActionCoroutine((FailingTarget) this.argument, continuation, (byte) 10);
                coroutine.subject = value;
                return coroutine;
            }
            case 11:
                return new ActionCoroutine((Action2) this.subject, (InAppCompleteRequiredDetail) this.argument, continuation, (byte) 11);
            case 12:
                return new ActionCoroutine((PaywallFreeVsProActivity) this.subject, (InAppCompleteRequiredDetail) this.argument, continuation, (byte) 12);
            case 13: {
                ActionCoroutine coroutine = new ActionCoroutine((PdfViewerActivity) this.argument, continuation, (byte) 13);
                coroutine.subject = value;
                return coroutine;
            }
            case 14:
                return new ActionCoroutine((Context) this.subject, (CacheEntry) this.argument, continuation, (byte) 14);
            case 15: {
                ActionCoroutine coroutine = new ActionCoroutine((TwoArgFunction) this.argument, continuation, (byte) 15);
                coroutine.subject = value;
                return coroutine;
            }
            case 16: {
                ActionCoroutine coroutine = new ActionCoroutine((Set) this.argument, continuation, (byte) 16);
                coroutine.subject = value;
                return coroutine;
            }
            case 17:
                return new ActionCoroutine((VideoPlayerActivity) this.subject, (Uri) this.argument, continuation, (byte) 17);
            case 18:
                return new ActionCoroutine((TimeSource3) this.argument, (VideoStatusPreviewFragment) this.subject, continuation, (byte) 18);
            // Any kind outside 0 to 18 lands here and becomes kind 19, the banner block.
            default:
                return new ActionCoroutine((AdBannerView) this.subject, (AdBannerSource) this.argument, continuation, (byte) 19);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        Unit unit = Unit.INSTANCE;
        // Kinds whose block yields a value return what invokeSuspend returns. The rest drop that
        // result and return Unit at the end.
        switch (this.kind) {
            case 0:
                return ((ActionCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
            case 1:
                ((ActionCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                break;
            case 2:
                return ((ActionCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
            case 3:
                // Kind 3 receives a ComparableValue rather than a scope, because its block
                // compares ranks.
                return ((ActionCoroutine) create((ComparableValue) receiver, (Continuation) continuation)).invokeSuspend(unit);
            case 4:
                return ((ActionCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
            case 5:
                return ((ActionCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
            case 6:
                ((ActionCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                break;
            case 7:
                ((ActionCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                break;
            case 8:
                return ((ActionCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
            case 9:
                ((ActionCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                break;
            case 10:
                ((ActionCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                throw null;
            case 11:
                ((ActionCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                break;
            case 12:
                ((ActionCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                break;
            case 13:
                return ((ActionCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
            case 14:
                return ((ActionCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
            case 15:
                return ((ActionCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
            case 16:
                // Kind 16's receiver is a ProductMap, which matches the cast its block applies to
                // subject.
                ProductMap productMap = (ProductMap) receiver;
                return ((ActionCoroutine) create(productMap, (Continuation) continuation)).invokeSuspend(unit);
            case 17:
                return ((ActionCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
            case 18:
                ((ActionCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                break;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) receiver;
                // The default path builds the kind-19 instance directly instead of going through
                // create, with the same operands create would copy.
                new ActionCoroutine((AdBannerView) this.subject, (AdBannerSource) this.argument, (Continuation) continuation, (byte) 19).invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        Object arg = this.argument;
        // Any throwable from a block, checked or not, leaves through rethrow in the catch at the
        // end, unwrapped.
        try {
            switch (this.kind) {
                case 0: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                    // throwOnFailure rethrows when the resumed result is a failure, so no block
                    // runs on a failed resume.
                    ResultKt.throwOnFailure(result);
                    TimeSource3 timeSource3 = (TimeSource3) arg;
                    Object elapsed;
                    // A throw from elapsed() is kept as a Failure and then mapped to 0. A source
                    // that reports 1500 yields 1500L, and one that throws yields 0L instead of an
                    // exception.
                    try {
                        elapsed = new Long(timeSource3.elapsed());
                    } catch (Throwable e) {
                        elapsed = new Failure(e);
                    }
                    Long zero = new Long(0L);
                    return elapsed instanceof Failure ? zero : elapsed;
                }
                case 1: {
                    BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) arg;
                    ResultKt.throwOnFailure(result);
                    try {
                        JobKey jobKey = JobKey.INSTANCE;
                        Context context = (Context) this.subject;
                        // getClass() acts as a null check, throwing NullPointerException before
                        // process is reached if the context is null.
                        context.getClass();
                        jobKey.process(context);
                    } finally {
                        pendingResult.finish();
                    }
                    break;
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                    GuardedRef guardedRef = (GuardedRef) arg;
                    // Takes the previous job out of the slot, leaving it null, and hands it with
                    // guardedRef to the newly launched block.
                    kotlinx.coroutines.Job coroutineJob = (kotlinx.coroutines.Job) guardedRef.reference.getAndSet(null);
                    AtomicReference atomicReference = guardedRef.reference;
                    LoadJob launched = CoroutineLauncher.launch(coroutineScope, null, null, new MultiStateSuspendLambda(coroutineJob, guardedRef, null, (byte) 3), 3);
                    boolean stored = false;
                    // retries only while the slot still reads empty after a failed swap
                    while (true) {
                        if (atomicReference.compareAndSet(null, launched)) {
                            stored = true;
                        } else if (atomicReference.get() == null) {
                            continue;
                        }
                        // Returns true only when this call stored its job. If another caller
                        // filled the slot first, the result is false.
                        return stored;
                    }
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    ComparableValue comparableValue = (ComparableValue) this.subject;
                    // True only for a ResultWrapper whose rank is at most the argument's. Ranks 2
                    // against 3 give true, 4 against 3 give false, and any other type gives false.
                    return comparableValue instanceof ResultWrapper && comparableValue.rank <= ((ComparableValue) arg).rank;
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    ReentrantLock reentrantLock = LockRegistry.lock;
                    Context applicationContext = ((DeletedChatFragment) this.subject).requireContext().getApplicationContext();
                    applicationContext.getClass();
                    String str = (String) arg;
                    // Scans every cached record of the application context, not just those of the
                    // fragment's own screen.
                    Iterable values = (Iterable) LockRegistry.cacheRecords(applicationContext).values();
                    ArrayList pdfEntries = new ArrayList<>();
                    for (Object next : values) {
                        CacheEntry cacheEntry = (CacheEntry) next;
                        // First pass keeps document entries whose file extension is pdf in any
                        // letter case.
                        if (cacheEntry.kind == MediaType.DOCUMENT && FileExt.extension(FileShareUtils.fileOf(cacheEntry)).equalsIgnoreCase("pdf")) {
                            pdfEntries.add(next);
                        }
                    }
                    ArrayList matching = new ArrayList<>();
                    int size = pdfEntries.size();
                    int index = 0;
                    while (index < size) {
                        Object next = pdfEntries.get(index);
                        index++;
                        CacheEntry cacheEntry = (CacheEntry) next;
                        // Second pass keeps entries whose name equals the requested string,
                        // ignoring case, and whose file has a length above zero.
                        if (StringCompare.equals(str, FileShareUtils.nameOf(cacheEntry), true) && FileShareUtils.fileOf(cacheEntry).length() > 0L) {
                            matching.add(next);
                        }
                    }
                    // Picks the entry with the largest sourceModified. Only a strictly larger
                    // value replaces the pick, so on a tie the earlier entry stays: values 5, 9, 9
                    // pick the second entry. No match leaves null, which is returned.
                    Object newest = null;
                    Iterator it = matching.iterator();
                    if (it.hasNext()) {
                        newest = it.next();
                        if (it.hasNext()) {
                            long j = ((CacheEntry) newest).sourceModified;
                            do {
                                Object next = it.next();
                                long j2 = ((CacheEntry) next).sourceModified;
                                if (j < j2) {
                                    newest = next;
                                    j = j2;
                                }
                            } while (it.hasNext());
                        }
                    }
                    return (CacheEntry) newest;
                }
                case 5: {
                    ResultKt.throwOnFailure(result);
                    ArrayList arrayList = (ArrayList) this.subject;
                    Context context = (Context) arg;
                    int count = 0;
                    if (!arrayList.isEmpty()) {
                        int size = arrayList.size();
                        int index = 0;
                        while (index < size) {
                            Object next = arrayList.get(index);
                            index++;
                            CacheEntry cacheEntry = (CacheEntry) next;
                            ReentrantLock reentrantLock = LockRegistry.lock;
                            context.getClass();
                            // Counts only removals that succeeded. The overflow check throws only
                            // if the count wraps past Integer.MAX_VALUE.
                            if (LockRegistry.tryRemove(context, cacheEntry.localPath) && ++count < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }
                    // An empty list skips the loop and returns 0.
                    return new Integer(count);
                }
                case 6: {
                    String str2 = (String) arg;
                    String str3 = (String) this.subject;
                    ResultKt.throwOnFailure(result);
                    try {
                        // During a first session, the name is added to loggedEvents. When that add
                        // reports a change, both name and value are logged with an fo_ prefix; for
                        // example event open with value x logs fo_open and fo_x. Repeats, and
                        // every event outside a first session, are logged unprefixed.
                        if (!ApplicationClass.isFirstSession ? false : FaceBookAnalytics.loggedEvents.add(str3)) {
                            FaceBookAnalytics.logEvent("fo_" + str3, "fo_" + str2);
                        } else {
                            FaceBookAnalytics.logEvent(str3, str2);
                        }
                    } catch (Exception e) {
                    }
                    break;
                }
                case 7: {
                    ResultKt.throwOnFailure(result);
                    try {
                        FileNameUtils fileNameUtils = FileNameUtils.INSTANCE;
                        // The boolean from matches on the time source is captured in the action
                        // lambda that runs for the fragment. Any exception there is caught below.
                        boolean matches = FileNameUtils.matches((TimeSource3) arg);
                        StatusPreviewFragment statusPreviewFragment = (StatusPreviewFragment) this.subject;
                        FaceBookAnalytics.logForFragment(statusPreviewFragment, new ActivityActionLambda((byte) 0, statusPreviewFragment, matches));
                    } catch (Exception e) {
                    }
                    break;
                }
                case 8: {
                    ResultKt.throwOnFailure(result);
                    CoroutineContext coroutineContext = ((CoroutineScope) this.subject).getCoroutineContext();
                    Action action = (Action) arg;
                    try {
                        // never taken; lets the catch below compile for the undeclared interrupt
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        InterruptState state = new InterruptState();
                        // Installs state as a handler on cancellation of the context's job and
                        // keeps the returned handle on state.
                        state.cancelHandle = JobUtils.onCancelling(JobUtils.jobOf(coroutineContext), true, state);
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.UNSAFE;
                            long offset = InterruptState.STATE_OFFSET;
                            // Reads the state with volatile semantics. Value 0 must pass a
                            // compare-and-swap (0 to 0) before the action runs, and a failed swap
                            // rereads. Values 2 and 3 also go on to run the action, and any other
                            // value goes to invalidState.
                            int current = unsafe.getIntVolatile(state, offset);
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    InterruptState.invalidState(current);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(state, offset, current, 0)) {
                                continue;
                            }
                            // clear() runs in finally, so state is cleared whether the action
                            // returns or throws.
                            try {
                                return action.invoke();
                            } finally {
                                state.clear();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt during the action surfaces as a CancellationException that
                        // keeps the interrupt as its cause.
                        CancellationException cancellationException = new CancellationException("Blocking call was interrupted due to parent cancellation");
                        cancellationException.initCause(e);
                        throw cancellationException;
                    }
                }
                case 9: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                    LifecycleObserverHolder lifecycleObserverHolder = (LifecycleObserverHolder) arg;
                    LifecycleRegistry lifecycleRegistry = lifecycleObserverHolder.registry;
                    // At or above INITIALIZED, the holder is added as an observer of its own
                    // registry. Otherwise the job found in the scope's context is cancelled, and a
                    // context with no job is left alone.
                    if (lifecycleRegistry.getCurrentState().compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycleRegistry.addObserver(lifecycleObserverHolder);
                    } else {
                        kotlinx.coroutines.Job coroutineJob = (kotlinx.coroutines.Job) coroutineScope.getCoroutineContext().get(ContextKeys.JOB_KEY);
                        if (coroutineJob != null) {
                            coroutineJob.cancel(null);
                        }
                    }
                    break;
                }
                case 10: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                    throw null;
                }
                case 11: {
                    ResultKt.throwOnFailure(result);
                    ((Action2) this.subject).invoke((InAppCompleteRequiredDetail) arg);
                    break;
                }
                case 12: {
                    ResultKt.throwOnFailure(result);
                    PaywallFreeVsProActivity paywallFreeVsProActivity = (PaywallFreeVsProActivity) this.subject;
                    InAppCompleteRequiredDetail inAppCompleteRequiredDetail = (InAppCompleteRequiredDetail) arg;
                    int defaultFlag = PaywallFreeVsProActivity.DEFAULT_FLAG;
                    Log.d("cvrrrrr", "setyearly record " + inAppCompleteRequiredDetail);
                    String currency = inAppCompleteRequiredDetail.getCurrency();
                    double actualAmount = inAppCompleteRequiredDetail.getActualAmount();
                    // With a free trial, the trial line shows duration and price for the
                    // highlighted plan and the price line is blanked. The button reads
                    // continue_for_free only while its configured text is exactly Continue;
                    // otherwise it shows that configured text.
                    if (inAppCompleteRequiredDetail.isFreeTrailAvailable()) {
                        // Ordinals 0, 1 and 2 pick the month, year and week trial texts. Any other
                        // ordinal goes to noMatch, and the block returns null before touching any
                        // view.
                        int ordinal = paywallFreeVsProActivity.getHighlightedPlan().ordinal();
                        int textRes;
                        if (ordinal == 0) {
                            textRes = R.string.paywall_trial_then_month;
                        } else if (ordinal == 1) {
                            textRes = R.string.paywall_trial_then_year;
                        } else if (ordinal == 2) {
                            textRes = R.string.paywall_trial_then_week;
                        } else {
                            WhenBranches.noMatch();
                            return null;
                        }
                        // Each view getter may return null, and a null view is skipped rather than
                        // failing.
                        TextView textView = paywallFreeVsProActivity.getTrialValueView();
                        if (textView != null) {
                            String string = paywallFreeVsProActivity.getString(textRes, String.valueOf(inAppCompleteRequiredDetail.getReadableDuration()), SqlBuilder.formatPrice(inAppCompleteRequiredDetail));
                            string.getClass();
                            // A word joiner (U+2060) after every slash stops the text from
                            // breaking a line right after the slash.
                            textView.setText(StringOpsKt.replace(string, "/", "/\u2060"));
                        }
                        TextView textView2 = paywallFreeVsProActivity.getPriceValueView();
                        if (textView2 != null) {
                            textView2.setText("");
                        }
                        if (Intrinsics.areEqual(paywallFreeVsProActivity.getCtaButtonText(), "Continue")) {
                            TextView textView3 = paywallFreeVsProActivity.getCtaButtonView();
                            if (textView3 != null) {
                                textView3.setText(paywallFreeVsProActivity.getString(R.string.continue_for_free));
                            }
                        } else {
                            TextView textView4 = paywallFreeVsProActivity.getCtaButtonView();
                            if (textView4 != null) {
                                textView4.setText(paywallFreeVsProActivity.getCtaButtonText());
                            }
                        }
                    } else {
                        // Without a trial, the price line is built as space, currency, space,
                        // amount, slash, plan name. For example, currency USD, amount 5.0 and plan
                        // name X give " USD 5.0/X", since the double is concatenated directly.
                        TextView textView5 = paywallFreeVsProActivity.getTrialValueView();
                        if (textView5 != null) {
                            textView5.setText(paywallFreeVsProActivity.getString(R.string.unlock_features_at));
                        }
                        TextView textView6 = paywallFreeVsProActivity.getPriceValueView();
                        if (textView6 != null) {
                            textView6.setText(" " + currency + " " + actualAmount + "/" + paywallFreeVsProActivity.getHighlightedPlan().name());
                        }
                        TextView textView7 = paywallFreeVsProActivity.getCtaButtonView();
                        if (textView7 != null) {
                            textView7.setText(paywallFreeVsProActivity.getString(R.string.settings_get_pro));
                        }
                    }
                    break;
                }
                case 13: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                    ResultKt.throwOnFailure(result);
                    PdfViewerActivity pdfViewerActivity = (PdfViewerActivity) arg;
                    Object source;
                    try {
                        // openSource runs through runBlocking on the current thread. Any throwable
                        // is kept as a Failure, so the returned Results carries either the source
                        // or the failure instead of throwing.
                        source = BlockingRunner.runBlocking(null, new ReceiverDispatcher(0, pdfViewerActivity, PdfViewerActivity.class, "openSource", "openSource()Landroid/os/ParcelFileDescriptor;", 0, (byte) 22));
                    } catch (Throwable e) {
                        source = new Failure(e);
                    }
                    return new Results(source);
                }
                case 14: {
                    ResultKt.throwOnFailure(result);
                    ReentrantLock reentrantLock = LockRegistry.lock;
                    Context context = (Context) this.subject;
                    // Returns whether removal of the entry's local path succeeded.
                    return LockRegistry.tryRemove(context, ((CacheEntry) arg).localPath);
                }
                case 15: {
                    ResultKt.throwOnFailure(result);
                    // The scope's context must hold a dispatcher; getClass() throws
                    // NullPointerException when it holds none.
                    CoroutineContext.Element element = ((CoroutineScope) this.subject).getCoroutineContext().get(ContextKeys.DISPATCHER_KEY);
                    element.getClass();
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) element;
                    // value starts as the dispatcher only so that it has a definite value; each
                    // return path below overwrites it.
                    Object value = dispatcher;
                    ResultHolder holder = new CompletableHolder();
                    StatusMediaCoroutine block = new StatusMediaCoroutine(holder, (TwoArgFunction) arg, null, (byte) 6);
                    // Starts the block with holder on the detached scope, using the same
                    // dispatcher and UNDISPATCHED mode.
                    CoroutineLauncher.start(DetachedScope.INSTANCE, dispatcher, StartMode.UNDISPATCHED, block);
                    // waits on the dispatcher, retrying after interrupts until the result is ready
                    while (!holder.isCompleted()) {
                        try {
                            // never taken; lets the catch below compile for the undeclared interrupt
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            value = BlockingBridge.runOn(dispatcher, new SuspendActionRunner(holder, null, (byte) 18));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return value;
                    }
                    // If holder is already complete before the loop, its completed value is
                    // returned directly.
                    value = holder.getCompleted();
                    return value;
                }
                case 16: {
                    ResultKt.throwOnFailure(result);
                    // Collects the product id of every key in the product map.
                    Iterable keys = (Iterable) ((ProductMap) this.subject).toMap().keySet();
                    ArrayList productIds = new ArrayList<>(TransformIterator.sizeOrDefault(keys, 10));
                    for (ProductEntry productEntry : (Iterable<ProductEntry>) keys) {
                        productIds.add(productEntry.productId);
                    }
                    Set set = (Set) arg;
                    boolean missing = false;
                    // Returns true when the requested set is the EmptySet singleton, or when some
                    // requested id has no product. An empty set of another class gives false. With
                    // ids {a, b}, the request {a, c} gives true and {a} gives false.
                    if (set != EmptySet.INSTANCE) {
                        Iterable requested = (Iterable) set;
                        if (!(requested instanceof Collection) || !((Collection) requested).isEmpty()) {
                            Iterator it = requested.iterator();
                            do {
                                if (!it.hasNext()) {
                                    return missing;
                                }
                            } while (productIds.contains((String) it.next()));
                            missing = true;
                        }
                    } else {
                        missing = true;
                    }
                    return missing;
                }
                case 17: {
                    ResultKt.throwOnFailure(result);
                    // Returns whatever openVideo gives for the uri.
                    return ((VideoPlayerActivity) this.subject).openVideo((Uri) arg);
                }
                case 18: {
                    ResultKt.throwOnFailure(result);
                    FileNameUtils fileNameUtils = FileNameUtils.INSTANCE;
                    // Works like kind 7, but for the video preview fragment with action kind 4 and
                    // no catch, so exceptions propagate.
                    boolean matches = FileNameUtils.matches((TimeSource3) arg);
                    VideoStatusPreviewFragment videoStatusPreviewFragment = (VideoStatusPreviewFragment) this.subject;
                    FaceBookAnalytics.logForFragment(videoStatusPreviewFragment, new ActivityActionLambda((byte) 4, videoStatusPreviewFragment, matches));
                    break;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    AdBannerView adBannerView = (AdBannerView) this.subject;
                    AdBannerSource adBannerSource = (AdBannerSource) arg;
                    int flag = AdBannerView.FLAG;
                    Context context = adBannerView.getContext();
                    // The context is used for the ads call only when it is an Activity; otherwise
                    // that call is skipped.
                    Activity activity = !(context instanceof Activity) ? null : (Activity) context;
                    // Old children are cleared, and the new source and its ad unit id are stored
                    // before bind() runs.
                    adBannerView.removeAllViews();
                    adBannerView.source = adBannerSource;
                    ads_mobile_sdk.gp bannerAd = (ads_mobile_sdk.gp) adBannerSource;
                    adBannerView.adUnitId = bannerAd.b().l();
                    adBannerView.bind();
                    if (activity != null) {
                        AdsBridge.INSTANCE.getClass();
                        ((ads_mobile_sdk.i0) ((ads_mobile_sdk.sg0) ads_mobile_sdk.z01.a()).G.get()).a$1(activity, 4);
                    }
                    View view = bannerAd.c;
                    ViewParent parent = view.getParent();
                    // An Android view can have only one parent, and addView throws
                    // IllegalStateException for a view that already has one. So the banner view is
                    // first detached from any old ViewGroup.
                    if (parent instanceof ViewGroup) {
                        String responder = bannerAd.a().getResponseInfo().b();
                        ads_mobile_sdk.f11 errorLogger = ads_mobile_sdk.f11.a;
                        ads_mobile_sdk.f11.c("Banner view provided from " + responder + " already has a parent view. Removing its old parent.", null);
                        ((ViewGroup) parent).removeView(view);
                    }
                    adBannerView.addView(view);
                    break;
                }
            }
            return unit;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Used by kinds 7 and 18: the time source goes to argument and the fragment goes to subject.
     */
    public ActionCoroutine(TimeSource3 timeSource, BaseFragment fragment, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.argument = timeSource;
        this.subject = fragment;
    }

    /**
     * Leaves subject null until create stores the receiver in it.
     */
    public ActionCoroutine(Object obj, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.argument = obj;
    }

    /**
     * The first operand becomes subject and the second becomes argument, which is the order create
     * reads them back.
     */
    public ActionCoroutine(Object first, Object second, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.subject = first;
        this.argument = second;
    }

    /** Compose's awaitEachGesture under this name (TaggedSuspendLambda kinds 3 and 16): the gesture body per gesture. */
    @SuppressWarnings("rawtypes")
    public static Object launch(InputScope scope, kotlin.jvm.functions.Function2 block, Continuation<?> continuation) {
        return GestureDetectors.awaitEachGesture(scope, block, continuation);
    }
}
