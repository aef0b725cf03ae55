// A row of the "open WhatsApp" popup menu (WhatsAppLauncher.showOpenMenu): closes the popup and
// opens WhatsApp (kind 0, rowWhatsApp) or WhatsApp Business (kind 1, rowBusiness).
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

public final class MenuClickListener implements View.OnClickListener {
    public final PopupWindow popupWindow;
    public final FragmentActivity activity;
    public final byte kind;

    public MenuClickListener(PopupWindow popupWindow, FragmentActivity activity, byte kind) {
        this.popupWindow = popupWindow;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Dismissed first, so the popup is gone before the other app is launched.
        popupWindow.dismiss();
        // Any kind other than 0 picks BUSINESS, so an unexpected value still opens an app instead
        // of failing.
        WhatsAppLauncher.openWhatsApp(activity, kind == 0 ? WhatsAppApp.WHATSAPP : WhatsAppApp.BUSINESS);
    }
}
