/*
 * Packs many unrelated one-argument callbacks into one class. The constructor captures a receiver
 * and a kind byte, and invoke() switches on the kind, casting the receiver and the argument to
 * whatever that branch expects. Some branches change the receiver or register bindings and then
 * return the value held in ck7.a. Others return a computed value, such as a descriptor label, a
 * Boolean or an SDK call's result. A kind paired with the wrong receiver fails with
 * ClassCastException at the first cast, and any byte not listed falls into the final InMobi
 * branch.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;


import com.zentafen.statussaver.videodownloader.R;
import com.zentafen.statussaver.videodownloader.view.activity.SettingsActivity;
import com.zentafen.statussaver.videodownloader.view.activity.Variant7Activity;
import com.calnotec.revenuecat.sdk.api.ConfigHealthReport;
import com.calnotec.revenuecat.sdk.api.PaywallOutcome;
import com.calnotec.revenuecat.sdk.api.PremiumRevokeReason;
import com.calnotec.revenuecat.sdk.api.RevenueCatSdkListener;
import com.calnotec.revenuecat.sdk.api.SubscriptionStatus;
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository;
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;
import com.unity3d.services.core.di.UnityAdsModule;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class FunctionDispatcher implements dw2 {
    /**
     * Selects the branch in invoke(). It must match the receiver's runtime type, because each
     * branch casts without checking.
     */
    public final byte kind;
    /**
     * Captured object that the chosen branch acts on or reads; which type it must be depends
     * entirely on kind.
     */
    public final Object receiver;

    public FunctionDispatcher(Object receiver, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        // Read only by kind 15, where it is the answer for any view other than the captured group.
        boolean differs = true;
        Object unit = ck7.a;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                JzvdStd player = (JzvdStd) receiver;
                // The argument is unboxed here, so a null Integer throws NullPointerException
                // before the inset is stored or applied.
                player.normalControlsInset = ((Integer) obj).intValue();
                player.applyControlsInset();
                return unit;
            case 1:
                kotlinx.serialization.descriptors.SerialDescriptor descriptor = (kotlinx.serialization.descriptors.SerialDescriptor) receiver;
                // Builds a label of the form "name: serialName" for the given element index; e.g.
                // an element "id" whose descriptor is named "kotlin.Int" gives "id: kotlin.Int".
                int index = ((Integer) obj).intValue();
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
            case 2:
                kotlinx.serialization.PolymorphicSerializer serializer = (kotlinx.serialization.PolymorphicSerializer) receiver;
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                // getClass() is called only to throw NullPointerException on a null builder before
                // any element is added; the same pattern recurs in later branches.
                builder.getClass();
                // Describes the polymorphic wire shape. A "type" string element is followed by a
                // contextual "value" element named after the base class; e.g. base class Shape
                // gives "kotlinx.serialization.Polymorphic<Shape>". Adding them in this order
                // fixes their indices at 0 and 1, and false marks neither as optional.
                builder.element("type", kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE).getDescriptor(), na2.a, false);
                builder.element("value", kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + serializer.getBaseClass().getSimpleName() + '>', kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE, new kotlinx.serialization.descriptors.SerialDescriptor[0], descriptorBuilder -> kotlin.Unit.INSTANCE), na2.a, false);
                builder.setAnnotations(na2.a);
                return unit;
            case 3:
                CacheEntry entry = (CacheEntry) receiver;
                // Opens a success dialog on the Activity passed in, handing showActionDialog a
                // value computed from the captured cache entry.
                BannerLoader.showActionDialog((Activity) obj, R.drawable.ic_sucess, R.string.success, FileShareUtils.x(entry), null, R.string.got_it, null, 96);
                return unit;
            case 4:
                // Kinds 4 to 7 each hand their captured event value to the listener passed in (the
                // RevenueCatSDK listener fan-out's lambdas).
                ((RevenueCatSdkListener) obj).onPremiumRevoked((PremiumRevokeReason) receiver); return unit;
            case 5:
                ((RevenueCatSdkListener) obj).onConfigHealthReport((ConfigHealthReport) receiver); return unit;
            case 6:
                ((RevenueCatSdkListener) obj).onSubscriptionStatusChanged((SubscriptionStatus) receiver); return unit;
            case 7:
                ((RevenueCatSdkListener) obj).onPaywallOutcome((PaywallOutcome) receiver); return unit;
            case 8:
                l36 holder = (l36) receiver;
                w07 value = (w07) obj;
                // Rejects a null argument before it is stored in the holder's field e.
                value.getClass();
                holder.e = value;
                return unit;
            case 9:
                androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) receiver;
                androidx.room.DatabaseConfiguration configuration = (androidx.room.DatabaseConfiguration) obj;
                configuration.getClass();
                // Invokes the database's createOpenHelper by name through SdkCalls.callMember with
                // the configuration, and returns whatever that call yields.
                return SdkCalls.callMember(database, "createOpenHelper", configuration);
            case 10:
                WebBridge webBridge = (WebBridge) receiver;
                // Registers fourteen singleton bindings, each keyed by a class through iv5.a and
                // paired with the factory that builds it, into the module passed in.
                ModuleBuilder module = new ModuleBuilder((org.koin.core.module.Module) obj);
                module.getClass();
                // Fetched once and shared by all fourteen bindings, so every definition in this
                // module is registered under the root scope.
                org.koin.core.qualifier.Qualifier scope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                DefinitionDispatcher definition = new DefinitionDispatcher((byte) 25);
                Binding bean = new Binding(scope, iv5.a(SessionState.class), definition, InstanceScope.Singleton);
                module.register(new BindingWrapper(bean));
                ThreadElementFactory factory = new ThreadElementFactory((byte) 0);
                Binding bean2 = new Binding(scope, iv5.a(EntitlementManager.class), factory, InstanceScope.Singleton);
                module.register(new BindingWrapper(bean2));
                ThreadElementFactory factory2 = new ThreadElementFactory((byte) 1);
                Binding bean3 = new Binding(scope, iv5.a(il6.class), factory2, InstanceScope.Singleton);
                module.register(new BindingWrapper(bean3));
                ThreadElementFactory factory3 = new ThreadElementFactory((byte) 2);
                Binding bean4 = new Binding(scope, iv5.a(hx0.class), factory3, InstanceScope.Singleton);
                module.register(new BindingWrapper(bean4));
                ThreadElementFactory factory4 = new ThreadElementFactory((byte) 3);
                Binding bean5 = new Binding(scope, iv5.a(r46.class), factory4, InstanceScope.Singleton);
                module.register(new BindingWrapper(bean5));
                DefinitionDispatcher definition2 = new DefinitionDispatcher((byte) 21);
                Binding bean6 = new Binding(scope, iv5.a(FrequencyCapStore.class), definition2, InstanceScope.Singleton);
                module.register(new BindingWrapper(bean6));
                DefinitionDispatcher definition3 = new DefinitionDispatcher((byte) 22);
                Binding bean7 = new Binding(scope, iv5.a(ResourceProvider.class), definition3, InstanceScope.Singleton);
                module.register(new BindingWrapper(bean7));
                DefinitionDispatcher definition4 = new DefinitionDispatcher((byte) 23);
                Binding bean8 = new Binding(scope, iv5.a(FlagHolder.class), definition4, InstanceScope.Singleton);
                module.register(new BindingWrapper(bean8));
                DefinitionDispatcher definition5 = new DefinitionDispatcher((byte) 24);
                Binding bean9 = new Binding(scope, iv5.a(ExecutorWrapper.class), definition5, InstanceScope.Singleton);
                module.register(new BindingWrapper(bean9));
                // This is the only binding that uses the captured WebBridge; all the other
                // factories are created without any reference to the receiver.
                SwitchFunction2 bridgeDefinition = new SwitchFunction2(webBridge, (byte) 6);
                Binding bean10 = new Binding(scope, iv5.a(WebBridge.class), bridgeDefinition, InstanceScope.Singleton);
                module.register(new BindingWrapper(bean10));
                DefinitionDispatcher definition6 = new DefinitionDispatcher((byte) 26);
                Binding bean11 = new Binding(scope, iv5.a(SelectionState.class), definition6, InstanceScope.Singleton);
                module.register(new BindingWrapper(bean11));
                DefinitionDispatcher definition7 = new DefinitionDispatcher((byte) 27);
                Binding bean12 = new Binding(scope, iv5.a(MediaQueue.class), definition7, InstanceScope.Singleton);
                module.register(new BindingWrapper(bean12));
                DefinitionDispatcher definition8 = new DefinitionDispatcher((byte) 28);
                Binding bean13 = new Binding(scope, iv5.a(RequestController.class), definition8, InstanceScope.Singleton);
                module.register(new BindingWrapper(bean13));
                DefinitionDispatcher definition9 = new DefinitionDispatcher((byte) 29);
                Binding bean14 = new Binding(scope, iv5.a(RequestCoordinator.class), definition9, InstanceScope.Singleton);
                module.register(new BindingWrapper(bean14));
                return unit;
            case 11:
                kotlinx.serialization.descriptors.SerialDescriptor descriptorImpl = (kotlinx.serialization.descriptors.SerialDescriptor) receiver;
                int elementIndex = ((Integer) obj).intValue();
                // Produces the same "name: serialName" label as kind 1, from the descriptor
                // captured here.
                return descriptorImpl.getElementName(elementIndex) + ": " + descriptorImpl.getElementDescriptor(elementIndex).getSerialName();
            case 12:
                SettingsActivity settingsActivity = (SettingsActivity) receiver;
                com.google.android.play.core.appupdate.AppUpdateInfo updateInfo = (com.google.android.play.core.appupdate.AppUpdateInfo) obj;
                int settingsState = SettingsActivity.t;
                // Update availability 2 with update type 0 allowed corresponds to Play Core's
                // UPDATE_AVAILABLE and FLEXIBLE, which is the in-app flexible update path.
                if (updateInfo.updateAvailability() == 2 && updateInfo.isUpdateTypeAllowed(0)) {
                    if (settingsActivity.m != null) {
                        // The flow starts only when field m is set; otherwise an available
                        // flexible update produces no action at all in this branch.
                        a1a.d(updateInfo, 0, settingsActivity, settingsActivity.n);
                    }
                } else {
                    // Install status 11 corresponds to DOWNLOADED. It triggers a restart prompt,
                    // which is skipped while the activity is finishing so that no dialog is shown
                    // over a closing window.
                    if (updateInfo.installStatus() == 11) {
                        if (!settingsActivity.isFinishing()) {
                            BannerLoader.showConfirmDialog(settingsActivity, R.string.app_updated_title, R.string.app_update_subtitle, R.string.app_update_restart, new bj6(settingsActivity, (byte) 3), null, null, 208);
                        }
                    } else if (updateInfo.updateAvailability() == 1) { // Play reports no update (the minified test UiHelper.v(AppSettings.b) has no counterpart in the tree)
                        String string = settingsActivity.getString(R.string.app_already_up_to_date);
                        string.getClass();
                        Toast.makeText(settingsActivity, string, 0).show();
                    } else {
                        // Catches every remaining state and opens the Play Store listing for this
                        // package; e.g. availability 2 with flexible updates not allowed reaches
                        // here.
                        AppContext.openUrl(settingsActivity, "market://details?id=" + settingsActivity.getPackageName());
                    }
                }
                return unit;
            case 13:
                sf7 tripleSerializer = (sf7) receiver;
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder tripleBuilder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                tripleBuilder.getClass();
                // Declares the elements first, second and third from component serializers a, b
                // and c. Adding them in this order fixes their indices at 0, 1 and 2.
                tripleBuilder.element("first", tripleSerializer.a.getDescriptor(), na2.a, false);
                tripleBuilder.element("second", tripleSerializer.b.getDescriptor(), na2.a, false);
                tripleBuilder.element("third", tripleSerializer.c.getDescriptor(), na2.a, false);
                return unit;
            case 14:
                // Forwards the captured repository and the Throwable argument to UnityAdsModule.b,
                // and returns its result.
                return UnityAdsModule.b((DiagnosticEventRepository) receiver, (Throwable) obj);
            case 15:
                ViewGroup group = (ViewGroup) receiver;
                View view = (View) obj;
                int variantState = Variant7Activity.z;
                view.getClass();
                // Acts as a predicate: it is true for every view except the captured group itself,
                // compared by identity, so the group never matches itself.
                return view == group ? false : differs;
            case 16:
                // Kinds 16 through 28 forward the receiver and the argument to SDK functions and
                // return their results. Some are called directly and some by method name through
                // SdkCalls. The casts fix which argument types each kind accepts.
                return com.inmobi.media.b70.a((com.inmobi.media.b70) receiver, ((Boolean) obj).booleanValue());
            case 17:
                return SdkCalls.callStatic(com.ironsource.b9.class, "e", (LevelPlayImpressionDataListener) receiver, (z85) obj);
            case 18:
                return SdkCalls.callStatic(com.ironsource.c4.class, "e", (ConcurrentHashMap) receiver, (String) obj);
            case 19:
                return com.inmobi.media.cp.a((com.inmobi.media.cp) receiver, (com.inmobi.media.dy) obj);
            case 20:
                return com.inmobi.media.f1.a((com.inmobi.media.f1) receiver, (com.inmobi.media.c1) obj);
            case 21:
                return com.inmobi.media.lo.a((com.inmobi.media.lo) receiver, (com.inmobi.media.ze) obj);
            case 22:
                return com.inmobi.media.lt.a((int[]) receiver, (com.inmobi.media.b8) obj);
            case 23:
                return com.inmobi.media.nd.a((com.inmobi.media.nd) receiver, (Throwable) obj);
            case 24:
                return com.inmobi.media.p6.a((com.inmobi.media.p6) receiver, (com.inmobi.media.ze) obj);
            case 25:
                return com.inmobi.media.pe.a((com.inmobi.media.pe) receiver, (JSONObject) obj);
            case 26:
                return com.inmobi.media.pe0.a((com.inmobi.media.pe0) receiver, (com.inmobi.media.b8) obj);
            case 27:
                return com.inmobi.media.pq.a((com.inmobi.media.qq) receiver, (com.inmobi.media.c1) obj);
            case 28:
                return com.inmobi.media.rw.a((com.inmobi.media.ix) receiver, (Short) obj);
            default:
                // Handles any kind not listed above, including 29 and higher and negative bytes.
                return com.inmobi.media.sp.a((com.inmobi.media.sp) receiver, (com.inmobi.media.b8) obj);
        }
    }
}
