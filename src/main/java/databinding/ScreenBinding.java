// Hand-written view binding, in the form of a generated ViewBinding class.
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of the older subscription screen (activity_main_subscription), holding the views
 * MainSubscriptionActivity reads after building it: close, continue, the monthly and yearly
 * packages with their radio images (select_img_1 monthly, select_img_2 yearly), the discount
 * tag, the two price texts and the subscription / privacy / terms links.
 */
public final class ScreenBinding {

    public final ConstraintLayout root;
    public final ImageView closePremium;
    public final TextView continueButton;
    public final TextView monthlyPrice;
    public final ConstraintLayout packageMonthly;
    public final ConstraintLayout packageYearly;
    public final AppCompatTextView popularTag;
    public final TextView privacyText;
    public final ImageView selectImageMonthly;
    public final ImageView selectImageYearly;
    public final TextView subscriptionText;
    public final TextView termsText;
    public final TextView yearlyPrice;

    /**
     * Takes each view of the layout in a fixed order, but only those assigned below are kept. The
     * parameter order, not the names, decides which view each field holds.
     */
    public ScreenBinding(ConstraintLayout root, TextView cancelAnytime, ImageView closePremium, TextView continueButton, TextView monthlyHeading, TextView monthlyPrice, ConstraintLayout packageMonthly, ConstraintLayout packageYearly, AppCompatTextView popularTag, TextView premiumDescription, ImageView premiumImage, TextView privacyText, ImageView selectImg1, ImageView selectImg2, TextView subscriptionText, TextView termsText, TextView titleSelectPlan, View view1, View view2, TextView yearlyHeading, TextView yearlyPrice, int unused) {
        // Every field is final and assigned exactly once here, so the views cannot be swapped
        // after building.
        this.root = root;
        this.closePremium = closePremium;
        this.continueButton = continueButton;
        this.monthlyPrice = monthlyPrice;
        this.packageMonthly = packageMonthly;
        this.packageYearly = packageYearly;
        this.popularTag = popularTag;
        this.privacyText = privacyText;
        // Swapping these two arguments would put the selection mark on the other plan.
        this.selectImageMonthly = selectImg1;
        this.selectImageYearly = selectImg2;
        this.subscriptionText = subscriptionText;
        this.termsText = termsText;
        this.yearlyPrice = yearlyPrice;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root the constructor received; nothing is looked up again.
        return root;
    }
}
