/*
 * Packs a deferred callback into three captured objects plus a kind tag, and runs the matching
 * branch when invoke receives its argument. The branches handle filter tab changes, deletion of
 * status files, and a capped record of recent ids in a ProductMap. Others hand resolved ad unit
 * ids to ad callbacks, launch coroutines in a fragment's view lifecycle scope, or forward to
 * third-party SDK helpers. Most branches return VoidResult.INSTANCE; kind 3 returns null, and
 * kinds 8, 10, 11 and any kind above 11 return the helper's result.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.hm.admanagerx.AdConfig;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiNative;
import com.ironsource.Ne;
import com.calnotec.revenuecat.sdk.RevenueCatSDK;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class DeferredAction implements Predicate2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public DeferredAction(final Object o, final Object o2, final Object o3, final byte kind) {
        this.kind = kind;
        this.first = o;
        this.second = o2;
        this.third = o3;
    }

    /**
     * The store argument is not kept; this constructor always builds kind 3 from the two strings
     * and the key.
     */
    public DeferredAction(final ProfileStore store, final String s, final String s2, final ProfileKey profileKey) {
        this.kind = 3;
        this.first = s;
        this.second = s2;
        this.third = profileKey;
    }

    @Override
    public final Object invoke(Object o) {
        final byte kind = this.kind;
        final Object instance = VoidResult.INSTANCE;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch(kind) {
            case 0:
            {
                // o is the selected position; the chosen filter is compared with the one captured
                // when the callback was built, so picking the same tab does nothing.
                ArrayList arrayList = (ArrayList)first;
                final MediaFilter tabType = (MediaFilter)second;
                final DeletedMediaFragment deletedMediaFragment = (DeletedMediaFragment)third;

                final MediaFilter tabType2 = (MediaFilter)arrayList.get((Integer)o);
                if(tabType2 != tabType) {
                    MediaPrefs.currentFilter = tabType2;

                    // Locale.ROOT keeps the lowercased enum name the same under every device
                    // locale.
                    Analytics.track(Analytics.TAB_KEY, tabType2.name().toLowerCase(Locale.ROOT));
                    deletedMediaFragment.updateMediaList();

                    final DeletedPageBinding mediaBinding = deletedMediaFragment.mediaBinding;
                    // getClass() here only forces a NullPointerException if the binding is null.
                    mediaBinding.getClass();
                    DiffUtilHelper.refresh(mediaBinding.rvList);
                }
                return instance;
            }
            case 1:
            {
                List list = (List)first;
                final ChatFilter filterType = (ChatFilter)second;
                final DeletedMediaFragment deletedMediaFragment = (DeletedMediaFragment)third;

                // Same flow as kind 0, but for chat filters, and the chats are re-sorted instead
                // of reloaded.
                final ChatFilter filterType2 = (ChatFilter)list.get((Integer)o);
                if(filterType2 != filterType) {
                    ChatPrefs.currentFilter = filterType2;
                    Analytics.track(Analytics.FILTER_KEY, filterType2.name().toLowerCase(Locale.ROOT));
                    deletedMediaFragment.sortChats();
                    final DeletedPageBinding chatsBinding = deletedMediaFragment.chatsBinding;
                    chatsBinding.getClass();
                    DiffUtilHelper.refresh(chatsBinding.rvList);
                }
                return instance;
            }
            case 2:
            {
                List list = (List)first;
                final Action action = (Action)second;
                final Activity activity = (Activity)third;

                final kotlinx.coroutines.CoroutineScope fragmentHost = (kotlinx.coroutines.CoroutineScope)o;

                final Iterable iterable = list;
                final ArrayList collection = new ArrayList<>();

                for(final Object next : iterable) {
                    boolean deleted = false;
                    try {
                        // A delete that throws counts as not deleted, so one bad file does not
                        // stop the loop.
                        deleted = Analytics.fileFor((StatusFile)next).delete();
                    }
                    catch (Exception ex) {
                    }
                    if(deleted) {
                        collection.add(next);
                    }
                }
                // True only when every file was deleted; with 3 files and 2 deleted it is false,
                // and only those 2 are passed on.
                final boolean b4 = collection.size() == list.size();
                CoroutineLauncher.launch(fragmentHost, null, null, new DeleteTask(collection, action, b4, activity), 3);
                return instance;
            }
            case 3:
            {
                final String s = (String)first;
                final String s2 = (String)second;
                final ProfileKey profileKey = (ProfileKey)third;

                final ProductMap productMap = (ProductMap)o;
                final Long n = 0L;
                final ProfileKey countKey = ProfileStore.countKey;
                final ProfileKey lastKey = ProfileStore.lastKey;
                String id = "";
                // When s repeats the last recorded value, the count does not change; s is added to
                // profileKey's set only if its current owner has an id other than s2.
                if(((String)AdRegistry.getOrDefault(productMap, lastKey, "")).equals(s)) {
                    final ProfileKey owner = ProfileStore.findOwner(productMap, s);
                    if(owner != null && !owner.id.equals(s2)) {
                        ProfileStore.setOwner(productMap, s);
                        final HashSet set = new HashSet((Collection)AdRegistry.getOrDefault(productMap, profileKey, new HashSet()));
                        set.add(s);
                        productMap.put(profileKey, set);
                    }
                }
                else {
                    long count = (Long)AdRegistry.getOrDefault(productMap, countKey, n);
                    // The count is capped: at 29, the smallest string in any Set entry is evicted
                    // and the count drops to 28. After s is added, the count is stored as 29
                    // again.
                    if(count + 1L == 30L) {
                        final long n5 = (Long)AdRegistry.getOrDefault(productMap, countKey, n);
                        Set set2 = new HashSet();
                        String s3 = null;
                        // Find the smallest stored value across all set entries.
                        for(final Map.Entry entry : (Set<Map.Entry>)productMap.entries().entrySet()) {
                            if(entry.getValue() instanceof Set) {
                                final Set set3 = (Set)entry.getValue();
                                for(final String s4 : (Set<String>)set3) {
                                    // On ties the first smallest string seen is kept, since only a
                                    // strictly smaller string replaces s3.
                                    if(s3 != null && s3.compareTo(s4) <= 0) {
                                        continue;
                                    }
                                    id = ((ProfileKey)entry.getKey()).id;
                                    s3 = s4;
                                    set2 = set3;
                                }
                            }
                        }
                        final HashSet set4 = new HashSet(set2);
                        set4.remove(s3);
                        // The evicted set is copied without the smallest string and written back
                        // under a fresh key built from the owning key's id.
                        productMap.put(new ProfileKey(id), set4);
                        count = n5 - 1L;
                        productMap.put(countKey, count);
                    }
                    // s joins profileKey's set, the count rises by one, and s becomes the last
                    // recorded value.
                    final HashSet set4 = new HashSet((Collection)AdRegistry.getOrDefault(productMap, profileKey, new HashSet()));
                    set4.add(s);
                    productMap.put(profileKey, set4);
                    productMap.put(countKey, count + 1L);
                    productMap.put(lastKey, s);
                }
                return null;
            }
            case 4:
            {
                final AdCallback adCallback = (AdCallback)first;
                final NativeAdManager nativeAdManager = (NativeAdManager)second;
                final AdConfig adConfig = (AdConfig)third;

                final AdBannerView adBannerView = (AdBannerView)o;
                // The ad unit id is resolved from the manager's context and the config's ad id
                // before the callback receives the view.
                final String s6 = AdViewHelper.resolveAdUnitId(nativeAdManager.context, adConfig.getAdId());
                adCallback.invoke(adBannerView, s6);
                return instance;
            }
            case 5:
            {
                final AdCallback adCallback = (AdCallback)first;
                final NativeAdManager nativeAdManager = (NativeAdManager)second;
                final AdConfig adConfig = (AdConfig)third;

                final ads_mobile_sdk.a42 a42 = (ads_mobile_sdk.a42)o;
                final String s7 = AdViewHelper.resolveAdUnitId(nativeAdManager.context, adConfig.getAdId());
                adCallback.invoke(a42, s7);
                return instance;
            }
            case 6:
            {
                final Fragment fragment = (Fragment)first;
                final List list2 = (List)second;
                final Action action2 = (Action)third;

                final Boolean b6 = (Boolean)o;
                // A null argument throws here on the null check; the value itself is not used
                // afterwards.
                b6.getClass();
                // getViewLifecycleOwner throws IllegalStateException when the fragment has no
                // view, so this branch must run while the view exists.
                final LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                viewLifecycleOwner.getClass();
                CoroutineLauncher.launch(LifecycleScopes.getLifecycleScope(viewLifecycleOwner), null, null, new ActionSuspendLambda(fragment, list2, action2, null, (byte)20), 3);
                return instance;
            }
            case 7:
            {
                final ImageLoadListener imageLoadListener = (ImageLoadListener)first;
                final Fragment fragment = (Fragment)second;
                final Predicate2 predicate2 = (Predicate2)third;

                final boolean interstitialPending = (Boolean)o;
                // The pending flag is stored globally first, and the image listener fires only
                // when no interstitial is pending.
                CommonUtils.interstitialPending = interstitialPending;
                if(!interstitialPending) {
                    imageLoadListener.invoke();
                }
                CommonUtils.ensureAdFree(fragment, interstitialPending, predicate2);
                return instance;
            }
            case 8:
                return SdkCalls.callStatic(Ne.class, "r", (Ne)first, (ValueHolder)second, (Context)third, (com.ironsource.ye)o);
            case 9:
            {
                final Action action3 = (Action)first;
                final Fragment fragment = (Fragment)second;
                final CacheEntry cacheEntry = (CacheEntry)third;

                final Boolean b8 = (Boolean)o;
                final boolean booleanValue = b8;
                // false runs the action at once; true defers it to a coroutine tied to the
                // fragment's view lifecycle.
                if(!booleanValue) {
                    action3.invoke();
                }
                else {
                    final LifecycleOwner viewLifecycleOwner2 = fragment.getViewLifecycleOwner();
                    viewLifecycleOwner2.getClass();
                    CoroutineLauncher.launch(LifecycleScopes.getLifecycleScope(viewLifecycleOwner2), null, null, new StatusMediaCoroutine(action3, fragment, cacheEntry, null), 3);
                }
                return instance;
            }
            case 10:
                return SdkCalls.callStatic(RevenueCatSDK.class, "m", first, (Context)second, (Predicate2)third, (Throwable)o);
            case 11:
                return com.inmobi.media.fp.a((com.inmobi.media.fp)first, (String)second, (PageLoader)third, (Throwable)o);
            // Every kind above 11 lands here.
            default:
                return com.inmobi.media.vt.a((com.inmobi.media.vt)first, (com.inmobi.media.qw)second, (AdMetaInfo)third, (InMobiNative)o);
        }
    }
}
