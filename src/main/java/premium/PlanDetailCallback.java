// The price details of one plan arriving on MainSubscriptionActivity (index 0 monthly, 1 yearly): the
// detail is kept, its price shown, and once both plans are known the yearly discount is labelled.
package premium;

import com.fast.billingclientkoin.billing.model.InAppCompleteRequiredDetail;
import com.zentafen.statussaver.videodownloader.view.activity.MainSubscriptionActivity;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class PlanDetailCallback implements Function1<Object, Object> {
    public final MainSubscriptionActivity activity;
    public final String productId;
    public final int index;

    public PlanDetailCallback(MainSubscriptionActivity activity, String productId, int index) {
        this.activity = activity;
        this.productId = productId;
        this.index = index;
    }

    @Override
    public Object invoke(Object value) {
        // The cast assumes the observed value is an InAppCompleteRequiredDetail, and any other
        // type throws ClassCastException.
        InAppCompleteRequiredDetail detail = (InAppCompleteRequiredDetail) value;
        // A null detail, or a binding that is not set, leaves the screen unchanged; Unit is
        // returned because Kotlin callers of a Function1 expect it.
        if (detail == null || activity.binding == null) {
            return kotlin.Unit.INSTANCE;
        }
        // An available offer price replaces the actual price.
        double amount = detail.isOfferAvailable() ? detail.getOfferAmount() : detail.getActualAmount();
        // The price has two decimals in the device locale, so currency "USD" and amount 4.5 give
        // "USD 4.50", and a locale with a decimal comma prints 4,50.
        String price = String.format(Locale.getDefault(), "%s %.2f", detail.getCurrency(), amount);
        // Any index other than 0 is handled as the yearly plan.
        if (index == 0) {
            activity.monthlyPlanDetail = detail;
            activity.binding.monthlyPrice.setText(price);
        } else {
            activity.yearlyPlanDetail = detail;
            activity.binding.yearlyPrice.setText(price);
        }
        // The discount label waits until both details are stored; whichever plan arrives second
        // triggers it, and every later update of either plan computes it again.
        if (activity.monthlyPlanDetail != null && activity.yearlyPlanDetail != null) {
            activity.updateDiscountLabel(activity.yearlyPlanDetail, activity.monthlyPlanDetail);
        }
        return kotlin.Unit.INSTANCE;
    }
}
