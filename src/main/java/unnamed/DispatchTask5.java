/*
 * Runs one of many unrelated actions in a single callback. The byte `type` is fixed at
 * construction and chooses the action; `payload` and `target` hold the values it captured, and
 * `invoke` supplies the argument at run time. The actions include SQL statements on a connection
 * built from the argument, confirmation dialogs and interstitials shown from fragments, coroutines
 * launched in a fragment's view lifecycle scope, forwarding of ad callbacks, onboarding language
 * selection, and filling a paywall plan card. Cases 0, 1, 3, 22 and 27 return a computed value.
 * Every other case returns ck7.a.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.app.Activity;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zentafen.statussaver.videodownloader.R;
import com.zentafen.statussaver.videodownloader.model.PaywallSku;
import com.zentafen.statussaver.videodownloader.view.activity.BaseActivity;
import com.zentafen.statussaver.videodownloader.view.activity.MainActivity;
import com.zentafen.statussaver.videodownloader.view.fragment.LanguageOnboarding;
import com.ironsource.Gd;
import com.ironsource.Jd;
import com.revenuecat.purchases.CustomerInfo;
import com.unity3d.ads.core.data.datasource.AndroidUnityBootConfigDataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

// Single-argument callback: `type` selects which captured action runs with the argument.
public final class DispatchTask5 implements Action2, Predicate2 {
    /**
     * The meaning of `payload` and `target` depends on `type`. invoke casts them without checks,
     * so a mismatched pair throws ClassCastException.
     */
    public final Object payload;
    public final Object target;
    public final byte type;

    public DispatchTask5(Object payload, Object target, byte type) {
        this.type = type;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Stores the same three fields. The typed signature fits cases such as 25, where `target` is a
     * TwoArgFunction and `payload` is a String label.
     */
    public DispatchTask5(TwoArgFunction target, String payload, byte type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object raw) {
        switch (type) {
            case 0: {
                return AndroidUnityBootConfigDataSource.a(
                        (String) payload, (ValueHolder) target, (String) raw);
            }
            case 1: { // conversation id by package name and conversation key
                String packageName = (String) payload;
                String key = (String) target;
                // The connection comes from the argument, so `raw` must be something
                // SqlConnections.of accepts.
                DbStatement stmt = SqlConnections.of(raw).prepareStatement(
                        "SELECT id FROM conversation WHERE packageName = ? AND conversationKey = ? LIMIT 1");
                try {
                    stmt.bindText(1, packageName);
                    stmt.bindText(2, key);
                    // Returns null when no row matches (step is false) or when the id column is
                    // NULL. Otherwise it returns the boxed id.
                    return stmt.step() && !stmt.isNull(0)
                            ? Long.valueOf(stmt.getLong(0)) : null;
                } finally {
                    // The statement is closed on every path, including a bind or step failure.
                    stmt.close();
                }
            }
            case 2: { // runs the given statement with each id bound in order
                String sql = (String) payload;
                Collection ids = (Collection) target;
                DbStatement stmt = SqlConnections.of(raw).prepareStatement(sql);
                try {
                    // SQL parameters are 1-based. For ids [7, 9], parameter 1 gets 7 and parameter
                    // 2 gets 9, so the SQL needs one placeholder per id. Each id must be a Number.
                    int idx = 1;
                    for (Object id : ids) {
                        stmt.bindLong(idx++, ((Number) id).longValue());
                    }
                    // One step runs the statement. Any result row is discarded.
                    stmt.step();
                } finally {
                    stmt.close();
                }
                return ck7.a;
            }
            case 3: {
                // Inserts the ShareContent through the DAO's adapter and returns the id from
                // insertAndReturnId.
                return ((AttachmentDao) payload).insertAdapter.insertAndReturnId(SqlConnections.of(raw), (ShareContent) target);
            }
            case 4: {
                PaywallHolder paywall = (PaywallHolder) payload;
                Context context = (Context) target;
                // Updates the purchase state from the delivered customer info, tagged with the
                // STARTUP event source.
                paywall.purchaseManager.updateFromCustomerInfo(
                        context, (CustomerInfo) raw, PaywallEventSource.STARTUP);
                return ck7.a;
            }
            case 5: {
                DeletedChatFragment fragment = (DeletedChatFragment) payload;
                ArrayList selections = (ArrayList) target;
                Boolean first = (Boolean) raw;
                AudioAttributes audioAttributes = DeletedChatFragment.audioAttributes;
                Activity activity = fragment.getActivity();
                // getActivity is null when the fragment is detached, and then no dialog is shown.
                // The confirm thunk carries the selected items so they can be deleted later.
                if (activity != null) {
                    int icon = R.string.deleted_delete_messages_title;
                    int message = R.string.deleted_delete_messages_desc;
                    int yes = R.string.delete;
                    BannerLoader.showConfirmDialog(activity, icon, message, yes,
                            new MultiActionThunk(fragment, selections, (byte) 12), null, null, 208);
                }
                return ck7.a;
            }
            case 6: {
                DeletedMediaFragment fragment = (DeletedMediaFragment) payload;
                Fragment item = (Fragment) target;
                // The flag is the negation of the argument, so true turns the view model's
                // `enabled` off before the coroutine starts in the view lifecycle scope.
                boolean enabled = !((Boolean) raw);
                fragment.getViewModel().viewModel.enabled = enabled;
                LifecycleOwner owner = fragment.getViewLifecycleOwner();
                CoroutineLauncher.launch(cq8.t(owner), null, null,
                        new TaggedSuspendLambda(fragment, item, null, (byte) 25), 3);
                return ck7.a;
            }
            case 7: {
                DeletedMediaFragment fragment = (DeletedMediaFragment) payload;
                AdConfig2 adConfig = (AdConfig2) target;
                Activity activity = (Activity) raw;
                FragmentActivity activity2 = fragment.getActivity();
                // The interstitial is shown only while the fragment is attached to its own
                // activity.
                if (activity2 != null) {
                    StatusSaverUtils.showInterstitial(activity2, adConfig);
                }
                return ck7.a;
            }
            case 8: {
                DeletedMediaFragment fragment = (DeletedMediaFragment) payload;
                List chats = (List) target;
                Boolean first = (Boolean) raw;
                Activity activity = fragment.getActivity();
                // The same pattern as case 5, but for whole chats: the dialog appears only when
                // the fragment is attached, and the thunk holds the chat list.
                if (activity != null) {
                    int icon = R.string.deleted_delete_chats_title;
                    int message = R.string.deleted_delete_chats_desc;
                    int yes = R.string.delete;
                    BannerLoader.showConfirmDialog(activity, icon, message, yes,
                            new MultiActionThunk(fragment, chats, (byte) 15), null, null, 208);
                }
                return ck7.a;
            }
            case 9: {
                DeletedSearchFragment fragment = (DeletedSearchFragment) payload;
                DeletedChat item = (DeletedChat) target;
                boolean enabled = !((Boolean) raw);
                ((HomeAdController) fragment.viewModel.getValue()).viewModel.enabled = enabled;
                LifecycleOwner owner = fragment.getViewLifecycleOwner();
                CoroutineLauncher.launch(cq8.t(owner), null, null,
                        new TaggedSuspendLambda(fragment, item, null, (byte) 28), 3);
                return ck7.a;
            }
            case 10: {
                Fragment item = (Fragment) payload;
                Action action = (Action) target;
                Boolean enabled = (Boolean) raw;
                // getViewLifecycleOwner throws IllegalStateException when the fragment has no
                // view, so this case must run while the view exists.
                LifecycleOwner owner = item.getViewLifecycleOwner();
                CoroutineLauncher.launch(cq8.t(owner), null, null,
                        new SuspendActionRunner(action, null, (byte) 7), 3);
                return ck7.a;
            }
            case 11: {
                PendingWriteDao holder = (PendingWriteDao) payload;
                PendingWrite entity = (PendingWrite) target;
                // Here `raw` is used as the Database directly, not passed through SqlConnections.
                holder.insertAdapter.insert((Database) raw, entity);
                return ck7.a;
            }
            case 12: { // logs the discount event, then dismisses and runs the action
                android.app.Dialog dialog = (android.app.Dialog) payload;
                Action action = (Action) target;
                Boolean enabled = (Boolean) raw;
                // Locale.ROOT keeps the upper-casing independent of the device locale. The event
                // name is "DISCOUNT" followed by Analytics.EVENT_SUFFIX.
                StringBuilder base = new StringBuilder(
                        "discount".toUpperCase(Locale.ROOT));
                base.append(Analytics.EVENT_SUFFIX);
                Analytics.logEvent(base.toString(), base.toString());
                // The dialog is dismissed before the action runs, so the action does not run with
                // the dialog still showing.
                dialog.dismiss();
                action.invoke();
                return ck7.a;
            }
            case 13: {
                HandlerHolder holder = (HandlerHolder) payload;
                Runnable runnable = (Runnable) target;
                Throwable t = (Throwable) raw;
                // The pending runnable is removed whatever the throwable argument holds.
                holder.handler.removeCallbacks(runnable);
                return ck7.a;
            }
            case 14: {
                AdConsumer consumer = (AdConsumer) target;
                String label = (String) payload;
                ads_mobile_sdk.a42 adValue = (ads_mobile_sdk.a42) raw;
                // Note the argument order: the runtime ad value comes first and the captured label
                // second.
                consumer.invoke(adValue, label);
                return ck7.a;
            }
            case 15: {
                AdConsumer consumer = (AdConsumer) target;
                String label = (String) payload;
                AdBannerView banner = (AdBannerView) raw;
                // Same forwarding as case 14, but for a banner view.
                consumer.invoke(banner, label);
                return ck7.a;
            }
            case 16: { // asks before deleting the given status files
                List files = (List) payload;
                Action listener = (Action) target;
                Activity activity = (Activity) raw;
                boolean analyticsEnabled = Analytics.enabled;
                // An empty list shows nothing and only returns.
                if (!files.isEmpty()) {
                    // A single file gets the single-video wording. Two or more get the plural
                    // "delete selected media" text.
                    int message = files.size() == 1
                            ? R.string.you_re_about_to_permanently_delete_this_video_this_can_t_be_undone
                            : R.string.delete_selected_media_desc;
                    DispatchingTask confirmAction = new DispatchingTask(activity, files, listener, (byte) 4);
                    List previewFiles = new ArrayList(
                            CollectionMapper.collectionSizeOrDefault(files, 10));
                    Iterator it = files.iterator();
                    while (it.hasNext()) {
                        StatusFile statusFile = (StatusFile) it.next();
                        Uri uri = statusFile.getUri();
                        // Each preview is a File in the fixed download folder, named after the
                        // uri's file name. It is not the uri's own location.
                        previewFiles.add(new File("/storage/emulated/0/Download/StatusSaver/"
                                .concat(Analytics.getFileName(uri))));
                    }
                    int title = R.string.delete_media;
                    int yes = R.string.delete;
                    BannerLoader.showConfirmDialog(activity, title, message, yes, confirmAction, null, previewFiles, 80);
                }
                return ck7.a;
            }
            case 17: {
                StatusPreviewFragment fragment = (StatusPreviewFragment) payload;
                Action2 listener = (Action2) target;
                Boolean value = (Boolean) raw;
                fragment.setPreviewVisible(value);
                // The listener is optional. The preview visibility is updated even when the
                // listener is null.
                if (listener != null) {
                    listener.invoke(value);
                }
                return ck7.a;
            }
            case 18: {
                Fragment fragment = (StatusPreviewFragment) payload;
                AdConfig2 adConfig = (AdConfig2) target;
                Activity activity = (Activity) raw;
                FragmentActivity activity2 = fragment.getActivity();
                // Shows the preview-specific interstitial, and only while the fragment is
                // attached.
                if (activity2 != null) {
                    StatusSaverUtils.showPreviewInterstitial(activity2, adConfig);
                }
                return ck7.a;
            }
            case 19: { // posts the size of the existing files to the UI thread; clears the flag if that fails
                List fileList = (List) payload;
                kotlin.jvm.functions.Function3 caller = (kotlin.jvm.functions.Function3) target;
                ActivityRef contextRef = (ActivityRef) raw;
                {
                    Object outcome;
                    try {
                        Iterable candidates = fileList;
                        // Only files that still exist count toward the size and date.
                        Collection found = new ArrayList();
                        for (Object element : candidates) {
                            if (((File) element).exists()) {
                                found.add(element);
                            }
                        }
                        List existing = (List) found;
                        // For example, existing files of 100 and 250 bytes give a total of 350.
                        long total = 0;
                        Iterator it = existing.iterator();
                        while (it.hasNext()) {
                            total += ((File) it.next()).length();
                        }
                        // Uses the first existing file's modification time, or 0 when no file
                        // exists.
                        File firstFile = (File) CollectionsKt2.firstOrNull(existing);
                        WorkBuilder work = new WorkBuilder(caller, existing, total,
                                firstFile != null ? firstFile.lastModified() : 0L);
                        boolean ok;
                        {
                            Activity activity = (Activity) contextRef.activity.get();
                            // A collected or finishing activity means nothing is posted, and `ok`
                            // stays false.
                            if (activity == null || activity.isFinishing()) {
                                ok = false;
                            } else {
                                activity.runOnUiThread(
                                        new DispatchRunnable(work, activity, (byte) 10));
                                ok = true;
                            }
                        }
                        outcome = ok;
                    } catch (Throwable thrown) {
                        outcome = new r06(thrown);
                    }
                    Boolean result = Boolean.valueOf(outcome instanceof r06 ? false : ((Boolean) outcome).booleanValue());
                    if (!result.booleanValue()) {
                        // The flag is cleared when the work could not be posted or when an
                        // exception occurred.
                        BannerLoader.isRunning = false;
                    }
                }
                return ck7.a;
            }
            case 20: {
                AdConfig2 adConfig = (AdConfig2) payload;
                Fragment fragment = (StatusListFragment) target;
                Activity activity = (Activity) raw;
                Objects.toString(adConfig);
                FragmentActivity activity2 = fragment.getActivity();
                // As in cases 7 and 18, the interstitial uses the fragment's activity and is
                // skipped when it is detached.
                if (activity2 != null) {
                    StatusSaverUtils.showInterstitial(activity2, adConfig);
                }
                return ck7.a;
            }
            case 21: { // runs the action at once, or after the swipe interstitial
                DeferredAction action = (DeferredAction) payload;
                Fragment fragment = (Fragment) target;
                Boolean done = (Boolean) raw;
                // True runs the action right away with TRUE. False shows the SwipeInter
                // interstitial tagged "SAVE" and passes the action along to it.
                if (done.booleanValue()) {
                    action.invoke(Boolean.TRUE);
                } else {
                    StatusSaverUtils.showInterstitialThen(fragment, AdConfig2.SwipeInter, "SAVE", action);
                }
                return ck7.a;
            }
            case 22: {
                // Delegates to the static method `f` of Jd through SdkCalls.callStatic and returns
                // its result.
                return SdkCalls.callStatic(Jd.class, "f", (Gd) payload, (Jd) target, (Boolean) raw);
            }
            case 23: { // language picked during onboarding
                LanguageOnboarding fragment = (LanguageOnboarding) payload;
                ArrayList languages = (ArrayList) target;
                LanguageItem selected = (LanguageItem) raw;
                fragment.selectedCode = selected.code;
                Map map = fragment.languageNames;
                Iterator it = languages.iterator();
                while (it.hasNext()) {
                    // Each item's `selected` becomes whether its code equals the chosen one. Items
                    // that share that code are all marked.
                    Object element = it.next();
                    ((LanguageItem) element).selected = ((LanguageItem) element).code.equals(fragment.selectedCode);
                }
                ItemListAdapter adapter = fragment.adapter;
                // When there is no adapter, the list refresh is skipped, but the label and
                // analytics still update.
                if (adapter != null) {
                    adapter.setItems(languages);
                }
                Log.d("AppLogState", "initViews: selectedCode " + fragment.selectedCode);
                String name = Analytics.LANGUAGE_SELECTED;
                Analytics.logEvent(name, name);
                TextView textView = (TextView) fragment.getBinding().selectedLanguage;
                String label = (String) map.get(fragment.selectedCode);
                // A code with no entry falls back to the "en" name. The label can still be null if
                // that entry is also missing.
                if (label == null) {
                    label = (String) map.get("en");
                }
                textView.setText(label);
                Log.d("LanguageChange", "Selected: " + fragment.selectedCode);
                return ck7.a;
            }
            case 24: {
                BannerAdLambda lambda = (BannerAdLambda) target;
                String adUnit = (String) payload;
                AdBannerView view = (AdBannerView) raw;
                boolean running = MainActivity.isRunning;
                // Forwards the view and the ad unit string to the banner lambda.
                lambda.invoke(view, adUnit);
                return ck7.a;
            }
            case 25: {
                TwoArgFunction lambda = (TwoArgFunction) target;
                String adUnit = (String) payload;
                ads_mobile_sdk.a42 ad = (ads_mobile_sdk.a42) raw;
                boolean running = MainActivity.isRunning;
                // Same as case 24, but for an ad value and a TwoArgFunction.
                lambda.invoke(ad, adUnit);
                return ck7.a;
            }
            case 26: { // inserts each non-null attachment
                MessageDao dao = (MessageDao) payload;
                Iterable attachments = (Iterable) target;
                AttachmentBinder attachmentsDao = dao.attachmentAdapter;
                // A null iterable skips the statement entirely.
                if (attachments != null) {
                    DbStatement stmt = SqlConnections.of(raw).prepareStatement(
                            "INSERT OR IGNORE INTO `message_attachment` (`id`,`messageId`,`kind`,`localPath`,`sourceUri`,`mimeType`) VALUES (nullif(?, 0),?,?,?,?,?)");
                    try {
                        for (Object entity : attachments) {
                            if (entity != null) {
                                attachmentsDao.bind(stmt, entity);
                                stmt.step();
                                // reset lets the single prepared statement be bound and stepped
                                // again for the next attachment.
                                stmt.reset();
                            }
                        }
                    } catch (Throwable failure) {
                        // On failure the statement and the error go to dp9.g before the error is
                        // rethrown. On success the call gets null.
                        dp9.g(stmt, failure);
                        throw failure;
                    }
                    dp9.g(stmt, null);
                }
                return ck7.a;
            }
            case 27: {
                // Inserts the message row and returns the new id.
                return ((MessageDao) payload).messageAdapter.insertAndReturnId(SqlConnections.of(raw), (MessageRow) target);
            }
            case 28: {
                MessageDao dao = (MessageDao) payload;
                MessageAttachment message = (MessageAttachment) target;
                // Inserts one attachment through the DAO's attachment adapter.
                dao.attachmentAdapter.insert(SqlConnections.of(raw), message);
                return ck7.a;
            }
            default: { // fills the plan card for the loaded SKU
                PlanViews host = (PlanViews) payload;
                PaywallSku sku = (PaywallSku) target;
                SkuPlan plan = (SkuPlan) raw;
                ((HashMap) host.plansBySku).put(sku.getSkuId(), plan);
                View card = (View) ((HashMap) host.cardsBySku).get(sku.getSkuId());
                if (card != null) {
                    TextView tvPlanName = (TextView) card.findViewById(R.id.tvPlanName);
                    BaseActivity context = (BaseActivity) host.activity;
                    int trialDays = plan.trialDays;
                    // A lifetime plan wins. Otherwise the period's last letter decides: "P1W"
                    // gives weekly, "P1Y" gives yearly, and anything else gives monthly.
                    tvPlanName.setText(plan.isLifetime
                            ? context.getString(R.string.paywall_plan_lifetime)
                            : StringOpsKt.endsWith(plan.billingPeriod, "W", false)
                                    ? context.getString(R.string.paywall_plan_weekly)
                                    : StringOpsKt.endsWith(plan.billingPeriod, "Y", false)
                                            ? context.getString(R.string.yearly)
                                            : context.getString(R.string.monthly));
                    // The first-period price is preferred, and the recurring price is used when
                    // there is none.
                    String priceText = DateLabelFormatter.formatPrice(plan, context,
                            plan.firstPeriodFormatted != null ? plan.firstPeriodFormatted : plan.recurringFormatted);
                    ((TextView) card.findViewById(R.id.tvPrice))
                            .setText(StringOpsKt.replace(priceText, "/", "/\u2060"));
                    TextView tvTrial = (TextView) card.findViewById(R.id.tvTrialLabel);
                    boolean z = false;
                    // 0 and 8 are View.VISIBLE and View.GONE, so the trial label shows only when
                    // trialDays is above 0.
                    tvTrial.setVisibility(trialDays > 0 ? 0 : 8);
                    tvTrial.setText(context.getString(R.string.paywall_trial_days_label, Integer.valueOf(trialDays)));
                    TextView tvPercent = (TextView) card.findViewById(R.id.tvPercentOff);
                    // The percent label shows only when a first-period price exists. Its text is
                    // null when discountPercent returns null.
                    tvPercent.setVisibility(plan.firstPeriodMicros != null ? 0 : 8);
                    Number percent = plan.discountPercent();
                    String percentText = percent != null
                            ? context.getString(R.string.paywall_percent_off, percent.intValue())
                            : null;
                    tvPercent.setText(percentText);
                    String weekly = SkuPlan.weeklyPrice(plan);
                    TextView textView = (TextView) card.findViewById(R.id.tvPerWeek);
                    // visible only when a weekly price exists
                    if ((weekly == null) == z) {
                        z = true;
                    }
                    textView.setVisibility(z ? 0 : 8);
                    ((TextView) card.findViewById(R.id.tvPerWeek))
                            .setText(weekly != null
                                    ? context.getString(R.string.paywall_card_price_per_week, weekly)
                                    : null);
                }
                host.refresh();
                return ck7.a;
            }
        }
    }
}
