/*
 * Handles a click in one of two ways chosen by the mode byte, reusing five untyped slots for
 * different objects. In mode 0 the slots hold a flag holder, a billing helper, a plan, a dialog
 * and an activity: the first click installs a billing listener, and every click starts a purchase
 * of the plan's sku. Otherwise they hold a saved-status adapter, a key, a view holder, a card and
 * an item. The click then either toggles selection or passes the item's status and position to the
 * adapter's firstHandler.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public final class ClickHandler implements View.OnClickListener {
    public final byte mode;
    public final Object flag;
    public final Object bus;
    public final Object item;
    public final Object dialog;
    public final Object activity;

    public ClickHandler(Object flag, Object bus, Object item, Object dialog, Object activity, byte b) {
        this.mode = b;
        this.flag = flag;
        this.bus = bus;
        this.item = item;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte b = this.mode;
        Object appCompatActivity = this.activity;
        Object dialog = this.dialog;
        switch (b) {
            case 0:
                FlagHolder flagHolder = (FlagHolder) this.flag;
                BillingHelper billingHelper = (BillingHelper) this.bus;
                SkuPlan skuPlan = (SkuPlan) this.item;
                Dialog dialog2 = (Dialog) dialog;
                AppCompatActivity appCompatActivity2 = (AppCompatActivity) appCompatActivity;
                // The flag lets the listener be set only once per holder, however often the button
                // is pressed, while purchase still runs on each click.
                if (!flagHolder.flag) {
                    flagHolder.flag = true;
                    billingHelper.setListener(new ActionDispatcher(dialog2, appCompatActivity2, (byte) 0));
                }
                billingHelper.purchase(skuPlan.sku);
                return;
            default:
                SavedGroupedStatusAdapter savedGroupedStatusAdapter = (SavedGroupedStatusAdapter) this.flag;
                String str = (String) this.bus;
                SavedStatusViewHolder viewHolder = (SavedStatusViewHolder) this.item;
                StatusCard statusCard = (StatusCard) dialog;
                SavedStatusItem savedStatusItem = (SavedStatusItem) appCompatActivity;
                try {
                    // While selection mode is on (selected keys kept), a click toggles selection instead of opening
                    // the item.
                    if (savedGroupedStatusAdapter.selectedKeys != null) {
                        savedGroupedStatusAdapter.toggleSelection(viewHolder.getBindingAdapterPosition(), str);
                    } else {
                        Analytics.recordClick(view);
                        savedGroupedStatusAdapter.firstHandler.invoke(savedStatusItem.status, savedStatusItem.position);
                    }
                } catch (Exception unused) {
                    return;
                }
        }
    }
}
