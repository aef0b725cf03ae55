/*
 * Wraps a two-object task as a no-argument Action. The constructor stores two objects and a kind
 * byte, and invoke switches on the kind, casts both objects to the types that branch needs, and
 * runs one fixed task. Kinds 0 through 28 each have their own branch, and any other byte goes to
 * the default branch. Most branches return Unit.INSTANCE, while the delegating ones return
 * whatever their helper returns. Callers must pair each kind with objects of the matching types,
 * or invoke throws ClassCastException.
 */
package unnamed;

import android.content.BroadcastReceiver.PendingResult;
import android.app.Dialog;
import android.content.Context;
import android.media.AudioAttributes;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import com.zentafen.statussaver.videodownloader.R;
import com.zentafen.statussaver.videodownloader.deleted.messages.MessagesDatabase;
import com.zentafen.statussaver.videodownloader.view.activity.MainActivity;
import com.inmobi.ads.InMobiBanner;
import com.ironsource.H;
import com.ironsource.T0;
import com.unity3d.ads.core.data.datasource.MaxAdRevenueListener;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.data.model.LoadResult;
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken;
import com.unity3d.ads.core.domain.LegacyLoadUseCase;
import com.unity3d.ads.core.domain.attribution.AndroidAttribution;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class MultiActionThunk implements Action {
    /**
     * First object of the chosen task, often its receiver. Its required type depends on kind.
     */
    public final Object first;
    public final Object second;
    /**
     * Selects the branch in invoke. It is final, so one instance always runs the same task.
     */
    public final byte kind;

    public MultiActionThunk(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 hands a ClockSource and a FileStorage to Clock2.attach.
                Clock2.attach((ClockSource) this.first, (FileStorage) this.second);
                return Unit.INSTANCE;
            // Kinds 1 and 2 both pass the load error to a listener's onAdFailedToLoad. They differ
            // only in the listener type they cast to.
            case 1:
                ((AdFailureListener) this.first).onAdFailedToLoad((AdLoadError) this.second);
                return Unit.INSTANCE;
            case 2:
                ((AdLoadListener) this.first).onAdFailedToLoad((AdLoadError) this.second);
                return Unit.INSTANCE;
            case 3:
                // Kinds 3, 9, 21, 25 and 26 only pass both objects to a static helper and return
                // its result unchanged.
                return AndroidAttribution.a((AndroidAttribution) this.first, (Context) this.second);
            case 4:
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.first;
                FullScreenContentError fullScreenContentError = (FullScreenContentError) this.second;
                Unit unit = Unit.INSTANCE;
                // Both show flags are cleared first, so the manager no longer counts as showing an
                // ad when the finish callback below runs.
                appOpenAdManager.isShowingAd = false;
                appOpenAdManager.resumedAdShown = false;
                AdConfig2 adConfig2 = appOpenAdManager.adConfigManager;
                // adConfigManager is checked on each read. If it is null either time, control
                // drops to the throw at the end of this branch, and the ad state is left
                // untouched.
                if (adConfig2 != null) {
                    adConfig2.name();
                    AdConfig2 adConfig22 = appOpenAdManager.adConfigManager;
                    if (adConfig22 != null) {
                        adConfig22.adUnit.getAdType();
                        String message = fullScreenContentError.message;
                        AdLogger logger = AdViewHelper.logger;
                        // The shown ad reference is dropped and its show count reset before the
                        // dialog is dismissed.
                        appOpenAdManager.ad = null;
                        appOpenAdManager.adShowCount = 0L;
                        appOpenAdManager.dismissDialog();
                        MainThreadQueue.flush();
                        UnitCallback deferredAction = appOpenAdManager.finishCallback;
                        // The finish callback is optional. When it is unset, the reset above still
                        // happens and Unit is returned.
                        if (deferredAction != null) {
                            deferredAction.invoke(unit);
                        }
                        return unit;
                    }
                }
                // Reached only when adConfigManager was null at one of the two reads above. The
                // branch then ends by throwing.
                Intrinsics.throwUninitialized("adConfigManager");
                throw null;
            case 5:
                Unit unit2 = Unit.INSTANCE;
                Action2 action2 = (Action2) this.first;
                EventArgs eventArgs = (EventArgs) this.second;
                try {
                    // Any Throwable from the action, even an Error, is printed and swallowed, so
                    // kind 5 always returns Unit.
                    action2.invoke(eventArgs);
                } catch (Throwable th) {
                    th.printStackTrace();
                }
                return unit2;
            case 6:
                AdPreloader fullScreenHolder = (AdPreloader) this.first;
                AdLoadError adError = (AdLoadError) this.second;
                AdConfig2 adConfig23 = fullScreenHolder.mAdConfigManager;
                if (adConfig23 != null) {
                    adConfig23.name();
                    AdConfig2 adConfig24 = fullScreenHolder.mAdConfigManager;
                    if (adConfig24 != null) {
                        adConfig24.adUnit.getAdType();
                        AdLogger logger2 = AdViewHelper.logger;
                        Context holderContext = fullScreenHolder.context;
                        AdConfig2 currentConfig = fullScreenHolder.mAdConfigManager;
                        if (currentConfig != null) {
                            String adName = currentConfig.name();
                            AdConfig2 latestConfig = fullScreenHolder.mAdConfigManager;
                            if (latestConfig != null) {
                                // For example, a config whose name() is Splash and whose ad type
                                // prints as inter gives the event Splash_inter_failed, logged with
                                // the error code in the bundle.
                                String eventName = adName + "_" + latestConfig.adUnit.getAdType() + "_failed";
                                Bundle bundle = new Bundle();
                                bundle.putInt("error_code", adError.getDetails().code);
                                AdViewHelper.logEvent(holderContext, bundle, eventName);
                                return Unit.INSTANCE;
                            }
                        }
                        // Reached when either of the two inner reads finds mAdConfigManager null.
                        Intrinsics.throwUninitialized("mAdConfigManager");
                        throw null;
                    }
                }
                Intrinsics.throwUninitialized("mAdConfigManager");
                throw null;
            case 7:
                NetworkConstraintController networkConstraintController = (NetworkConstraintController) this.first;
                CallbackRegistration callbackRegistration = (CallbackRegistration) this.second;
                ConnectivityTracker connectivityTracker = networkConstraintController.tracker;
                // Holding the tracker's lock makes the remove and the emptiness check one step, so
                // an add on another thread cannot slip in between them.
                synchronized (connectivityTracker.lock) {
                    // Tracking stops only when this call removed the registration and no listeners
                    // remain. Removing an unknown registration leaves tracking running.
                    if (connectivityTracker.listeners.remove(callbackRegistration) && connectivityTracker.listeners.isEmpty()) {
                        connectivityTracker.stopTracking();
                    }
                }
                return Unit.INSTANCE;
            case 8:
                WorkManagerImpl controller = (WorkManagerImpl) this.first;
                UUID uuid = (UUID) this.second;
                WorkDatabase workDatabase = controller.getWorkDatabase();
                // The work changes run in one database transaction before scheduling, so the
                // schedulers read the state those changes left behind.
                workDatabase.runInTransaction(new DispatchRunnable(controller, uuid, (byte) 18));
                Schedulers.scheduleEligibleWork(controller.getConfiguration(), controller.getWorkDatabase(), controller.getSchedulers());
                return Unit.INSTANCE;
            case 9:
                return CommonInitAwaitingGetHeaderBiddingToken.a((CommonInitAwaitingGetHeaderBiddingToken) this.first, (String) this.second);
            case 10:
                PaywallFragment paywallFragment = (PaywallFragment) this.first;
                // The dismissal is reported before the fragment is dismissed. Kind 19 runs the
                // same two steps.
                paywallFragment.notifyDismissed((PaywallRequest) this.second);
                paywallFragment.dismissFragment();
                return Unit.INSTANCE;
            case 11:
                EntitlementRefresher refresher = (EntitlementRefresher) this.first;
                Context context = (Context) this.second;
                EntitlementManager entitlementManager = refresher.entitlementManager;
                // compareAndSet stores the loaded state only when none is stored yet, so an
                // existing entitlement state is kept. source.load still runs in either case,
                // because arguments are evaluated before the call.
                entitlementManager.entitlementState.compareAndSet(null, entitlementManager.source.load(context));
                return Unit.INSTANCE;
            case 12:
                DeletedChatFragment deletedChatFragment = (DeletedChatFragment) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                AudioAttributes audioAttributes = DeletedChatFragment.audioAttributes;
                MessagesDatabaseCompanion companion = MessagesDatabase.INSTANCE;
                Context requireContext = deletedChatFragment.requireContext();
                MessagesDatabase database = companion.getMessagesDatabase(requireContext);
                Context applicationContext = deletedChatFragment.requireContext().getApplicationContext();
                // The task is launched in the fragment's lifecycle scope, so it is cancelled when
                // that lifecycle is destroyed. It receives the application context, the selected
                // list, the fragment and the whole messages database.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(deletedChatFragment), null, null, new MultiStepSuspendTask(applicationContext, arrayList, deletedChatFragment, database, null, (byte) 6), 3);
                return Unit.INSTANCE;
            case 13:
                DeletedPageBinding deletedPageBinding = (DeletedPageBinding) this.first;
                DeletedMediaFragment deletedMediaFragment = (DeletedMediaFragment) this.second;
                // 8 is View.GONE: the list and the access banner are removed from the layout
                // before the permission request is shown.
                deletedPageBinding.rvList.setVisibility(8);
                deletedPageBinding.accessBanner.setVisibility(8);
                deletedMediaFragment.showPermissionRequest(deletedPageBinding, R.string.deleted_media_access_title, R.string.deleted_media_access_desc, new DeletedMediaActionTask(deletedMediaFragment, (byte) 5));
                return Unit.INSTANCE;
            case 14:
                DeletedMediaFragment deletedMediaFragment2 = (DeletedMediaFragment) this.first;
                ArrayList arrayList2 = (ArrayList) this.second;
                Context applicationContext2 = deletedMediaFragment2.requireContext().getApplicationContext();
                // Same lifecycle-scoped launch as kind 12, using a different task type that gets
                // the selected list and the application context.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(deletedMediaFragment2), null, null, new ActionSuspendLambda(arrayList2, applicationContext2, deletedMediaFragment2, null, (byte) 12), 3);
                return Unit.INSTANCE;
            case 15:
                DeletedMediaFragment deletedMediaFragment3 = (DeletedMediaFragment) this.first;
                List selected = (List) this.second;
                MessagesDatabaseCompanion companion2 = MessagesDatabase.INSTANCE;
                Context requireContext2 = deletedMediaFragment3.requireContext();
                // Only the attachment DAO is passed to the task, unlike kind 12, which passes the
                // whole database.
                AttachmentDao attachmentDao = companion2.getMessagesDatabase(requireContext2).attachmentDao();
                Context applicationContext3 = deletedMediaFragment3.requireContext().getApplicationContext();
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(deletedMediaFragment3), null, null, new MultiStepSuspendTask(applicationContext3, selected, deletedMediaFragment3, attachmentDao, null, (byte) 7), 3);
                return Unit.INSTANCE;
            case 16:
                ((FileAction) this.first).invoke((File) this.second);
                return Unit.INSTANCE;
            case 17:
                Dialog dialog = (Dialog) this.first;
                Action action = (Action) this.second;
                // The dialog is dismissed and the dismissal logged before the follow-up action
                // runs.
                dialog.dismiss();
                Analytics.logEvent("discount_dialog_dismiss", "discount_dialog_dismiss");
                action.invoke();
                return Unit.INSTANCE;
            case 18:
                EnumValuesSerializer serializer = (EnumValuesSerializer) this.first;
                String str = (String) this.second;
                // A descriptor already stored on the serializer is returned as it is. Otherwise a
                // new one is built from the enum constants and named by the string argument.
                SerialDescriptor invoke = (EnumClassDescriptor) serializer.descriptor;
                if (invoke == null) {
                    EnumClassDescriptor enumDescriptor = new EnumClassDescriptor(str, ((Enum[]) serializer.values).length);
                    // Adds one element per constant, in the order of the values array. For
                    // example, constants RED and BLUE give a descriptor with elements RED then
                    // BLUE.
                    for (Enum entry : (Enum[]) serializer.values) {
                        enumDescriptor.addElement(entry.name(), false);
                    }
                    invoke = enumDescriptor;
                }
                return invoke;
            case 19:
                PaywallFragment paywallSheet = (PaywallFragment) this.first;
                paywallSheet.notifyDismissed((PaywallRequest) this.second);
                paywallSheet.dismissFragment();
                return Unit.INSTANCE;
            case 20:
                // Calls the static method f on class H through SdkCalls.callStatic, with both
                // objects as arguments.
                return SdkCalls.callStatic(H.class, "f", (T0) this.first, (H) this.second);
            case 21:
                return InMobiBanner.a((InMobiBanner) this.first, (byte[]) this.second);
            case 22:
                InterstitialHolder interstitialAdManager = (InterstitialHolder) this.first;
                FullScreenContentError contentError = (FullScreenContentError) this.second;
                Unit unit3 = Unit.INSTANCE;
                AdConfig2 adConfig25 = interstitialAdManager.adType;
                if (adConfig25 != null) {
                    adConfig25.name();
                    AdConfig2 adConfig26 = interstitialAdManager.adType;
                    if (adConfig26 != null) {
                        adConfig26.adUnit.getAdType();
                        String message2 = contentError.message;
                        AdLogger logger3 = AdViewHelper.logger;
                        interstitialAdManager.adObject = null;
                        interstitialAdManager.adShowCount = 0L;
                        interstitialAdManager.dismissDialog();
                        // Unlike kind 4, this branch hides the overlay for the application and
                        // calls dispatch instead of invoke on its callback.
                        AdOverlay.setVisible(interstitialAdManager.application, false);
                        CallbackCoordinator deferredAction2 = interstitialAdManager.finishCallback;
                        if (deferredAction2 != null) {
                            deferredAction2.dispatch(unit3);
                        }
                        return unit3;
                    }
                }
                Intrinsics.throwUninitialized("adConfigManager");
                throw null;
            case 23:
                SerialDescriptor descriptor = (SerialDescriptor) this.first;
                Json jsonFormat = (Json) this.second;
                // A LinkedHashMap keeps names in the order they were found. Each alternative name
                // maps to the index of the element that declares it.
                Map map = new LinkedHashMap();
                JsonNamesMapKt.namingStrategy(descriptor, jsonFormat);
                int elementsCount = descriptor.getElementsCount();
                for (int i = 0; i < elementsCount; i++) {
                    // Only AlternativeNames annotations are kept. singleOrNull picks one of them
                    // or null, and a null annotation or a null names array means the element adds
                    // nothing.
                    Iterable annotations = (Iterable) descriptor.getElementAnnotations(i);
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj2 : annotations) {
                        if (obj2 instanceof AlternativeNames) {
                            arrayList3.add(obj2);
                        }
                    }
                    AlternativeNames alternativeNames = (AlternativeNames) CollectionsUtil.singleOrNull(arrayList3);
                    String[] names;
                    if (!(alternativeNames == null || (names = alternativeNames.names()) == null)) {
                        for (String str2 : names) {
                            String kindName;
                            // The label only shapes the error text: enum descriptors say enum
                            // value, and all other kinds say property.
                            if (Intrinsics.areEqual(descriptor.getKind(), DescriptorKinds.ENUM)) {
                                kindName = "enum value";
                            } else {
                                kindName = "property";
                            }
                            // A name seen before throws, whether it came from another element or
                            // from the same element. For example, element 0 listing a and b and
                            // element 1 listing b stores a→0 and b→0, then fails on the second b
                            // and names both elements.
                            if (map.containsKey(str2)) {
                                throw new JsonNameException("The suggested name '" + str2 + "' for " + kindName + ' ' + descriptor.getElementName(i) + " is already one of the names for " + kindName + ' ' + descriptor.getElementName(((Number) MapsUtil.getValue(str2, map)).intValue()) + "" + descriptor);
                            }
                            map.put(str2, Integer.valueOf(i));
                        }
                    }
                }
                // When no element declares alternative names, the shared EmptyValue.INSTANCE is
                // returned instead of the empty map.
                if (map.isEmpty()) {
                    return EmptyValue.INSTANCE;
                }
                return map;
            case 24:
                FragmentActivity fragmentActivity = (FragmentActivity) this.first;
                PendingResult pendingResult = (PendingResult) this.second;
                // The pending broadcast result goes to a runnable posted on the UI thread. This
                // branch returns at once without waiting for it.
                fragmentActivity.runOnUiThread(new UiRunnable(fragmentActivity, pendingResult, (byte) 28));
                return Unit.INSTANCE;
            case 25:
                return LegacyLoadUseCase.b((LegacyLoadUseCase) this.first, (AdObject) this.second);
            case 26:
                return LegacyLoadUseCase.a((LegacyLoadUseCase) this.first, (LoadResult.Failure) this.second);
            case 27:
                AdConfig2 adConfig27 = (AdConfig2) this.first;
                CompletionAction onContinue = (CompletionAction) this.second;
                boolean isRunning = MainActivity.isRunning;
                // The continuation runs here only when tryShowAd returns false. When an ad is
                // shown, this branch does not call it.
                if (!AdManager.instance.tryShowAd(adConfig27)) {
                    onContinue.invoke();
                }
                return Unit.INSTANCE;
            case 28:
                AdConfig2 adConfig28 = (AdConfig2) this.first;
                Action onContinue2 = (Action) this.second;
                boolean isRunning2 = MainActivity.isRunning;
                // Same as kind 27, except that the continuation is an Action instead of a
                // CompletionAction.
                if (!AdManager.instance.tryShowAd(adConfig28)) {
                    onContinue2.invoke();
                }
                return Unit.INSTANCE;
            default:
                // Every kind not matched above lands here, including negative byte values.
                return MaxAdRevenueListener.b((MaxAdRevenueListener) this.first, (Bundle) this.second);
        }
    }
}
