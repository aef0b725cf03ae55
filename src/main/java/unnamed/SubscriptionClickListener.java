/*
 * Routes clicks on a subscription screen by mode. Mode 0 selects the weekly plan and starts a
 * purchase of weekly_sub through the activity's billing helper, and mode 1 logs and closes through
 * the view model. Modes 2 and 3 log an analytics event and open the terms or privacy page. Any
 * other value shows a subscription details dialog. Each instance is bound to one activity and one
 * mode.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.zentafen.statussaver.videodownloader.R;
import com.zentafen.statussaver.videodownloader.view.activity.Variant6Activity;

public final class SubscriptionClickListener implements View.OnClickListener {
    public final byte mode;
    public final Variant6Activity activity;
    public SubscriptionClickListener(Variant6Activity variant6Activity, byte b) {
        this.mode = b;
        this.activity = variant6Activity;
    }
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte b = this.mode;
        Variant6Activity variant6Activity = this.activity;
        switch (b) {
            case 0:
                int i = Variant6Activity.variantIndex;
                variant6Activity.getViewModel().selectPlan("weekly");
                ((BillingHelper) variant6Activity.billing.getValue()).purchase("weekly_sub");
                return;
            case 1:
                int i2 = Variant6Activity.variantIndex;
                variant6Activity.getViewModel().logClose();
                variant6Activity.getViewModel().close();
                return;
            case 2:
                int i3 = Variant6Activity.variantIndex;
                String str2 = Analytics.TERMS_CLICKED;
                // The event constant is passed as both the event name and its value.
                Analytics.logEvent(str2, str2);
                AppContext.openUrl(variant6Activity, "https://app.example/terms-conditions.html");
                return;
            case 3:
                int i4 = Variant6Activity.variantIndex;
                String str3 = Analytics.PRIVACY_CLICKED;
                Analytics.logEvent(str3, str3);
                AppContext.openUrl(variant6Activity, "https://app.example/privacy-policy.html");
                return;
            default:
                int i5 = Variant6Activity.variantIndex;
                String str4 = Analytics.SUBSCRIPTION_DETAILS_CLICKED;
                Analytics.logEvent(str4, str4);
                Dialog dialog = new Dialog(variant6Activity);
                dialog.setContentView(R.layout.subscription_details_dialog);
                TextView textView = (TextView) dialog.findViewById(R.id.gotIt);
                if (textView != null) {
                    // The gotIt button, when the layout has one, only dismisses the dialog.
                    textView.setOnClickListener(v -> dialog.dismiss());
                }
                Window window = dialog.getWindow();
                if (window != null) {
                    // A transparent window background leaves only the layout's own drawing visible
                    // around the content.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                dialog.show();
                Window window2 = dialog.getWindow();
                if (window2 != null) {
                    // Width is 90 percent of the screen width, capped by ss_dialog_max_width: on a
                    // 1080 px screen that is 972, or the dimension if it is smaller.
                    int i6 = (int) (window2.getContext().getResources().getDisplayMetrics().widthPixels * 0.9f);
                    Context context = window2.getContext();
                    // -2 is WRAP_CONTENT, so the height follows the content. The size is applied
                    // to the window after show().
                    window2.setLayout(Math.min(i6, context.getResources().getDimensionPixelSize(R.dimen.ss_dialog_max_width)), -2);
                    return;
                }
                return;
        }
    }
}
