/*
 * Decides how to open one of two messaging apps, depending on which are installed.
 * findInstalledApps checks each WhatsAppApp entry against its package name. showOpenMenu opens the
 * app directly when fewer than two are found; otherwise it offers a choice in a bottom sheet, or
 * in a drop-down popup when an anchor image is given. getOpenLabel picks the open button's string
 * resource from the same check. Direct opens, the sheet and the popup each log an analytics event
 * first.
 */
package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zentafen.statussaver.videodownloader.R;
import com.zentafen.statussaver.videodownloader.other.LocaleHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class WhatsAppLauncher {
    public static final RegexPattern numberPattern = new RegexPattern("(\\d{6,})@s\\.whatsapp\\.net");

    public static ArrayList findInstalledApps(Context context) {
        ArrayList<Object> arrayList = new ArrayList<>();
        Iterator<Object> it = WhatsAppApp.entries.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // WHATSAPP is checked against com.whatsapp and every other entry against
            // com.whatsapp.w4b; results keep the order of entries.
            if (Analytics.isPackageInstalled(context, ((WhatsAppApp) next) == WhatsAppApp.WHATSAPP ? "com.whatsapp" : "com.whatsapp.w4b")) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    public static void openWhatsApp(FragmentActivity fragmentActivity, WhatsAppApp whatsAppApp) {
        // The event name is deleted_open_ plus the lower-cased enum name, so BUSINESS gives
        // deleted_open_business. Locale.ROOT keeps the lowering independent of the device
        // language, and the same string is passed as both logEvent arguments.
        String lowerCase = whatsAppApp.name().toLowerCase(Locale.ROOT);
        String eventName = "deleted_open_".concat(lowerCase);
        Analytics.logEvent(eventName, eventName);
        if (whatsAppApp == WhatsAppApp.WHATSAPP) {
            Analytics.openWhatsApp(fragmentActivity, false);
        } else {
            Analytics.openWhatsAppBusiness(fragmentActivity, false);
        }
    }

    public static void showOpenMenu(FragmentActivity fragmentActivity, ImageView imageView) {
        ArrayList<WhatsAppApp> findInstalledApps = findInstalledApps(fragmentActivity);
        // With zero or one app found, no menu appears: the single app opens, or WHATSAPP is tried
        // when none is found.
        if (findInstalledApps.size() < 2) {
            WhatsAppApp whatsAppApp = (WhatsAppApp) ListHelpers.firstOrNull(findInstalledApps);
            openWhatsApp(fragmentActivity, whatsAppApp == null ? WhatsAppApp.WHATSAPP : whatsAppApp);
        } else if (imageView == null) {
            String str = Analytics.openWaSheetEvent;
            Analytics.logEvent(str, str);
            Context onAttach = LocaleHelper.INSTANCE.onAttach(fragmentActivity);
            View inflate = LayoutInflater.from(new ContextThemeWrapper(onAttach, R.style.bottomSheetDialog)).inflate(R.layout.bottom_sheet_open_wa, null, false);
            int i = R.id.optionBusiness;
            // Required children are looked up in turn, and i holds the id being checked, so the
            // error below names the first one missing; a missing tvTitle, for example, reports
            // tvTitle.
            View businessView = CertificateCleaner.findChildViewById(R.id.optionBusiness, inflate);
            if (businessView != null) {
                OptionRowBinding businessBinding = OptionRowBinding.bind(businessView);
                View whatsAppView = CertificateCleaner.findChildViewById(R.id.optionWhatsApp, inflate);
                if (whatsAppView != null) {
                    OptionRowBinding whatsAppBinding = OptionRowBinding.bind(whatsAppView);
                    i = R.id.tvDes;
                    if (((TextView) CertificateCleaner.findChildViewById(R.id.tvDes, inflate)) != null) {
                        i = R.id.tvTitle;
                        if (((TextView) CertificateCleaner.findChildViewById(R.id.tvTitle, inflate)) != null) {
                            LinearLayout linearLayout = (LinearLayout) inflate;
                            SheetDialog dialog = new SheetDialog(onAttach, R.style.bottomSheetDialog);
                            dialog.setContentView((View) linearLayout);
                            dialog.getBehavior().setSkipCollapsed(true);
                            dialog.getBehavior().setState(3);
                            // Both rows are filled the same way from binding and app pairs: label,
                            // icon, and a click listener carrying the dialog, the activity and the
                            // app to open.
                            for (ValuePair pair : (List<ValuePair>) Lists.listOf(new ValuePair[]{new ValuePair(whatsAppBinding, WhatsAppApp.WHATSAPP), new ValuePair(businessBinding, WhatsAppApp.BUSINESS)})) {
                                OptionRowBinding binding = (OptionRowBinding) pair.first;
                                WhatsAppApp whatsAppApp2 = (WhatsAppApp) pair.second;
                                boolean isWhatsApp = whatsAppApp2 == WhatsAppApp.WHATSAPP;
                                binding.label.setText(isWhatsApp ? R.string.wa_label_whatsapp : R.string.wa_b_new);
                                binding.icon.setImageResource(isWhatsApp ? R.drawable.ic_empty_wa : R.drawable.ic_empty_wa_business);
                                binding.root.setOnClickListener(new OpenAppClickListener(dialog, fragmentActivity, whatsAppApp2, (byte) 1));
                            }
                            dialog.show();
                            return;
                        }
                    }
                } else {
                    i = R.id.optionWhatsApp;
                }
            }
            // Reached only when a required view is missing; the message names the resource of the
            // id held in i.
            ErrorReporter.raise("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        } else {
            String str2 = Analytics.openWaMenuEvent;
            Analytics.logEvent(str2, str2);
            View inflate2 = LayoutInflater.from(fragmentActivity).inflate(R.layout.popup_deleted_wa_menu, null, false);
            int i2 = R.id.rowBusiness;
            LinearLayout linearLayout2 = (LinearLayout) CertificateCleaner.findChildViewById(R.id.rowBusiness, inflate2);
            if (linearLayout2 != null) {
                i2 = R.id.rowWhatsApp;
                LinearLayout linearLayout3 = (LinearLayout) CertificateCleaner.findChildViewById(R.id.rowWhatsApp, inflate2);
                if (linearLayout3 != null) {
                    LinearLayout linearLayout4 = (LinearLayout) inflate2;
                    PopupWindow popupWindow = new PopupWindow((View) linearLayout4, -2, -2, true);
                    popupWindow.setBackgroundDrawable(fragmentActivity.getDrawable(R.drawable.bg_deleted_wa_menu));
                    popupWindow.setElevation(fragmentActivity.getResources().getDimension(R.dimen._8sdp));
                    // The rowWhatsApp listener gets kind 0 and the rowBusiness listener gets kind
                    // 1.
                    linearLayout3.setOnClickListener(new MenuClickListener(popupWindow, fragmentActivity, (byte) 0));
                    linearLayout2.setOnClickListener(new MenuClickListener(popupWindow, fragmentActivity, (byte) 1));
                    // measure(0, 0) uses unspecified measure specs, so the popup's width is known
                    // before placement.
                    linearLayout4.measure(0, 0);
                    // The x offset of anchor width minus popup width lines the popup's right edge
                    // up with the image; a 48 px image and a 200 px popup give -152. The y offset
                    // adds a small gap, and 8388611 is Gravity.START.
                    popupWindow.showAsDropDown(imageView, imageView.getWidth() - linearLayout4.getMeasuredWidth(), fragmentActivity.getResources().getDimensionPixelSize(R.dimen._2sdp), 8388611);
                    return;
                }
            }
            ErrorReporter.raise("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i2)));
        }
    }

    /**
     * More than one installed app selects deleted_open_wa_business, and exactly BUSINESS alone
     * selects open_wa_b. Anything else, including none or only WHATSAPP, gives open_wa_home.
     */
    public static int getOpenLabel(Context context) {
        ArrayList<WhatsAppApp> findInstalledApps = findInstalledApps(context);
        if (findInstalledApps.size() > 1) {
            return R.string.deleted_open_wa_business;
        }
        if (findInstalledApps.equals(Lists.listOfSingle(WhatsAppApp.BUSINESS))) {
            return R.string.open_wa_b;
        }
        return R.string.open_wa_home;
    }
}
