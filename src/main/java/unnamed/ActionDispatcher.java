/*
 * Runs one of thirty small callbacks, chosen by a byte code and fed two objects captured at
 * construction plus the single argument passed to invoke. Each branch casts the captured objects
 * and the argument to the classes it expects. It then does one job: updates a timer display,
 * inserts a row, shows an ad, sets up selection mode, switches the language, or writes a workspec
 * column. Most branches return UnitResult.INSTANCE. Case 6 returns a formatted string, the default
 * returns a row count, and the delegating cases return whatever their callee returns. Nothing is
 * checked at construction, so a code paired with the wrong objects fails only when invoke runs.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zentafen.statussaver.videodownloader.R;
import com.zentafen.statussaver.videodownloader.view.activity.MainActivity;
import com.zentafen.statussaver.videodownloader.view.activity.SettingLanguageActivity;
import com.zentafen.statussaver.videodownloader.view.activity.SplashActivity;
import com.zentafen.statussaver.videodownloader.view.fragment.SavedStatusPreviewFragment;
import com.zentafen.statussaver.videodownloader.view.fragment.VideoStatusPreviewFragment;
import com.fast.billingclientkoin.database.entities.InAppOffers;
import com.fast.billingclientkoin.database.entities.SkuDetail;
import com.ironsource.Ae;
import com.ironsource.Ne;
import com.calnotec.revenuecat.sdk.RevenueCatSDK;
import com.revenuecat.purchases.CustomerInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;

import androidx.work.impl.model.WorkTypeConverters;

/** Single-argument callback whose behaviour is selected by {@link #type}. */
public final class ActionDispatcher implements Action2 {
    /**
     * Selects the branch in invoke. Codes 0 to 28 have their own case, and every other byte value,
     * negative ones included, runs the default workspec state update.
     */
    public final byte type;
    /**
     * First captured object. Its expected class depends on type, and a mismatch shows up as a
     * ClassCastException only inside invoke.
     */
    public final Object first;
    /**
     * Second captured object, cast per branch like first; case 8 accepts null here for its
     * callback.
     */
    public final Object second;

