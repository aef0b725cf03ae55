/*
 * Implements one callback whose behavior depends on a mode byte. Mode 0 reports whether a native
 * ad is loaded at a mapped position for a deleted-media fragment. Mode 1 either starts a pending
 * ad task in the fragment's view lifecycle scope or calls the original callback directly. Other
 * modes store fetched offerings in the cache, record the fetch time, notify and clear the pending
 * listeners, report, and then call the callback. The first constructor always sets mode 2; the
 * second accepts any mode.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zentafen.statussaver.videodownloader.view.activity.MainActivity;
import com.revenuecat.purchases.Offerings;

import java.util.concurrent.CopyOnWriteArrayList;

public final class OfferingsHandler implements Action2 {

    public final byte mode;
    public final Object data;
    public final BaseAction callback;

    /**
     * The meaning depends on the mode: it is the argument to the position mapper in mode 0, the
     * block-new-ad flag in mode 1, and the initialized flag in the offerings branch.
     */
    public final boolean forceRefresh;

    /**
     * Always uses mode 2, so invoke takes the offerings branch.
     */
    public OfferingsHandler(OfferingsCache binding, boolean isInitialized, Action2 action2) {
        this.mode = 2;
        this.data = binding;
        this.forceRefresh = isInitialized;
        this.callback = action2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        boolean adLoaded = false;
        MainActivity mainActivity = null;
        switch (mode) {
            case 0: {
                DeletedMediaFragment deletedMediaFragment = (DeletedMediaFragment) this.data;
                ImageCallback positionMapper = (ImageCallback) this.callback;
                boolean force = this.forceRefresh;
                // obj must be a non-null Integer, because unboxing null throws.
                int serialId = (Integer) obj;
                FragmentActivity fragmentActivity = deletedMediaFragment.getActivity();
                boolean isMainActivity = fragmentActivity instanceof MainActivity;
                if (isMainActivity) {
                    mainActivity = (MainActivity) fragmentActivity;
                }
                // Stays false when the activity is not a MainActivity, has no native ad manager,
                // or the manager reports no ad loaded at the mapped position.
                if (mainActivity != null) {
                    NativeAdManager manager = mainActivity.getNativeAdManager();
                    if (manager != null) {
                        int adPosition = ((Number) positionMapper.invoke(force)).intValue();
                        if (manager.isAdLoaded(adPosition, serialId, deletedMediaFragment.getViewModel().getMediaItems())) {
                            adLoaded = true;
                        }
                    }
                }
                return adLoaded;
            }

            case 1: {
                Fragment fragment = (Fragment) this.data;
                Supplier originalCallback = (Supplier) this.callback;
                boolean shouldBlockNewAd = this.forceRefresh;
                if (((Boolean) obj).booleanValue()) {
                    LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
                    // Calling getClass() works as a null check and throws NullPointerException on
                    // null; offerings.getClass() below does the same.
                    lifecycleOwner.getClass();
                    // Only a true argument starts the task, which gets the original callback, the
                    // fragment and the block flag; false calls the callback at once.
                    CoroutineLauncher.launchCoroutine(LifecycleOwnerKt.scopeOf(lifecycleOwner), null, null, new PendingAdTask(originalCallback, fragment, shouldBlockNewAd, null), 3);
                } else {
                    originalCallback.invoke();
                }
                return Unit.INSTANCE;
            }

            default: {
                OfferingsCache binding = (OfferingsCache) this.data;
                boolean isInitialized = this.forceRefresh;
                Action2 callback = (Action2) this.callback;
                Offerings offerings = (Offerings) obj;
                offerings.getClass();
                // The cache and fetch time are updated before any listener runs, so a listener
                // that reads cachedOfferings sees the new value.
                binding.cachedOfferings.set(offerings);
                binding.lastFetchTime = System.currentTimeMillis();

                // Notify every listener waiting for these offerings once, then drop them
                CopyOnWriteArrayList listeners = binding.pendingListeners;
                // The list is cleared before any listener is called. Listeners added while they
                // run therefore stay in the list for a later fetch and are not called now.
                Iterable<Action2> listCopy = CollectionsKt2.toList(listeners);
                listeners.clear();
                for (Action2 listener : listCopy) {
                    listener.invoke(offerings);
                }

                // Reporting happens after the listeners and before the caller's own callback.
                OfferingsTracker.report(isInitialized, false, offerings);
                callback.invoke(offerings);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for modes 0 and 1, which read data as a fragment and cast callback to the type their
     * branch needs.
     */
    public OfferingsHandler(Fragment fragment, BaseAction action2, boolean z, byte b) {
        this.mode = b;
        this.data = fragment;
        this.callback = action2;
        this.forceRefresh = z;
    }
}
