package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.fragment.app.FragmentActivity;
import androidx.media3.ui.PlayerView;

import cn.jzvd.JzvdStd;

import com.zentafen.statussaver.videodownloader.model.PaywallSku;
import com.zentafen.statussaver.videodownloader.view.activity.AddWidgetActivity;
import com.zentafen.statussaver.videodownloader.view.activity.SettingsActivity;
import com.zentafen.statussaver.videodownloader.view.player.StatusVideoPlayerView;
import com.inmobi.media.ads.network.inmobiJson.model.Image;
import com.ironsource.N8;
import com.mbridge.msdk.config.dynamic.baseview.cusview.FeedBackLinerLayout;

import java.util.HashMap;

/**
 * A single listener class for many click targets. variant decides how target and argument are
 * cast, so a mismatched pair fails with ClassCastException on the first click.
 */
public final class ClickDispatcher2 implements View.OnClickListener {
    public final byte variant;
    public final Object target;
    public final Object argument;

    public ClickDispatcher2(Object target, Object argument, byte variant) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                {
                    AddWidgetActivity activity = (AddWidgetActivity) this.target;
                    WidgetOption option = (WidgetOption) this.argument;
                    int requestCode = AddWidgetActivity.requestCode;
                    activity.onWidgetOptionClicked(option);
                    return;
                }
            case 1:
                {
                    OptionSelector selector = (OptionSelector) this.target;
                    // The new option is stored before onOptionChanged, so the callback sees it.
                    selector.selectedOption = (SelectorOption) this.argument;
                    selector.onOptionChanged();
                    return;
                }
            case 2:
                FeedBackLinerLayout.f((FeedBackLinerLayout) this.target, (RadioButton) this.argument, view);
                return;
            case 3:
                {
                    Dialog dialog = (Dialog) this.target;
                    Action callback = (Action) this.argument;
                    // The dialog is closed before the callback runs. The event is logged after it,
                    // so a throwing callback means no event is logged.
                    dialog.dismiss();
                    callback.invoke();
                    Analytics.logEvent("dialog_permission_allow_click", "dialog_permission_allow_click");
                    return;
                }
            case 4:
                SdkCalls.callStatic(JzvdStd.class, "d", (JzvdStd) this.target, (LinearLayout) this.argument, view);
                return;
            case 5:
                {
                    ClickThrottle throttle = (ClickThrottle) this.target;
                    Action2 callback = (Action2) this.argument;
                    try {
                        // elapsedRealtime is not affected by wall-clock changes. lastClickTime
                        // moves only on an accepted click, so clicks 600 ms apart fire at 0, 1200
                        // and 2400 ms.
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // Ignores repeated clicks within one second.
                        if (elapsedRealtime - throttle.lastClickTime >= 1000L) {
                            // This is set before the callback runs, so a callback that throws
                            // still starts the one-second window.
                            throttle.lastClickTime = elapsedRealtime;
                            callback.invoke(view);
                        }
                    } catch (Exception e) {
                        // Failures of the click handler are ignored.
                    }
                    return;
                }
            case 6:
                {
                    PaywallPlanSection section = (PaywallPlanSection) this.target;
                    PaywallSku sku = (PaywallSku) this.argument;
                    // selectedSkuId is set before tracking and updateSelection, so both see the
                    // new plan.
                    section.selectedSkuId = sku.getSkuId();
                    PaywallController controller = (PaywallController) section.paywallController;
                    SkuPlan plan = (SkuPlan) ((HashMap) section.skuPlanMap).get(sku.getSkuId());
                    String label;
                    // If the SKU has no entry in skuPlanMap, the raw SKU id becomes the event
                    // label.
                    if (plan != null) {
                        label = PaywallPlanSection.planLabel(plan);
                    } else {
                        label = sku.getSkuId();
                    }
                    PaywallAnalytics.trackEvent(controller.analytics, "plan_select", label, null, 4);
                    section.updateSelection();
                    return;
                }
            case 7:
                {
                    Dialog dialog = (Dialog) this.target;
                    Action callback = (Action) this.argument;
                    dialog.dismiss();
                    callback.invoke();
                    return;
                }
            case 8:
                SdkCalls.callStatic(N8.class, "u", (N8) this.target, this.argument, view);
                return;
            case 9:
                {
                    SavedMediaAdapter adapter = (SavedMediaAdapter) this.target;
                    CacheEntry item = (CacheEntry) this.argument;
                    // A non-null selectionMode means taps toggle selection instead of opening the
                    // item.
                    if (adapter.selectedIds != null) {
                        adapter.toggleSelection(item);
                    } else {
                        Analytics.animateTap(view);
                        adapter.appContext.invoke(item);
                    }
                    return;
                }
            case 10:
                {
                    Activity activity = (SettingsActivity) this.target;
                    Dialog dialog = (Dialog) this.argument;
                    // Nothing is logged or dismissed once the activity is finishing.
                    if (!activity.isFinishing()) {
                        String event = Analytics.SETTINGS_DIALOG_EVENT;
                        Analytics.logEvent(event, event);
                        dialog.dismiss();
                    }
                    return;
                }
            case 11:
                {
                    Activity activity = (FragmentActivity) this.target;
                    Dialog dialog = (Dialog) this.argument;
                    // Unlike the settings case, this also requires the dialog to be showing, so a
                    // second click does nothing.
                    if (!activity.isFinishing() && dialog.isShowing()) {
                        String event = Analytics.DIALOG_CLOSE_EVENT;
                        Analytics.logEvent(event, event);
                        dialog.dismiss();
                    }
                    return;
                }
            case 12:
                {
                    StatusVideoPlayerView playerView = (StatusVideoPlayerView) this.target;
                    PlayerBinding binding = (PlayerBinding) this.argument;
                    StatusVideoPlayerView current = StatusVideoPlayerView.instance;
                    playerView.logEvent(Analytics.RESIZE_EVENT);
                    PlayerView player = binding.playerView;
                    // Toggles between resize mode 0 and 4.
                    player.setResizeMode(player.getResizeMode() != 0 ? 0 : 4);
                    playerView.scheduleHideControls();
                    return;
                }
            default:
                com.inmobi.media.ia0.a((com.inmobi.media.ia0) this.target, (Image) this.argument, view);
                return;
        }
    }
}