    /**
     * Stores the pair and the code as given, so each code must be paired with objects of the
     * classes its branch casts to.
     */
    public ActionDispatcher(Object first, Object second, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.Action2
    public final Object invoke(Object obj) {
        // The argument is cast per branch too. It is a Long in case 1, a Database in the insert
        // and workspec branches, a Boolean in cases 7, 8, 15, 20 and 22, and an Activity in 13, 14
        // and 23. Cases 0, 9, 11, 12, 17 and 24 ignore it.
        switch (this.type) {
            case 0: {
                Dialog dialog = (Dialog) this.first;
                AppCompatActivity appCompatActivity = (AppCompatActivity) this.second;
                Analytics.logEvent("exit_discount_purchased", "exit_discount_purchased");
                // The dialog is dismissed and destroyAllAds runs before recreate, so the rebuilt
                // activity does not start with the old dialog still attached.
                dialog.dismiss();
                AdManager.instance.destroyAllAds();
                appCompatActivity.recreate();
                return UnitResult.INSTANCE;
            }
            case 1: {
                TextView textView = (TextView) this.first;
                View view = (View) this.second;
                // The argument is a total number of seconds; unboxing throws a
                // NullPointerException if it is null.
                long longValue = (Long) obj;
                if (textView != null) {
                    // In the single-label form, 125 seconds gives 2 and 5 and shows "02 : 05".
                    // Minutes are not clamped here, so 6000 seconds shows "100 : 00".
                    String format = String.format("%02d : %02d", Arrays.copyOf(new Object[]{Long.valueOf(longValue / 60), Long.valueOf(longValue % 60)}, 2));
                    textView.setText(format);
                } else {
                    // Minutes are capped at two digits
                    long coerceAtMost = longValue / 60;
                    // For 6030 seconds the minutes would be 100, clamped to 99 so the tens view
                    // stays a single digit; seconds are untouched, giving digits 9, 9, 3 and 0.
                    if (coerceAtMost > 99L) {
                        coerceAtMost = 99L;
                    }
                    // Each digit view gets one digit: 125 seconds fills the minute views with 0
                    // and 2 and the second views with 0 and 5.
                    long j = longValue % 60;
                    ((TextView) view.findViewById(R.id.digitMinTens)).setText(String.valueOf(coerceAtMost / 10));
                    ((TextView) view.findViewById(R.id.digitMinOnes)).setText(String.valueOf(coerceAtMost % 10));
                    ((TextView) view.findViewById(R.id.digitSecTens)).setText(String.valueOf(j / 10));
                    ((TextView) view.findViewById(R.id.digitSecOnes)).setText(String.valueOf(j % 10));
                }
                return UnitResult.INSTANCE;
            }
            case 2:
                // Forwards both captured objects and the argument to SdkCalls.callStatic and
                // returns whatever that call returns.
                return SdkCalls.callStatic(Ne.class, "v", (Ne) this.first, (ValueHolder) this.second, (Ae) obj);
            case 3:
                // Same forwarding as case 2, with a Context as the second captured object.
                return SdkCalls.callStatic(Ne.class, "o", (Ne) this.first, (Context) this.second, (com.ironsource.ye) obj);
            case 4: {
                LoadJob loadJob = (LoadJob) this.first;
                PageRequest pageRequest = (PageRequest) this.second;
                LoadResult result = (LoadResult) obj;
                // Cancels the job first, then passes the result to the request cast as a
                // BasePageRequest; any other PageRequest class throws a ClassCastException here.
                loadJob.cancel(null);
                ((BasePageRequest) pageRequest).onResult(result);
                return UnitResult.INSTANCE;
            }
            case 5: {
                ItemDao itemDao = (ItemDao) this.first;
                ItemEntity itemEntity = (ItemEntity) this.second;
                Database database = (Database) obj;
                // Inserts the captured entity through the DAO's insert adapter on the connection
                // supplied as the argument. Cases 18, 19, 21, 25, 26 and 27 follow the same
                // pattern with other DAOs and entities.
                itemDao.insertAdapter.insert(database, itemEntity);
                return UnitResult.INSTANCE;
            }
            case 6: {
                ItemRecoveredTileBinding itemRecoveredTileBinding = (ItemRecoveredTileBinding) this.first;
                String str = (String) this.second;
                String it = (String) obj;
                Object[] objArr = new Object[2];
                objArr[0] = str;
                objArr[1] = it;
                // Fills the dot_separated resource with the captured string first and the argument
                // second, using the tile root's context, and returns the text instead of
                // UnitResult.
                String string = ((ConstraintLayout) itemRecoveredTileBinding.rootConstraintLayout).getContext().getString(R.string.dot_separated, objArr);
                return string;
            }
            case 7: {
                Fragment fragment = (Fragment) this.first;
                DeferredAction deferredAction = (DeferredAction) this.second;
                // Hands the Boolean ad result and the deferred action to
                // StatusSaverUtils.handleAdResult for the captured fragment.
                StatusSaverUtils.handleAdResult(fragment, (Boolean) obj, deferredAction);
                return UnitResult.INSTANCE;
            }
            case 8: {
                RecoveredViewerFragment recoveredViewerFragment = (RecoveredViewerFragment) this.first;
                Action2 callback = (Action2) this.second;
                Boolean adResult = (Boolean) obj;
                // The result is stored on the fragment before the optional callback runs, so the
                // callback sees the fragment already updated; a null result is stored as well.
                recoveredViewerFragment.adResult = adResult;
                if (callback != null) {
                    callback.invoke(adResult);
                }
                return UnitResult.INSTANCE;
            }
            case 9: {
                Fragment fragment = (RecoveredViewerFragment) this.first;
                AdConfig2 adConfig2 = (AdConfig2) this.second;
                // getActivity returns null when the fragment is not attached to an activity, and
                // then the pending ad is skipped without error.
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    StatusSaverUtils.showPendingAd(activity, adConfig2);
                }
                return UnitResult.INSTANCE;
            }
            case 10:
                // Delegates to a static refresh helper with the captured Context and Action and
                // the CustomerInfo argument, returning its result.
                return RevenueCatSDK.refreshAfterIdentityChangeInfo((Context) this.first, (Action) this.second, (CustomerInfo) obj);
            case 11: {
                Action action = (Action) this.first;
                Map map = (Map) this.second;
                HashMap entries = FileNameUtils.entries;
                // The map is replaced wholesale rather than merged, so keys absent from the new
                // map disappear. The clear and the refill happen under one lock on entries, and
                // the action runs only after that lock is released.
                synchronized (entries) {
                    entries.clear();
                    entries.putAll(map);
                }
                action.invoke();
                return UnitResult.INSTANCE;
            }
            case 12: {
                AdConfig2 adConfig2 = (AdConfig2) this.first;
                Fragment fragment = (SavedStatusFragment) this.second;
                Objects.toString(adConfig2);
                // As in case 9, the ad is shown only while the fragment has an activity.
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    StatusSaverUtils.showAd(activity, adConfig2);
                }
                return UnitResult.INSTANCE;
            }
            case 13: {
                Integer count = (Integer) this.first;
                SavedStatusFragment savedStatusFragment = (SavedStatusFragment) this.second;
                Activity activity = (Activity) obj;
                MainActivity mainActivity;
                // Selection mode appears only when the argument is a MainActivity; any other
                // activity, or null, makes this branch do nothing.
                if (activity instanceof MainActivity) {
                    mainActivity = (MainActivity) activity;
                } else {
                    mainActivity = null;
                }
                if (mainActivity != null) {
                    SavedGroupedStatusAdapter statusAdapter = savedStatusFragment.adapter;
                    boolean allSelected;
                    if (statusAdapter != null) {
                        LinkedHashSet selectedItems = statusAdapter.selectedKeys;
                        // With no adapter, a null key set or an empty selection, allSelected is
                        // false.
                        if (selectedItems != null && !selectedItems.isEmpty()) {
                            int selectedCount = selectedItems.size();
                            ArrayList items = statusAdapter.rows;
                            // Counts the selectable status entries in the list
                            int statusCount = 0;
                            // Only rows that are SavedStatusItem instances are counted, so other
                            // row types do not block allSelected. For example, 3 selected keys
                            // against 3 status rows and 2 other rows gives true. The overflow
                            // helper is called if the count wraps past Integer.MAX_VALUE.
                            for (int i = 0, size = items.size(); i < size; i++) {
                                Object item = items.get(i);
                                if (item instanceof SavedStatusItem && ++statusCount < 0) {
                                    CollectionUtils.throwCountOverflow();
                                }
                            }
                            // Only the sizes are compared, not which keys are selected; 2 selected
                            // out of 5 status rows gives false.
                            allSelected = selectedCount == statusCount;
                        } else {
                            allSelected = false;
                        }
                    } else {
                        allSelected = false;
                    }
                    // The three tasks wrap the same fragment with codes 1, 2 and 3 and become the
                    // three actions passed to showSelectionMode; its last two arguments are left
                    // null.
                    SelectionActionTask action1 = new SelectionActionTask(savedStatusFragment, (byte) 1);
                    SelectionActionTask action2 = new SelectionActionTask(savedStatusFragment, (byte) 2);
                    SelectionActionTask action3 = new SelectionActionTask(savedStatusFragment, (byte) 3);
                    mainActivity.showSelectionMode(count, allSelected, action1, action2, action3, null, null);
                }
                return UnitResult.INSTANCE;
            }
            case 14:
                // Cases 14, 15, 22 and 23 hand their captured objects and the argument to static
                // helpers on the preview fragments and return those helpers' results.
                return SavedStatusPreviewFragment.handleAdActivity((SavedStatusPreviewFragment) this.first, (AdConfig2) this.second, (Activity) obj);
            case 15:
                return SavedStatusPreviewFragment.handleAdResult((SavedStatusPreviewFragment) this.first, (Action2) this.second, (Boolean) obj);
            case 16: {
                SettingLanguageActivity settingLanguageActivity = (SettingLanguageActivity) this.first;
                ArrayList languages = (ArrayList) this.second;
                LanguageItem languageItem = (LanguageItem) obj;
                // The tapped item's code becomes the selection. Every item in the list is then
                // flagged selected exactly when its code equals that code, so any previous
                // selection is cleared in the same pass.
                settingLanguageActivity.selectedCode = languageItem.code;
                Map languageNames = settingLanguageActivity.languageNames;
                for (int i = 0, size = languages.size(); i < size; i++) {
                    LanguageItem language = (LanguageItem) languages.get(i);
                    language.selected = language.code.equals(settingLanguageActivity.selectedCode);
                }
                ItemListAdapter languageAdapter = settingLanguageActivity.languageAdapter;
                if (languageAdapter != null) {
                    // The adapter gets the same list after the flags change; if the adapter is
                    // null, the flags are still updated.
                    languageAdapter.setItems(languages);
                }
                Log.d("AppLogState", "initViews: selectedCode " + settingLanguageActivity.selectedCode);
                TextView selectedLanguageText = (TextView) settingLanguageActivity.getBinding().selectedLanguageText;
                CharSequence name = (String) languageNames.get(settingLanguageActivity.selectedCode);
                // Falls back to the name stored under "en" when the selected code has no entry; if
                // "en" is missing as well, the text is set to null.
                selectedLanguageText.setText(name == null ? (CharSequence) languageNames.get("en") : name);
                Log.d("LanguageChange", "Selected: " + settingLanguageActivity.selectedCode);
                return UnitResult.INSTANCE;
            }
            case 17: {
                AdRepository adRepository = (AdRepository) this.first;
                String sku = (String) this.second;
                SkuDetail skuDetail = adRepository.getSkuDetail(sku);
                // The query action with code 12 runs only when a SKU detail exists for this id and
                // reports it can be purchased; otherwise the branch does nothing.
                if (skuDetail != null && skuDetail.getCanPurchase()) {
                    DbUtils.performBlocking(adRepository.database, false, true, new QueryAction(sku, (byte) 12));
                }
                return UnitResult.INSTANCE;
            }
            case 18: {
                AdRepository adRepository = (AdRepository) this.first;
                SkuDetail skuDetail = (SkuDetail) this.second;
                Database database = (Database) obj;
                adRepository.skuDetailInsertAdapter.insert(database, skuDetail);
                return UnitResult.INSTANCE;
            }
            case 19: {
                AdRepository adRepository = (AdRepository) this.first;
                InAppOffers inAppOffers = (InAppOffers) this.second;
                Database database = (Database) obj;
                adRepository.inAppOffersInsertAdapter.insert(database, inAppOffers);
                return UnitResult.INSTANCE;
            }
            case 20: {
                FlagHolder flagHolder = (FlagHolder) this.first;
                SplashActivity splashActivity = (SplashActivity) this.second;
                boolean booleanValue = (Boolean) obj;
                Log.d("SPLASHE", "loadFirebaseRemoteConfig response " + flagHolder.flag);
                // The flag makes this a one-shot. The first response sets it and launches the
                // remote-config task in the splash activity's lifecycle scope, and later responses
                // only log.
                if (!flagHolder.flag) {
                    flagHolder.flag = true;
                    CoroutineLauncher.launch(LifecycleScopes.lifecycleScope(splashActivity), null, null, new SplashRemoteConfigTask(booleanValue, splashActivity, null), 3);
                }
                return UnitResult.INSTANCE;
            }
            case 21: {
                RecordDao recordDao = (RecordDao) this.first;
                RecordEntity recordEntity = (RecordEntity) this.second;
                Database database = (Database) obj;
                recordDao.insertAdapter.insert(database, recordEntity);
                return UnitResult.INSTANCE;
            }
            case 22:
                return VideoStatusPreviewFragment.handleAdResult((VideoStatusPreviewFragment) this.first, (Action2) this.second, (Boolean) obj);
            case 23:
                return VideoStatusPreviewFragment.handleAdActivity((VideoStatusPreviewFragment) this.first, (AdConfig2) this.second, (Activity) obj);
            case 24: {
                AdConfig2 adConfig22 = (AdConfig2) this.first;
                Fragment fragment = (VideoStatusHostFragment) this.second;
                Objects.toString(adConfig22);
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    StatusSaverUtils.showAd(activity, adConfig22);
                }
                return UnitResult.INSTANCE;
            }
            case 25: {
                LinkDao linkDao = (LinkDao) this.first;
                LinkEntity linkEntity = (LinkEntity) this.second;
                Database database = (Database) obj;
                linkDao.insertAdapter.insert(database, linkEntity);
                return UnitResult.INSTANCE;
            }
            case 26: {
                LabelDao labelDao = (LabelDao) this.first;
                LabelEntity labelEntity = (LabelEntity) this.second;
                Database database = (Database) obj;
                labelDao.insertAdapter.insert(database, labelEntity);
                return UnitResult.INSTANCE;
            }
            case 27: {
                CacheEntryDao cacheEntryDao = (CacheEntryDao) this.first;
                CacheEntry cacheEntry = (CacheEntry) this.second;
                Database database = (Database) obj;
                cacheEntryDao.insertAdapter.insert(database, cacheEntry);
                return UnitResult.INSTANCE;
            }
            case 28: {
                androidx.work.Data workData = (androidx.work.Data) this.first;
                String id = (String) this.second;
                Database database = (Database) obj;
                // The Data is serialized to bytes and written as the output column of the workspec
                // row with the given id. Bind indices start at 1.
                SqlStatement statement = database.prepareStatement("UPDATE workspec SET output=? WHERE id=?");
                try {
                    statement.bindBlob(1, WorkDataSerializer.toByteArray(workData));
                    statement.bindText(2, id);
                    statement.step();
                } finally {
                    // Closing in finally releases the statement even when binding or stepping
                    // throws.
                    statement.close();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                // Reached for code 29 and for any other code outside 0 to 28.
                androidx.work.WorkInfo.State workState = (androidx.work.WorkInfo.State) this.first;
                String id = (String) this.second;
                Database database = (Database) obj;
                SqlStatement statement = database.prepareStatement("UPDATE workspec SET state=? WHERE id=?");
                int changedRows;
                try {
                    // The state enum is stored as the integer from WorkTypeConverters.stateToInt.
                    statement.bindLong(1, WorkTypeConverters.stateToInt(workState));
                    statement.bindText(2, id);
                    statement.step();
                    // The changed-row count is read before the statement is closed and is returned
                    // boxed as the branch result.
                    changedRows = ConnectionUtils.getTotalChangedRows(database);
                } finally {
                    statement.close();
                }
                return changedRows;
            }
        }
    }
}
