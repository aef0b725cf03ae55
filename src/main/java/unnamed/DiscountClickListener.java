/*
 * Click handler for a discount dialog button. It gives haptic feedback, logs an analytics event
 * and runs onShow. If a purchase action exists, it posts that action to the PurchaseFlow at most
 * once. It then passes the localized discount subscription string to onMessage if set, otherwise
 * to eventBus.purchase.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zentafen.statussaver.videodownloader.R;

public final class DiscountClickListener implements View.OnClickListener {
    public final Action onShow;
    public final Action onPurchase;
    public final FlagHolder state;
    public final PurchaseFlow eventBus;
    public final AppCompatActivity activity;
    public final Action2 onMessage;
    public final ScreenConfig config;

    public DiscountClickListener(Action onShow, Action onPurchase, FlagHolder state, PurchaseFlow eventBus, AppCompatActivity activity, Action2 onMessage, ScreenConfig config) {
        this.onShow = onShow;
        this.onPurchase = onPurchase;
        this.state = state;
        this.eventBus = eventBus;
        this.activity = activity;
        this.onMessage = onMessage;
        this.config = config;
    }

    @Override
    public final void onClick(View view) {
        view.performHapticFeedback(1);
        Analytics.logEvent("discount_dialog_btn_click", "discount_dialog_btn_click");
        this.onShow.invoke();
        Action onPurchase = this.onPurchase;
        PurchaseFlow eventBus = this.eventBus;
        // Without a purchase action no task is posted, but the message step below still runs.
        if (onPurchase != null) {
            FlagHolder state = this.state;
            // The shared flag is set before posting, so repeated clicks, or other listeners
            // sharing this FlagHolder, post the task only once.
            if (!state.flag) {
                state.flag = true;
                eventBus.post(new DispatchTask5(this.config, onPurchase, (byte) 12));
            }
        }
        String string = this.activity.getString(R.string.DISCOUNT_SUBSCRIPTION);
        string.getClass();
        Action2 onMessage = this.onMessage;
        // Exactly one sink gets the string: the onMessage callback when given, otherwise the
        // flow's purchase entry point.
        if (onMessage != null) {
            onMessage.invoke(string);
        } else {
            eventBus.purchase(string);
        }
    }
}
