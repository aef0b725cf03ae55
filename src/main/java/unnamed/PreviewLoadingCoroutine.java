/*
 * A single suspend-lambda class that does one of three jobs, chosen by kind. Kinds 0 and 1 check
 * whether a SavedStatusFile is in SavedStatusRegistry and use Analytics.launchOnUi to post a
 * PreviewStateUpdate carrying that flag and number to a StatusPreviewFragment or a
 * VideoStatusPreviewFragment. Kind 2 starts number async jobs for a kl2 and stores the list in its
 * g field. invoke calls create, which copies kind, target, number and p$ into a new instance bound
 * to the given continuation, and then runs invokeSuspend on that copy with Unit.
 */
package unnamed;

import com.zentafen.statussaver.videodownloader.view.fragment.VideoStatusPreviewFragment;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PreviewLoadingCoroutine extends SuspendLambda2 implements ComposeContent {
    public final byte kind;
    public final Object target;
    public final int number;
    /**
     * Holds the SavedStatusFile for kinds 0 and 1, and the CoroutineScope for kind 2, which create
     * fills in from its first argument.
     */
    public Object p$;

    public PreviewLoadingCoroutine(SavedStatusFile savedStatusFile, BaseFragment fragment, int i, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.p$ = savedStatusFile;
        this.target = fragment;
        this.number = i;
    }

    /**
     * Kind 2 constructor: p$ stays null here and is set only on the copy made by create.
     */
    public PreviewLoadingCoroutine(ads_mobile_sdk.kl2 kl2Var, int i, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.target = kl2Var;
        this.number = i;
    }

    @Override // unnamed.SuspendLambda2
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new PreviewLoadingCoroutine((SavedStatusFile) this.p$, (StatusPreviewFragment) this.target, this.number, continuation, (byte) 0);
            case 1:
                return new PreviewLoadingCoroutine((SavedStatusFile) this.p$, (VideoStatusPreviewFragment) this.target, this.number, continuation, (byte) 1);
            default:
                PreviewLoadingCoroutine coroutine = new PreviewLoadingCoroutine((ads_mobile_sdk.kl2) this.target, this.number, continuation);
                // Only kind 2 keeps the scope argument, because invokeSuspend launches its jobs in
                // it; kinds 0 and 1 ignore obj.
                coroutine.p$ = obj;
                return coroutine;
        }
    }

    @Override // unnamed.ComposeContent
    public final Object invoke(Object obj, Object obj2) {
        // All three branches do the same thing: cast the arguments, create a fresh copy and run
        // it.
        switch (kind) {
            case 0:
                return ((PreviewLoadingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PreviewLoadingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PreviewLoadingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // unnamed.SuspendLambda2
    public final Object invokeSuspend(Object result) {
        byte b = this.kind;

        if (b == 1) {
            // Rethrows any failure passed into the resume before doing work.
            ResultKt.throwOnFailure(result);
            boolean saved = SavedStatusRegistry.contains((SavedStatusFile) this.p$);
            VideoStatusPreviewFragment videoStatusPreviewFragment = (VideoStatusPreviewFragment) this.target;
            // The registry lookup runs in this coroutine; only the view update is sent to the UI
            // through launchOnUi.
            Analytics.launchOnUi(videoStatusPreviewFragment, new PreviewStateUpdate(videoStatusPreviewFragment, number, saved, (byte) 1));
            return Unit.INSTANCE;
        } else if (b == 0) {
            ResultKt.throwOnFailure(result);
            boolean saved = SavedStatusRegistry.contains((SavedStatusFile) this.p$);
            StatusPreviewFragment statusPreviewFragment = (StatusPreviewFragment) this.target;
            Analytics.launchOnUi(statusPreviewFragment, new PreviewStateUpdate(statusPreviewFragment, number, saved, (byte) 0));
            return Unit.INSTANCE;
        }

        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) p$;
        ads_mobile_sdk.kl2 kl2Var = (ads_mobile_sdk.kl2) target;
        // One job per index in 0 until number: number 3 gives three jobs, and number 0 or less
        // gives an empty list.
        IntRangeSpan range = RangeUtil.until(0, number);
        ArrayList destination = new ArrayList<>(ListUtil.collectionSizeOrDefault(range, 10));
        IntSpanIterator it = range.iterator();

        while (it.hasNext) {
            // The index value itself is not used; every job is built the same way.
            it.nextInt();
            // Each job runs a new ads_mobile_sdk.z over kl2Var, started in coroutineScope with
            // kl2Var.b passed along.
            destination.add(CacheCleaner.async(coroutineScope, kl2Var.b, null, new ads_mobile_sdk.z(kl2Var, null, (byte) 1), 2));
        }

        // kl2Var.g is replaced only after every job has been started, so it never holds a partial
        // list.
        kl2Var.g = destination;
        return Unit.INSTANCE;
    }
}
