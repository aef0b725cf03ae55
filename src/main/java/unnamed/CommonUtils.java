/*
 * Static helpers that span several app layers: ad gating around interstitials and the remove-ads
 * offer, the deleted-media and status guard service with its notification, Compose slot-table and
 * composition-local bookkeeping, accessibility hit-region collection, parsing of tag headers and
 * seek tables, and argument and thread checks. The guard path starts in getGuardType, which
 * combines LockRegistry checks with isStatusWatchEnabled. refreshGuardService then starts, stops
 * or re-notifies DeletedMediaGuardService and calls updateGuardState. The ad helpers share
 * AdManager's static state and the interstitialPending flag. Each Compose helper opens a restart
 * group on the shared ComposeScopeImpl and closes every group it opens before it returns.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zentafen.statussaver.videodownloader.R;
import com.zentafen.statussaver.videodownloader.deleted.DeletedMediaGuardService;
import com.zentafen.statussaver.videodownloader.model.RemoveAdsConfig;
import com.zentafen.statussaver.videodownloader.view.activity.SplashActivity;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.time.Duration;
import kotlin.time.DurationUnit;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Declared abstract and holding only static members, so it works as a namespace and cannot be
 * instantiated directly.
 */
public abstract class CommonUtils {
    /** Kotlin's listOf over an array, as UiHelper's dialogs build their lists. */
    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** The shared background executor for small IO jobs (UiHelper's bitmap save). */
    public static java.util.concurrent.Executor ioExecutor() {
        return IO_EXECUTOR;
    }

    /**
     * A cached pool creates threads on demand and reuses idle ones, so a burst of small jobs does
     * not queue behind one worker.
     */
    private static final java.util.concurrent.ExecutorService IO_EXECUTOR = java.util.concurrent.Executors.newCachedThreadPool();

    /**
     * readAllBytesProvider looks these up in this order and returns the first one installed, so
     * earlier names take precedence.
     */
    public static final String[] providerNames = {
            "GmsCore_OpenSSL",
            "AndroidOpenSSL",
            "Conscrypt"
    };
    /**
     * Fallback bounds from (0,0) to (10,10) that collectHitRegions gives a virtual node whose
     * parent is missing or detached.
     */
    public static final LtrbRect defaultBounds = new LtrbRect(0f, 0f, 10f, 10f);
    public static final ByteMarker sentinel = new ByteMarker((byte) 27);
    /**
     * When set, runWithHomeClickAd clears it and runs its action at once instead of trying an ad.
     */
    public static boolean interstitialPending = false;

    /**
     * Returns the layout measure's data only when it is a MeasureValue; any other data, including
     * null, gives null.
     */
    public static final MeasureValue asMeasureResult(LayoutMeasure measure) {
        Object data = measure.getData();
        MeasureValue result = data instanceof MeasureValue ? (MeasureValue) data : null;
        return result;
    }
    /**
     * Asks the action stored under resultProviderKey to fill an empty list; when the action
     * returns true, the list's first entry is the result. The action must add at least one entry
     * whenever it returns true, because get(0) on an empty list throws. A missing key, a null
     * action or a false return all give null.
     */
    public static final HitResult findFirstMatch(SemanticsConfig config) {
        ArrayList results = new ArrayList();
        AccessibilityKey key = SemanticsActionKeys.resultProviderKey;
        Object value = config.entries.get(key);
        boolean missing = value == null;
        if (missing) {
            value = null;
        }
        ActionHolder holder = (ActionHolder) value;
        if (holder != null) {
            Predicate2 action = (Predicate2) holder.action;
            if (action != null && (Boolean) action.invoke(results)) {
                HitResult first = (HitResult) results.get(0);
                return first;
            }
        }
        return null;
    }

    /**
     * A null measure counts as 0.
     */
    public static final float getValueOrZero(MeasureValue measure) {
        float value = 0f;
        if (measure != null) {
            value = measure.value;
        }
        return value;
    }

    /**
     * True when some span whose item is a LinkSpan overlaps the range from 0 to the text length,
     * as judged by SpanUtils.overlaps. A null span list gives false, and the loop stops at the
     * first hit.
     */
    public static final boolean hasMatchingSpan(AnnotatedText text) {
        boolean found = false;
        int length = text.text.length();
        List spans = text.spans;
        if (spans != null) {
            int size = spans.size();
            for (int i = 0; i < size; i++) {
                TextSpan span = (TextSpan) spans.get(i);
                if (span.item instanceof LinkSpan) {
                    int start = span.start;
                    int end = span.end;
                    boolean overlaps = SpanUtils.overlaps(0, length, start, end);
                    if (overlaps) {
                        found = true;
                        break;
                    }
                }
            }
        }
        return found;
    }

    /**
     * Event type 3 is XmlPullParser.END_TAG, so this holds only on an end tag with exactly this
     * name; the comparison is case-sensitive.
     */
    public static boolean isEndTagNamed(XmlPullParser parser, String name) throws XmlPullParserException {
         return parser.getEventType() == 3 && parser.getName().equals(name);
    }

    /**
     * A node qualifies only when isUnclipped passes. A merging configuration then qualifies on its
     * own; otherwise at least one semantics key with enabled set is needed, so an empty entry map
     * gives false. collectHitRegions uses this to decide whether a node's rectangle is cut out of
     * the remaining region.
     */
    public static final boolean hasAnyFocusProperty(HitTestNode node) {
        boolean condition = isUnclipped(node);
        if (!condition) return false;
        SemanticsConfig config = node.config;

        if (config.merging) return true;

        Iterable keys = config.entries.keySet();
        boolean isEmpty = (keys instanceof Collection && ((Collection<?>) keys).isEmpty());
        if (isEmpty) {
            return false;
        }

        for (Object element : keys) {
            AccessibilityKey key = (AccessibilityKey) element;
            if (key.enabled) {
                return true;
            }
        }
        return false;
    }

    /**
     * Event type 2 is XmlPullParser.START_TAG; the name match is the same exact comparison as in
     * isEndTagNamed.
     */
    public static boolean isStartTagNamed(XmlPullParser parser, String name) throws XmlPullParserException {
         return parser.getEventType() == 2 && parser.getName().equals(name);
    }

    /**
     * A node passes when its coordinator is absent or not transparent and its configuration has no
     * hiddenKey entry. Only the presence of the key matters; its value is not read.
     */
    public static final boolean isUnclipped(HitTestNode node) {
        LayoutCoordinator coordinator = node.getCoordinator();

        boolean visible;

        if (coordinator != null) {
            boolean result = coordinator.isTransparent();
            visible = !result;
        } else {
            visible = true;
        }

        SemanticsConfig cfg = node.config;
        AccessibilityKey key = SemanticsKeys.hiddenKey;

        boolean containsKey = cfg.entries.containsKey(key);

        if (visible) {
            if (!containsKey) {
                return true;
            }
        }

        return false;
    }

    /**
     * Gates an interstitial on AdManager.lastShownTime and ListUtils.pendingCount. In mode 1 the
     * count must be positive. In mode 2 a count of 0 stops the ad, and a count of 1 lets only
     * SwipeInter through. For example, mode 2 with count 1 and OnClickItemInter returns early,
     * while count 2 goes on. Any other mode skips the count check. Once past the gates, the
     * placement's ad type is set to 3 and the placement is handed to loadRewardOrAppOpen.
     */
    public static void showInterstitial(FragmentActivity activity, AdConfig2 adType) {
        // A null adType throws NullPointerException here, before the try block, so unlike later
        // failures it is not swallowed.
        adType.getClass();
        try {
            AdManager manager = AdManager.instance;

            manager.getClass();
            long lastShownTime = AdManager.lastShownTime;

            long shownCount;
            if (lastShownTime == 1L) {
                shownCount = ListUtils.pendingCount;
                if (shownCount <= 0) return;
            } else {
                if (lastShownTime == 2L) {
                    shownCount = ListUtils.pendingCount;
                    if (shownCount == 0 || shownCount == 1L && adType != AdConfig2.SwipeInter) {
                        return;
                    }
                }
            }

            adType.config.setAdType(3);
            manager.loadRewardOrAppOpen(activity, adType, null, null, null);

        } catch (Exception e) {
            // ignored
        }
    }

    /**
     * Only the two splash placements lead anywhere: when AdManager reports no splash ad available,
     * the click-item interstitial is tried in its place, subject to showInterstitial's gates.
     */
    public static final void showSplashInterstitial(FragmentActivity activity, AdConfig2 type) {
        AdConfig2 adType = type;
        if (adType == AdConfig2.SPLASH_INTERSTITIAL || adType == AdConfig2.SPLASH_INTERSTITIAL_RETURNING) {
            AdManager.instance.getClass();
            if (AdManager.isNoSplashAdAvailable()) {
                showInterstitial(activity, AdConfig2.OnClickItemInter);
            }
        }
    }

    /**
     * Same fallback as showSplashInterstitial, except the click-item placement also qualifies and
     * the substitute is the swipe interstitial.
     */
    public static final void showSwipeInterstitial(FragmentActivity activity, AdConfig2 type) {
        AdConfig2 adType = type;
        adType.getClass();
        if (adType == AdConfig2.SPLASH_INTERSTITIAL ||
                adType == AdConfig2.SPLASH_INTERSTITIAL_RETURNING ||
                adType == AdConfig2.OnClickItemInter) {

            AdManager.instance.getClass();
            if (AdManager.isNoSplashAdAvailable()) {
                showInterstitial(activity, AdConfig2.SwipeInter);
            }
        }
    }

    /**
     * A value of -1 means unset, so the key is not written and any earlier value for it stays in
     * the format.
     */
    public static void setIntegerIfSet(MediaFormat mediaFormat, String name, int value) {
        if (value != -1) {
            mediaFormat.setInteger(name, value);
        }
    }

    /**
     * Media guarding needs the guard setting first; hasMediaAccess is not even asked when the
     * setting is off. The two watches combine as follows: media and status give BOTH, media alone
     * MEDIA, status alone STATUS, and neither gives null, which refreshGuardService treats as a
     * reason to stop the service.
     */
    public static GuardType getGuardType(Context context) {
        ReentrantLock lock = LockRegistry.lock;

        // Media guard needs both the setting and access
        boolean directEnabled = LockRegistry.isGuardEnabled(context);
        boolean mediaWatch = false;
        if (directEnabled) {
             mediaWatch = LockRegistry.hasMediaAccess(context);
        }

        // Check status watch
        boolean statusEnabled = isStatusWatchEnabled(context);

        if (mediaWatch) {
             if (statusEnabled) {
                 return GuardType.BOTH;
             } else {
                 return GuardType.MEDIA;
             }
        } else {
             if (statusEnabled) {
                 return GuardType.STATUS;
             } else {
                 return null;
             }
        }
    }

    /**
     * Moves the group at sourceAnchor, with its whole subtree and its slots, into destEditor at
     * the destination's current group and slot. Group records are five ints wide: offset 1 holds
     * flag bits, offset 2 the parent index and offset 4 the data anchor. Space is opened in the
     * destination first and the source gaps are pushed past the range; then groups and slots are
     * copied and their parents, data anchors and anchors are rebased. Returns the moved anchors,
     * or EmptyItems.INSTANCE when none fell inside the range.
     */
    public static List moveNodes(SlotEditor sourceEditor, int sourceAnchor, SlotEditor destEditor, boolean updateDestAnchor, boolean updateSourceAnchor, boolean addMoveToChanges) {
        int groupSize = sourceEditor.groupSize(sourceAnchor);
        // Example: group 3 with size 4 ends before group 7. mappedStart and mappedNext are the
        // data indexes of groups 3 and 7, so mappedSize counts the slots the subtree owns.
        int nextGroup = sourceAnchor + groupSize;

        int[] sourceGroups = sourceEditor.groups;
        int mappedStart = sourceEditor.dataIndex(sourceEditor.groupIndexToAddress(sourceAnchor), sourceGroups);

        int[] sourceGroups2 = sourceEditor.groups;
        int mappedNext = sourceEditor.dataIndex(sourceEditor.groupIndexToAddress(nextGroup), sourceGroups2);
        int mappedSize = mappedNext - mappedStart;

        boolean destHasMarks = false;
        // When the moved root's record has either bit of 0xc000000 set, markGroup is called on the
        // destination parent at the end.
        if (sourceAnchor >= 0) {
             int address = sourceEditor.groupIndexToAddress(sourceAnchor) * 5;
             if ((sourceEditor.groups[address + 1] & 0xc000000) != 0) {
                 destHasMarks = true;
             }
        }

        // Destination space is reserved before any copy, so the copy targets at currentGroup and
        // currentSlot already exist.
        destEditor.insertGroups(groupSize);
        destEditor.insertSlots(mappedSize, destEditor.currentGroup);

        // The copies below read the source range as one contiguous block; moving each gap to or
        // past nextGroup and mappedNext keeps gaps out of it.
        if (sourceEditor.groupGapStart < nextGroup) {
            sourceEditor.moveGroupGapTo(nextGroup);
        }
        if (sourceEditor.slotsGapStart < mappedNext) {
            sourceEditor.moveSlotGapTo(mappedNext, nextGroup);
        }

        int[] destGroups = destEditor.groups;
        int k = destEditor.currentGroup;
        int destAddress = k * 5;

        // Step 1: Copy Group Layout
        ArrayHelper.copyInts(destAddress, sourceAnchor * 5, sourceEditor.groups, destGroups, nextGroup * 5);

        // Step 2: Copy Slot Table
        Object[] destSlots = destEditor.slots;
        int destSlot = destEditor.currentSlot;
        ArrayHelper.copyObjects(destSlot, mappedStart, mappedNext, sourceEditor.slots, destSlots);

        // Step 3: Fix up Parents
        int parent = destEditor.parent;
        // The moved root takes the destination's current parent. The other records still hold
        // parents that point inside the subtree in source numbering, and the loop shifts those.
        destGroups[destAddress + 2] = parent;

        int l = k;
        // Example: moving group 3 to destination group 10 gives offset 7, so a child whose parent
        // was 3 now points to 10.
        int offset = l - sourceAnchor;
        int endGroup = k + groupSize;

        // Calculate offsets
        int dataOffset = destSlot - destEditor.dataIndex(k, destGroups);

        int dataIdx = destEditor.slotsGapOwner;
        int slotIdx = destEditor.slotsGapLen;
        int capacity = destSlots.length;

        // Each data anchor is rebuilt from the group's new data index plus dataOffset. The slot
        // gap start is used while j is at or before slotsGapOwner and 0 beyond it, and
        // slotsGapOwner moves along as long as it meets j, then is stored back.
        for (int j = k; j < endGroup; j++) {
            if (j != l) {
                 // For all but root, update parent to be within this group
                 destGroups[j * 5 + 2] += offset;
            }

            // Data Anchor
            destGroups[j * 5 + 4] = SlotEditor.dataIndexToDataAnchor(destEditor.dataIndex(j, destGroups) + dataOffset, dataIdx < j ? 0 : destEditor.slotsGapStart, slotIdx, capacity);

            if (j == dataIdx) {
                dataIdx++;
            }
        }
        destEditor.slotsGapOwner = dataIdx;

        // Move the anchors of the moved groups

        int sourceMarksStart = BridgeUtils.findInsertIndex(sourceEditor.anchors, sourceAnchor, sourceEditor.size());
        int sourceMarksEnd = BridgeUtils.findInsertIndex(sourceEditor.anchors, nextGroup, sourceEditor.size());

        List movedGroupsWithMarks = EmptyItems.INSTANCE;

        if (sourceMarksStart < sourceMarksEnd) {
             ArrayList sourceMarks = sourceEditor.anchors;
             ArrayList movedMarks = new ArrayList<>(sourceMarksEnd - sourceMarksStart);

             for (int i = sourceMarksStart; i < sourceMarksEnd; i++) {
                 SlotAnchor item = (SlotAnchor) sourceMarks.get(i);
                 item.location += offset;
                 movedMarks.add(item);
             }

             int destMarksStart = BridgeUtils.findInsertIndex(destEditor.anchors, destEditor.currentGroup, destEditor.size());
             destEditor.anchors.addAll(destMarksStart, movedMarks);

             sourceMarks.subList(sourceMarksStart, sourceMarksEnd).clear();
             movedGroupsWithMarks = movedMarks;
        }

        if (!((Collection) movedGroupsWithMarks).isEmpty()) {
             HashMap sourceDataGroups = sourceEditor.groupInfo;
             HashMap destDataGroups = destEditor.groupInfo;
             if (sourceDataGroups != null && destDataGroups != null) {
                  int count = movedGroupsWithMarks.size();
                  for (int i = 0; i < count; i++) {
                       GroupInfo info = (GroupInfo) sourceDataGroups.get((SlotAnchor) movedGroupsWithMarks.get(i));
                  }
             }
        }

        int updatedMarksKey = destEditor.parent;
        HashMap destDataGroups = destEditor.groupInfo;
        if (destDataGroups != null) {
             SlotAnchor key = destEditor.anchorAt(parent);
             if (key != null) {
                  GroupInfo info = (GroupInfo) destDataGroups.get(key);
             }
        }

        // Removal from the source: without addMoveToChanges the source is left as it is. With
        // updateDestAnchor the group is removed through the source cursor, entering and then
        // leaving the old parent group when there is one. Otherwise removeGroups and removeSlots
        // cut the range directly.
        int oldParent = sourceEditor.parentOf(sourceAnchor, sourceEditor.groups);
        boolean areAnchorsMoved = false;
        if (!addMoveToChanges) {
             areAnchorsMoved = false;
        } else if (updateDestAnchor) {
             boolean oldParentExists = oldParent >= 0;
             if (oldParentExists) {
                 sourceEditor.startGroup();
                 sourceEditor.advanceBy(oldParent - sourceEditor.currentGroup);
                 sourceEditor.startGroup();
             }

             sourceEditor.advanceBy(sourceAnchor - sourceEditor.currentGroup);
             areAnchorsMoved = sourceEditor.removeGroup();

             if (oldParentExists) {
                 sourceEditor.skipToGroupEnd();
                 sourceEditor.endGroup();
                 sourceEditor.skipToGroupEnd();
                 sourceEditor.endGroup();
             }
        } else {
             areAnchorsMoved = sourceEditor.removeGroups(sourceAnchor, groupSize);
             sourceEditor.removeSlots(mappedStart, mappedSize, sourceAnchor - 1);
        }

        // Removing the moved group must not drop anchors, since they were already carried across;
        // if removal reports that it did, the error is reported and the method throws instead of
        // returning.
        if (areAnchorsMoved) {
             DateLabelFormatter.reportError("Unexpectedly removed anchors");
             throw null;
        }

        // The destination node count grows by one when the root record has bit 30 set, and
        // otherwise by the root's payload.
        destEditor.nodeCount += BridgeUtils.hasFlagBit30(l, destGroups) ? 1 : BridgeUtils.getPayload(l, destGroups);

        // With updateSourceAnchor the destination cursor moves past the copied groups and slots,
        // so later inserts land after them.
        if (updateSourceAnchor) {
             destEditor.currentGroup = endGroup;
             destEditor.currentSlot = destSlot + mappedSize;
        }

        if (destHasMarks) {
             destEditor.markGroup(parent);
        }

        return movedGroupsWithMarks;
    }

    /**
     * Builds the ongoing guard notification. On API 26 and later a channel is registered first,
     * with badge, lights and vibration turned off. Tapping the notification opens SplashActivity
     * as a launcher start, and for every type except STATUS the intent also carries extra_home_tab
     * 10. The texts depend on the type. Every type except MEDIA gets a stop action that sends
     * stop_status_watch to DeletedMediaGuardService. Null is returned only for an unexpected
     * ordinal.
     */
    public static Notification buildGuardNotification(Context context, GuardType type) {
        NotificationHelper helper = new NotificationHelper(context);

        Uri soundUri = Settings.System.DEFAULT_NOTIFICATION_URI;
        AudioAttributes audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;

        String channelId = context.getString(R.string.deleted_guard_channel);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = AndroidApiCompat.createDeletedMediaChannel(channelId);
            AndroidApiCompat.clearDescription(channel);
            AndroidApiCompat.clearGroup(channel);
            AndroidApiCompat.setShowBadge(channel, false);
            AndroidApiCompat.disableLights(channel);
            AndroidApiCompat.disableVibration(channel);
            AndroidApiCompat.setDefaultSound(channel);
            AndroidApiCompat.clearLightColor(channel);
            AndroidApiCompat.clearVibrationPattern(channel);

            UiHelper.registerChannel(helper.manager, channel);
        }

        Intent intent = new Intent(context, SplashActivity.class)
                .setAction("android.intent.action.MAIN")
                .addCategory("android.intent.category.LAUNCHER")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

        if (type != GuardType.STATUS) {
            intent.putExtra("extra_home_tab", 10);
        }

        // Title and body resources for the guard type
        ValuePair texts;
        // The branch is chosen by ordinal, so reordering the GuardType constants changes which
        // texts are shown.
        switch (type.ordinal()) {
            case 0: {
                 Integer title = R.string.deleted_guard_title;
                 Integer body = R.string.deleted_guard_body;
                 texts = new ValuePair(title, body);
                 break;
            }
            case 1: {
                 // The status type shows the new-status texts only while the notify_new_status
                 // preference and the remote notify feature are both on; otherwise it shows the
                 // auto-save texts.
                 SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
                 if (sp.getBoolean("notify_new_status", false)
                         && AppSettings.statusFeatures.getNotifyNewStatus().getShow()) {
                     Integer title = R.string.guard_status_title;
                     Integer body = R.string.guard_status_body;
                     texts = new ValuePair(title, body);
                 } else {
                     Integer title = R.string.guard_autosave_title;
                     Integer body = R.string.guard_autosave_body;
                     texts = new ValuePair(title, body);
                 }
                 break;
            }
            case 2: {
                 Integer title = R.string.guard_both_title;
                 Integer body = R.string.guard_both_body;
                 texts = new ValuePair(title, body);
                 break;
            }
            default:
                 UnreachableHelper.noBranch();
                 return null;
        }

        int titleInt = ((Number) texts.first).intValue();
        int bodyInt = ((Number) texts.second).intValue();

        NotificationBuilder builder = new NotificationBuilder(context, "deleted_media_guard");

        builder.notification.icon = R.drawable.ic_notification;
        builder.color = context.getColor(R.color.colorPrimary);

        builder.contentTitle = NotificationBuilder.limitLength(context.getString(titleInt));
        builder.contentText = NotificationBuilder.limitLength(context.getString(bodyInt));
        // Flag 2 is Notification.FLAG_ONGOING_EVENT. Together with silent, no timestamp, priority
        // -2 (the minimum) and local-only, this keeps the persistent notice unobtrusive.
        builder.setFlag(2, true);
        builder.silent = true;
        builder.showWhen = false;
        builder.priority = -2;
        builder.localOnly = true;

        // Request code 41301 matches the notification id that refreshGuardService posts with.
        builder.contentIntent = PendingIntent.getActivity(context, 41301, intent, 201326592);

        if (type != GuardType.MEDIA) {
             Intent intent2 = new Intent(context, DeletedMediaGuardService.class).setAction("stop_status_watch");
             String title;
             // Only the label differs between BOTH and STATUS; both variants send the same
             // stop_status_watch action.
             if (type == GuardType.BOTH) {
                  title = context.getString(R.string.guard_stop_alerts);
             } else {
                  title = context.getString(R.string.guard_stop);
             }
             builder.addAction(0, PendingIntent.getService(context, 41301, intent2, 201326592), title);
        }

        Notification notification = builder.build();
        notification.getClass();
        return notification;
    }

    /**
     * Wraps fn in a TimeoutCoroutine with the given time, the default duration unit, the shared
     * dispatcher and the configured element, then launches it on runBlocking.
     */
    public static final void runWithTimeout(TimeoutScope runBlocking, long time, Predicate2 fn) {
        DurationHolder durationHolder = new DurationHolder(time);
        DurationUnitHolder durationUnit = DurationUnitHolder.defaultUnit;
        // Check validity
        CacheControlParserKt.requireValid(3, durationUnit);
        TimeoutElement element = TimeoutConfig.element;
        Action2 action = (Action2) fn;
        TimeoutDispatcher dispatcher = TimeoutDispatcher.INSTANCE;
        TimeoutCoroutine coroutine = new TimeoutCoroutine(runBlocking, durationHolder, durationUnit, dispatcher, element, action, null);
        int flags = TimeoutScope.flags;
        runBlocking.launch(coroutine, false);
    }

    /**
     * Reads consecutive tag blocks at the start of the input using peeks only. Each 10-byte header
     * must begin with the expected 24-bit marker. Three more header bytes are skipped, and the
     * size is read as a synchsafe integer of seven bits per byte. Only the first tag is decoded;
     * later ones are skipped but still counted. Example: size bytes 0, 0, 2, 1 give 2·128+1 = 257,
     * so 267 bytes are covered.
     */
    public static Metadata readId3Tag(ExtractorInput input, boolean ignoreFrames) throws java.io.IOException {
        // With ignoreFrames set, the decoder gets a null flag instead of the default one.
        ExceptionFlag flag = ignoreFrames ? null : TagFrameDecoder.defaultFlag;
        ParsableByteArray header = new ParsableByteArray(10);
        Metadata metadata = null;
        int totalSize = 0;
        while (true) {
            try {
                 // Keeps the EOFException catch valid for the compiler
                 if (false) {
                     throw (EOFException) null;
                 }
                 input.peekFully(header.getData(), 0, 10, false);
            } catch (EOFException e) {
                // Running out of input before a full header ends the scan, just as a non-matching
                // marker does.
                break;
            }
            header.setPosition(0);
            int tagId = header.readUnsignedInt24();
            if (tagId != 4801587) {
                break;
            }
            header.skipBytes(3);
            int tagSize = header.readSynchSafeInt();
            int fullSize = tagSize + 10;
            if (metadata == null) {
                 byte[] tagData = new byte[fullSize];
                 System.arraycopy(header.getData(), 0, tagData, 0, 10);
                 input.peekFully(tagData, 10, tagSize, false);
                 TagFrameDecoder decoder = new TagFrameDecoder(flag);
                 metadata = decoder.decode(fullSize, tagData);
            } else {
                 input.advancePeekPosition(tagSize, false);
            }
            totalSize += fullSize;
        }
        // The peek position is reset and then moved past every tag found, so the caller can peek
        // at exactly the bytes that follow them; the read position is not moved.
        input.resetPeekPosition();
        input.advancePeekPosition(totalSize, false);
        // No tag, or a decoded tag with no entries, both give null.
        if (metadata == null || metadata.length() == 0) {
            return null;
        }
        return metadata;
    }

    /**
     * Returns the first installed security provider from providerNames in array order, or null
     * when none of the three is installed.
     */
    public static Provider readAllBytesProvider() {
        for (int i = 0; i < 3; i++) {
            Provider provider = Security.getProvider(providerNames[i]);
            if (provider != null) {
                return provider;
            }
        }
        return null;
    }

    /**
     * Copies the whole stream into memory in 8192-byte chunks. The initial buffer is at least 8192
     * bytes, and larger when available() reports more. The stream is not closed. Any failure,
     * checked or not, is rethrown unchanged through rethrow, so an IOException escapes without
     * being declared.
     */
    public static final byte[] readAllBytes(InputStream stream) {
        try {
            stream.getClass();

            ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, stream.available()));

            copyStream(stream, output, 8192);

            byte[] bytes = output.toByteArray();
            bytes.getClass();
            return bytes;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Parses a seek table block: one byte is skipped, then a 24-bit length is read, followed by
     * 18-byte entries of an 8-byte position, an 8-byte offset and two skipped bytes. A position of
     * -1 ends the table and trims both arrays to the entries before it. The buffer is always left
     * at the block end. Example: length 54 gives 3 entries, and if the second position is -1 the
     * arrays hold only one.
     */
    public static SeekPoints parseSeekTable(ParsableByteArray buffer) {
        buffer.skipBytes(1);
        int length = buffer.readUnsignedInt24();
        long end = (long) buffer.getPosition() + length;
        // Integer division drops a partial trailing entry; the final skipBytes then passes over
        // its bytes.
        int count = length / 18;

        long[] positions = new long[count];
        long[] offsets = new long[count];

        for (int i = 0; i < count; i++) {
            long position = buffer.readLong();
            if (position == -1L) {
                positions = Arrays.copyOf(positions, i);
                offsets = Arrays.copyOf(offsets, i);
                break;
            }
            positions[i] = position;
            offsets[i] = buffer.readLong();
            buffer.skipBytes(2);
        }

        buffer.skipBytes((int) (end - buffer.getPosition()));

        SeekPoints seekPoints = new SeekPoints(positions, offsets, false, (byte) 25);
        return seekPoints;
    }

    /**
     * Scans the holder map linearly for the first key whose semanticsId equals id and returns that
     * entry's value, or null. When several keys share an id, the map's iteration order decides
     * which one wins.
     */
    public static final LayoutNodeRef findHolderById(LayoutNodeHolderMap holderMap, int id) {
        Iterable entrySet = holderMap.getLayoutNodeToHolder().entrySet();
        Object result = null;

        Iterator iterator = entrySet.iterator();
        while (iterator.hasNext()) {
             Object entry = iterator.next();
             TreeNode key = (TreeNode) ((Map.Entry) entry).getKey();

             int keyId = key.semanticsId;
             if (keyId == id) {
                 result = entry;
                 break;
             }
        }
        Map.Entry foundEntry = (Map.Entry) result;

        if (foundEntry != null) {
            return (LayoutNodeRef) foundEntry.getValue();
        }
        return null;
    }

    /**
     * While inserting, the value is always written. Otherwise the next slot is compared using
     * Kotlin equality, and an equal value skips both updateValue and apply.
     */
    public static final void updateIfChanged(ComposeScope scope, ComposeContent content, Object newValue) {
        ComposeScopeImpl composer = (ComposeScopeImpl) scope;

        // skipping check
        if (!composer.inserting) {
             Object current = composer.nextSlot();
             if (KotlinIntrinsics.areEqual(current, newValue)) {
                 return;
             }
        }

        composer.updateValue(newValue);
        composer.apply(newValue, content);
    }

    /**
     * Stores each byte array as a ByteBuffer under a key built from its index and the csd- prefix,
     * in list order. ByteBuffer.wrap does not copy, so later changes to an array show through. Any
     * element that is not a byte array fails the cast.
     */
    public static void setCodecSpecificData(MediaFormat format, List data) {
        int i = 0;
        while (i < data.size()) {
            String key = KeyFormatter.indexed(i, "csd-");
            format.setByteBuffer(key, ByteBuffer.wrap((byte[]) data.get(i)));
            i++;
        }
    }

    /**
     * If interstitialPending is set, it is cleared, the listener runs and fn receives false at
     * once, with no ad. Otherwise the click-item interstitial goes through showAdThen under the
     * HOME_ITEM_CLICK source, with the listener and fn folded into the task that runs afterwards.
     */
    public static final void runWithHomeClickAd(Fragment fragment, Predicate2 fn) {
        Fragment fragment2 = fragment;
        ImageLoadListener listener = new ImageLoadListener(fragment2, (byte) 2);

        if (interstitialPending) {
             interstitialPending = false;
             listener.invoke();
             fn.invoke(Boolean.FALSE);
             return;
        }

        DeferredAction action = new DeferredAction(listener, fragment, fn, (byte) 7);
        DispatchTask5 task = new DispatchTask5(action, fragment, (byte) 21);

        showAdThen(fragment2, AdConfig2.OnClickItemInter, "HOME_ITEM_CLICK", task);
    }

    /**
     * Shows an interstitial placement and reports the outcome through callback. Without an
     * AppCompatActivity host, including when the fragment is null, it returns without calling
     * callback at all. A null type, or no placement from findInterPlacement for this source, calls
     * callback with false. Otherwise both completion hooks passed to showScreenAd$default wrap the
     * same callback.
     */
    public static final void showAdThen(Fragment fragment, AdConfig2 type, String source, Predicate2 callback) {
        FragmentActivity activity = null;
        if (fragment != null) {
             activity = fragment.getActivity();
        }
        AppCompatActivity casted = activity instanceof AppCompatActivity ? (AppCompatActivity) activity : null;

        if (casted == null) return;

        if (type == null) {
             callback.invoke(false);
             return;
        }

        AdManager instance = AdManager.instance;
        AdConfig2 found = AdManager.findInterPlacement(type, source);

        if (found == null) {
             callback.invoke(false);
             return;
        }

        AdManager.showScreenAd$default(
                instance,
                casted,
                found,
                null,
                new FragmentCallback(fragment, callback, (byte) 0),
                null,
                new FragmentCallback(fragment, callback, (byte) 1),
                116
        );
    }

    /**
     * Swipe counterpart of showAdThen under the HOME_SWIPE source. It never reports back, and a
     * null type or a missing placement simply returns.
     */
    public static void showSwipeAd(AppCompatActivity activity, AdConfig2 type) {
        AdConfig2 placement = type;
        if (placement == null) return;

        AdManager manager = AdManager.instance;
        AdConfig2 found = AdManager.findInterPlacement(placement, "HOME_SWIPE");
        if (found == null) return;

        AdManager.showScreenAd$default(
               manager,
               activity,
               found,
               null,
               new ActivityActionSupplier(activity, (byte) 0),
               null,
               new ActivityActionSupplier(activity, (byte) 1),
               116
        );
    }

    /**
     * Three layers must pass. First, the remote status_watch_enabled flag, read as false when the
     * lookup throws. Second, a source: auto_save with premium access, or notify_new_status with
     * the remote notify feature shown. Third, storage access. Example: flag on, auto_save on, no
     * premium and notify_new_status off gives false.
     */
    public static boolean isStatusWatchEnabled(Context context) {
        Object value;
        try {
            value = FirebaseRemoteConfig.getInstance().getValue("status_watch_enabled").asBoolean();
        } catch (Throwable t) {
             value = new ErrorResult(t);
        }

        Object valueOrFalse = value instanceof ErrorResult ? Boolean.FALSE : value;
        boolean enabled = (Boolean) valueOrFalse;

        if (enabled) {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
            boolean isValidSource = sp.getBoolean("auto_save", false) && ShimmerColors.hasPremiumAccess(context)
                    || sp.getBoolean("notify_new_status", false)
                    && AppSettings.statusFeatures.getNotifyNewStatus().getShow();

            if (isValidSource) {
                 // Android 11+ needs the saved folder grant, older versions the storage permission
                 if (Build.VERSION.SDK_INT >= 30) {
                      String treeUri = PreferenceManager.getDefaultSharedPreferences(context).getString("wa_saved_tree_updated", "");
                      // An empty stored tree string counts as no grant, the same as a missing one.
                      boolean hasUri = (treeUri != null && treeUri.length() != 0);
                      return hasUri;
                 } else {
                      return Analytics.hasPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE");
                 }
            }
        }
        return false;
    }

    /**
     * Reconciles DeletedMediaGuardService with getGuardType. While the service runs and a type
     * applies, the status watch is refreshed. If the type also differs from the last one posted
     * and notifications are allowed, notification 41301 is rebuilt. Otherwise the service is
     * started when a type applies but the service is idle, as a foreground service on API 26 and
     * later. It is stopped when it runs with no type, and nothing happens when it is idle with no
     * type. Failures are caught and not rethrown.
     */
    public static void refreshGuardService(Context context) {
        Context appContext = context.getApplicationContext();
        appContext.getClass();

        GuardType guardType = getGuardType(appContext);
        boolean serviceActive = DeletedMediaGuardService.serviceActive;
        boolean isValid = guardType != null;

        Throwable error = null;

        if (serviceActive && isValid) {
            updateGuardState(appContext);

            GuardType activeSource = DeletedMediaGuardService.activeSource;
            if (guardType != activeSource) {
                NotificationHelper helper = new NotificationHelper(appContext);
                boolean enabled = helper.manager.areNotificationsEnabled();
                if (enabled) {
                    // activeSource is updated before posting, so a failed post is not retried
                    // until the type changes again.
                    DeletedMediaGuardService.activeSource = guardType;
                    try {
                        NotificationHelper helper2 = new NotificationHelper(appContext);
                        Notification note = buildGuardNotification(appContext, guardType);
                        helper2.notify(note, 41301);
                    } catch (Throwable t) {
                        error = t;
                    }
                }
            }
        } else {
             boolean changed = isValid != serviceActive;

             if (changed) {
                 try {
                     Intent intent = new Intent(appContext, DeletedMediaGuardService.class);
                     if (guardType != null) {
                         if (Build.VERSION.SDK_INT >= 26) {
                             AndroidApiCompat.startForegroundServiceCompat(appContext, intent);
                         } else {
                             appContext.startService(intent);
                         }
                     } else {
                         appContext.stopService(intent);
                     }
                 } catch (Throwable t) {
                     error = t;
                 }
             }
        }
    }

    /**
     * While the status watch is enabled, launches a StatusFolderScanner with the application
     * context on the controller's scope; otherwise stops the controller. refreshGuardService calls
     * this every time it finds the service running with a type.
     */
    public static void updateGuardState(Context context) {
        boolean enabled = isStatusWatchEnabled(context);
        if (enabled) {
            kotlinx.coroutines.CoroutineScope scope = StatusWatchController.scope;
            Context appCtx = context.getApplicationContext();
            CoroutineLauncher.launch(StatusWatchController.scope, null, null, new StatusFolderScanner(appCtx, null, (byte) 1), 3);
        } else {
            StatusWatchController.stop(context);
        }
    }

    /**
     * Provides one composition-local value around content. The state stored in the slot feeds
     * updatedStateOf, and the provider map is rebuilt only when needed. While inserting, the key
     * is added unless it is already provided and cannot be overridden. Otherwise the old map is
     * reused when skipping with an unchanged state, or when the key is provided and not
     * overridable. The outer providersInvalid is saved on a stack and restored after content, so
     * nested providers keep the outer flag.
     */
    public static final void rememberProvided(ToStateHolder provided, ComposeContent content, ComposeScope scope, int changed) {
        ComposeScopeImpl composer = (ComposeScopeImpl) scope;

        composer.startRestartGroup(-1350970552);

        SlotHolder invalidStack = composer.providerUpdates;
        ProvidedMap providers = composer.currentProviders();

        composer.startGroup(201, DateLabelFormatter.providerKey);
        Object slot = composer.nextSlot();

        ValueHolder previous;
        // An empty slot, as on first composition, means there is no previous state.
        if (KotlinIntrinsics.areEqual(slot, ComposerEmpty.EMPTY)) {
             previous = null;
        } else {
             slot.getClass();
             previous = (ValueHolder) slot;
        }

        ProviderKey key = provided.provider;
        ValueHolder state = key.updatedStateOf(provided, previous);
        boolean unchanged = state.equals(previous);
        if (!unchanged) {
             composer.updateValue(state);
        }

        boolean invalid;
        if (composer.inserting) {
            if (provided.canOverride || !providers.containsKey(key)) {
                 PutResult put = providers.root.putEntry(key, key.hashCode(), 0, state);
                 if (put != null) {
                      providers = new ProvidedMap((MapNode) put.node, providers.size + (put.added ? 1 : 0));
                 }
            }
            composer.writerHasProvider = true;
            invalid = false;
        } else {
            SlotCursor reader = composer.reader;
            // The map stored with the current group holds the previous pass's providers; a
            // different map reference afterwards marks the providers invalid.
            Object stored = reader.auxAt(reader.currentGroup, reader.groups);
            stored.getClass();
            ProvidedMap oldProviders = (ProvidedMap) stored;

            if (composer.isSkipping() && unchanged || !provided.canOverride && providers.containsKey(key)) {
                 providers = oldProviders;
            } else {
                 PutResult put = providers.root.putEntry(key, key.hashCode(), 0, state);
                 if (put != null) {
                      providers = new ProvidedMap((MapNode) put.node, providers.size + (put.added ? 1 : 0));
                 }
            }

            invalid = composer.reusing || oldProviders != providers;
        }

        if (invalid && !composer.inserting) {
            composer.recordProviderUpdate(providers);
        }

        invalidStack.push(composer.providersInvalid ? 1 : 0);
        composer.providersInvalid = invalid;
        composer.providerCache = providers;
        composer.start(DateLabelFormatter.providerValuesKey, 202, 0, providers);

        // changed is shifted right by 3 and masked with 0xe before being passed to content; for
        // example, changed 48 gives 6.
        content.invoke(composer, (changed >> 3) & 0xe);

        // The two ends close group 202 and then group 201.
        composer.end(false);
        composer.end(false);

        composer.providersInvalid = invalidStack.pop() != 0;
        composer.providerCache = null;
        ScopeEnd end = composer.endRestartGroup();
        if (end != null) {
             // On recomposition the scope reruns with the same provided value, content and changed
             // flags.
             end.updateScope = new DispatchTask0(provided, content, changed, (byte) 2);
        }
    }
    /**
     * Maps a widget type number to a platform widget class name; types 2 and 4, and any value
     * outside 0 to 6, give null.
     */
    public static final String getWidgetClassName(int widgetType) {
        String r0 = "android.widget.Button";
        switch (widgetType) {
            case 0:
                return r0;
            case 1:
                return "android.widget.CheckBox";
            case 2:
                return null;
            case 3:
                return "android.widget.RadioButton";
            case 4:
                return null;
            case 5:
                return "android.widget.ImageView";
            case 6:
                return "android.widget.Spinner";
            default:
                return null;
        }
    }
    /**
     * Only 100, 102, 104 and 105 pass; any other value throws IllegalArgumentException naming it.
     * getPriorityName accepts the same set.
     */
    public static void checkPriority(int p) {
        boolean isValid = false;
        if (p == 100 || p == 102 || p == 104 || p == 105) { // high accuracy, balanced power, low power, passive
            isValid = true;
        }

        if (!isValid) {
            throw new IllegalArgumentException(String.format("priority %d must be a Priority.PRIORITY_* constant", p));
        }
    }
    /**
     * Works like rememberProvided, but for many values at once. Group 204 holds two slots: the
     * full provider map and the merged values, so a later pass can compare values without
     * rebuilding the map. When the composer is skipping and not reusing, and the merged values
     * equal the stored ones, the whole group is skipped, its node count is added and the old map
     * is kept. Otherwise a builder starts from the parent providers, applies the merged values,
     * and the result replaces both slots.
     */
    public static final void provideAll(ToStateHolder[] values, ComposeContent content, ComposeScope scope, int changed) {
        ComposeKey mapsKey = DateLabelFormatter.providerMapsKey;
        ComposeScopeImpl composer = (ComposeScopeImpl) scope;
        composer.startRestartGroup(-1390796515);
        SlotHolder invalidStack = composer.providerUpdates;
        ProvidedMap parentProviders = composer.currentProviders();

        composer.startGroup(201, DateLabelFormatter.providerKey);

        boolean inserting = composer.inserting;
        boolean invalid;
        ProvidedMap providers;

        if (inserting) {
             ProvidedMap merged = ListUtils.mergeProvided(values, parentProviders, ProvidedMap.EMPTY);

             parentProviders.getClass();
             ProvidedMapBuilder builder = new ProvidedMapBuilder(parentProviders);
             builder.base = parentProviders;
             builder.putAll(merged);

             providers = builder.build();

             composer.startGroup(204, mapsKey);
             composer.beginDataGroup();
             composer.updateSlot(providers);
             composer.beginDataGroup();
             composer.updateSlot(merged);
             composer.end(false);

             composer.writerHasProvider = true;

             invalid = false;
        } else {
            SlotCursor reader = composer.reader;
            Object stored = reader.slotAt(reader.currentGroup, 0);
            stored.getClass();
            ProvidedMap oldProviders = (ProvidedMap) stored;

            SlotCursor reader2 = composer.reader;
            Object storedValues = reader2.slotAt(reader2.currentGroup, 1);
            storedValues.getClass();
            ProvidedMap oldValues = (ProvidedMap) storedValues;

            ProvidedMap merged = ListUtils.mergeProvided(values, parentProviders, oldValues);

            if (composer.isSkipping() && !composer.reusing && oldValues.equals(merged)) {
                 int nodeCount = composer.groupNodeCount;
                 composer.groupNodeCount = composer.reader.skipGroup() + nodeCount;
                 providers = oldProviders;
                 invalid = false;
            } else {
                 parentProviders.getClass();
                 ProvidedMapBuilder builder = new ProvidedMapBuilder(parentProviders);
                 builder.base = parentProviders;
                 builder.putAll(merged);
                 providers = builder.build();

                 composer.startGroup(204, mapsKey);
                 composer.beginDataGroup();
                 composer.updateSlot(providers);
                 composer.beginDataGroup();
                 composer.updateSlot(merged);
                 composer.end(false);

                 // Unlike rememberProvided, the maps are compared here by equality rather than by
                 // reference.
                 invalid = composer.reusing || !KotlinIntrinsics.areEqual(providers, oldProviders);
            }
        }

        if (invalid && !composer.inserting) {
             composer.recordProviderUpdate(providers);
        }

        invalidStack.push(composer.providersInvalid ? 1 : 0);
        composer.providersInvalid = invalid;
        composer.providerCache = providers;

        composer.start(DateLabelFormatter.providerValuesKey, 202, 0, providers);

        content.invoke(composer, (changed >> 3) & 0xe);

        composer.end(false);
        composer.end(false);

        composer.providersInvalid = invalidStack.pop() != 0;
        composer.providerCache = null;

        ScopeEnd end = composer.endRestartGroup();
        if (end != null) {
            end.updateScope = new DispatchTask0(values, content, changed, (byte) 0);
        }
    }
    /**
     * Stores the value under the key value. Double and Long keep their types; anything else,
     * Integer included, is stored as its string. A null value throws NullPointerException from
     * toString.
     */
    public static void putBundleValue(Bundle bundle, Object value) {
        if (value instanceof Double) {
            bundle.putDouble("value", (double) (Double) value);
        } else if (value instanceof Long) {
            bundle.putLong("value", (long) (Long) value);
        } else {
            bundle.putString("value", value.toString());
        }
    }
    /**
     * Records for each parameter whether it changed: node uses 4 or 2, content 32 or 16, index 256
     * or 128, and item 2048 or 1024. The mask 1171 is 1+2+16+128+1024, and equality with 1170
     * needs the four unchanged values 2, 16, 128 and 1024 set and value 1 clear. Example: nothing
     * changed with changed 0 gives 1170, so a skipping composer jumps to the group end. A changed
     * item sets 2048 instead of 1024, and the body renders.
     */
    public static final void renderContent(ComposeNode node, Object content, int index, Object item, ComposeScope scope, int changed) {
        ComposeScopeImpl composer = (ComposeScopeImpl) scope;
        composer.startRestartGroup(1439843069);

        int nodeBits = composer.changed(node) ? 4 : 2;
        int flags = changed | nodeBits;
        int contentBits = composer.changed(content) ? 32 : 16;
        flags = flags | contentBits;
        int indexBits = composer.changed(index) ? 256 : 128;
        flags = flags | indexBits;
        int itemBits = composer.changed(item) ? 2048 : 1024;
        flags = flags | itemBits;

        if ((flags & 1171) == 1170 && composer.isSkipping()) {
             composer.skipToGroupEnd();
        } else {
             ContentSlot slot = (ContentSlot) content;
             DispatchTask2 task = new DispatchTask2(index, node, item);
             // The item body is wrapped as a composable lambda with a fixed key and rendered
             // through the content slot with flags 48.
             slot.render(item, ComposeUtils.composableLambda(980966366, task, composer), composer, 48);
        }
        ScopeEnd end = composer.endRestartGroup();
        if (end != null) {
             end.updateScope = new ItemContentTask(node, content, index, item, changed);
        }
    }
    /**
     * A missing or null field gives defaultValue, and a value of expectedType or a subtype is
     * returned as it is. Any other type builds a message naming the field and the expected and
     * actual canonical class names, then passes it to Checks.throwIllegalState; null is returned
     * only if that call returns.
     */
    public static Object getBundleValue(Bundle bundle, String field, Class expectedType, Object defaultValue) {
        Object value = bundle.get(field);
        if (value == null) {
             return defaultValue;
        }

        if (expectedType.isAssignableFrom(value.getClass())) {
             return value;
        }

        String expectedName = expectedType.getCanonicalName();
        String type = value.getClass().getCanonicalName();
        Checks.throwIllegalState(MessageBuilder.finish(MessageBuilder.start("Invalid conditional user property field type. '",
                field, "' expected [", expectedName, "] but was ["), type, "]"));
        return null;
    }
    /**
     * Sets the executor's keep-alive from the gad:thread_keep_alive_time setting, with a 10-second
     * default passed to the lookup, and fixes both the core and the maximum pool size at
     * maxThreads.
     */
    public static void configureThreadPool(ThreadPoolExecutor threadPoolExecutor, int maxThreads, ads_mobile_sdk.ey0 threadConfig) {
        int cpuCount = maxThreads;
        ThreadPoolExecutor executor = threadPoolExecutor;
        ads_mobile_sdk.ey0 config = threadConfig;

        config.getClass();

        Duration.Companion companion = Duration.Companion;

        long inWholeMilliseconds = CacheControlParserKt.inWholeMilliseconds(((Duration) config.a("gad:thread_keep_alive_time",
                CacheControlParserKt.durationOf(10, DurationUnit.SECONDS, "gad:thread_keep_alive_time"),
                ads_mobile_sdk.as.a$6)));

        executor.setKeepAliveTime(inWholeMilliseconds, TimeUnit.MILLISECONDS);

        // The two sizes are changed in an order that never leaves the core above the maximum,
        // which ThreadPoolExecutor rejects. Example: maximum 4 and target 8 set the maximum to 8
        // and then the core to 8. Maximum 8 and target 2 set the core to 2 and then the maximum to
        // 2.
        if (cpuCount > executor.getMaximumPoolSize()) {
            executor.setMaximumPoolSize(cpuCount);
            executor.setCorePoolSize(cpuCount);
        } else {
            executor.setCorePoolSize(cpuCount);
            executor.setMaximumPoolSize(cpuCount);
        }
    }
    /**
     * Names the same four values that checkPriority accepts. Any other value goes to
     * ArgumentFailures.fail, and null is returned only if that call returns.
     */
    public static String getPriorityName(int priority) {
        int input = priority;
        switch (input) {
            case 100: return "HIGH_ACCURACY";
            case 102: return "BALANCED_POWER_ACCURACY";
            case 104: return "LOW_POWER";
            case 105: return "PASSIVE";
            default: {
                ArgumentFailures.fail();
                return null;
            }
        }
    }
    /**
     * When show is false, or the fragment has no AppCompatActivity host, callback receives show
     * directly. Otherwise the listener wrapping callback runs either at once or after the
     * remove-ads offer, which is launched in the activity's lifecycle scope.
     */
    public static final void ensureAdFree(Fragment fragment, boolean action, Predicate2 fn) {
        boolean show = action;
        Predicate2 callback = fn;

        fragment.getClass();
        FragmentActivity activity = fragment.getActivity();

        AppCompatActivity compatActivity = activity instanceof AppCompatActivity ? (AppCompatActivity) activity : null;

        if (show && compatActivity != null) {
             ImageLoadListener listener = new ImageLoadListener(callback, (byte) 1);

             // Offer ad removal first when the config is loaded and the user is not premium
             if (AppSettings.configLoaded && !ShimmerColors.hasPremiumAccess(compatActivity) &&
                 !compatActivity.isFinishing() &&
                 !compatActivity.isDestroyed()) {
                 RemoveAdsConfig config = AppSettings.remoteConfig.getRemoveAds();
                 CacheCleaner.launch(LifecycleScopes.scopeOf(compatActivity), null, null,
                         new MultiStepSuspendTask(compatActivity, config, listener, null, (byte) 10), 3);
             } else {
                 listener.invoke();
             }
        } else {
             callback.invoke(show);
        }
    }
    /**
     * Failure goes through Checks.throwIllegalArgument, whereas checkTrueWithMessage, with the
     * same parameters, uses Checks.throwIllegalState.
     */
    public static void checkTrue(String message, boolean condition) {
        if (!condition) {
            Checks.throwIllegalArgument(message);
        }
    }
    /**
     * Failure goes to ArgumentFailures.fail, with no message of its own; checkCondition uses
     * StateFailures.fail instead.
     */
    public static void checkPassed(boolean condition) {
        if (!condition) {
            ArgumentFailures.fail();
        }
    }
    /**
     * Compares the calling thread's looper with the handler's by reference, so a thread with no
     * looper always fails. Message capacity example: a handler thread named main (4 characters)
     * and a current thread named bg (2) give 2 + 4 + 35 + 1 = 42. Here 35 is the length of the two
     * fixed phrases, and 1 is the final period.
     */
    public static void checkOnHandlerThread(Handler handler) {
        Looper current = Looper.myLooper();
        if (current != handler.getLooper()) {
            String currentName;
            if (current != null) {
                currentName = current.getThread().getName();
            } else {
                currentName = "null current looper";
            }

            String handlerName = handler.getLooper().getThread().getName();

            int handlerLength = String.valueOf(handlerName).length();
            int capacity = String.valueOf(currentName).length() + (handlerLength + 35) + 1;

            StringBuilder builder = new StringBuilder(capacity);
            MessageBuilder.appendAll(builder, "Must be called on ", handlerName, " thread, but got ", currentName);
            String message = builder.append(".").toString();

            throw new IllegalStateException(message);
        }
    }
    /**
     * TextUtils.isEmpty treats null and the empty string alike, so both are rejected.
     */
    public static void checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            Checks.throwIllegalArgument("Given String is empty or null");
        }
    }
    /**
     * The string to check comes first and the caller's message second.
     */
    public static void checkNotEmptyWithMessage(String v0, String v1) {
        String arg0 = v1;
        String arg1 = v0;

        boolean empty = TextUtils.isEmpty(arg1);
        if (empty) {
           Checks.throwIllegalArgument(arg0);
        }
    }
    /**
     * Throws with message when called on the main looper's thread, and returns on any other
     * thread.
     */
    public static void checkOnMainThread(String message) {
        Looper mainLooper = Looper.getMainLooper();
        boolean onMain = mainLooper == Looper.myLooper();
        if (onMain) {
            Checks.throwIllegalState(message);
        }
    }
    /**
     * Reports null through ExceptionErrorReporter.throwNullPointer with the fixed message null
     * reference; checkNotNullWithMessage passes the caller's message instead.
     */
    public static void checkNotNull(Object value) {
        if (value == null) {
             ExceptionErrorReporter.throwNullPointer("null reference");
        }
    }
    public static void checkNotNullWithMessage(Object value, String message) {
        if (value == null) {
             ExceptionErrorReporter.throwNullPointer(message);
        }
    }
    public static void checkTrueWithMessage(String message, boolean condition) {
        if (!condition) {
            Checks.throwIllegalState(message);
        }
    }
    public static void checkCondition(boolean condition) {
        if (!condition) {
             StateFailures.fail();
        }
    }
    /**
     * The cast to the type parameter is unchecked, so any Throwable is thrown as it is, while the
     * compiler sees only a RuntimeException return.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T { throw (T)e; }

    /**
     * Copies until read returns -1 and returns the number of bytes copied. Neither stream is
     * closed or flushed here.
     */
    public static final long copyStream(InputStream input, OutputStream output, int bufferSize) throws IOException {
        long total = 0;
        input.getClass();
        byte[] buffer = new byte[bufferSize];

        int read = input.read(buffer);

        while (read >= 0) {
            output.write(buffer, 0, read);
            total += read;
            read = input.read(buffer);
        }
        return total;
    }
    /**
     * Same copy with an 8192-byte buffer.
     */
    public static long copyStreamBuffered(InputStream input, OutputStream output) throws IOException {
        return copyStream(input, output, 8192);
    }

    /**
     * Counts files per group key from Analytics.groupKeyOf(name); the LinkedHashMap keeps keys in
     * first-seen order. The first pass counts into mutable Counter objects, the second swaps each
     * Counter for its plain int, and the map is returned read-only. Example: keys a, b, a give
     * {a=2, b=1}.
     */
    public static Map countFilesByName(FileList files) {
        LinkedHashMap nameCounts = new LinkedHashMap();

        ArrayList allFiles = files.files;
        int i = 0;
        int size = allFiles.size();

        while (i < size) {
            File file = (File) allFiles.get(i);
            i++;
            String name = file.getName();
            name.getClass();
            String key = Analytics.groupKeyOf(name);

            Object existing = nameCounts.get(key);
            // A new Counter is created only for a key not yet in the map.
            if (existing == null && !nameCounts.containsKey(key)) {
                existing = new Counter();
            }
            Counter counter = (Counter) existing;

            counter.count++;

            nameCounts.put(key, counter);
        }

        Set entrySet = nameCounts.entrySet();
        Iterator it = entrySet.iterator();

        // Replace each counter with its plain count
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            entry.getClass();

            if (entry instanceof MutableListIteratorMarker && !(entry instanceof KotlinIteratorMarker)) {
                CacheControlParserKt.throwCastException(entry, "kotlin.collections.MutableMap.MutableEntry");
                throw null;
            }

            Map.Entry mutableEntry;
            try {
                 mutableEntry = (Map.Entry) entry;
            } catch (ClassCastException e) {
                  KotlinIntrinsics.sanitizeStackTrace(CacheControlParserKt.class.getName(), e);
                  throw e;
            }

            int count = ((Counter) entry.getValue()).count;

            mutableEntry.setValue(count);
        }

        return CacheControlParserKt.toReadOnlyMap(nameCounts);
    }
    /**
     * Builds the hit region list from the pointer tree's root. When the root layout node is
     * attached and placed, its rounded bounds become the starting region and collectHitRegions
     * fills the list; otherwise the list comes back empty.
     */
    public static final HitRegionList buildPointerHitRegions(PointerTree root) {
        HitTestNode hitTestRoot = root.getRoot();

        HitRegionList defaultList = HitTestResultHolder.defaultList;
        HitRegionList result = new HitRegionList();

        TreeNode layoutNode = hitTestRoot.layoutNode;

        if (layoutNode.isAttached() && layoutNode.isPlaced()) {
             LtrbRect bounds = hitTestRoot.getBounds();
             int left = Math.round(bounds.left);
             int top = Math.round(bounds.top);
             int right = Math.round(bounds.right);
             int bottom = Math.round(bounds.bottom);

             Region region = new Region(left, top, right, bottom);
             Region region2 = new Region();

             collectHitRegions(region, hitTestRoot, result, hitTestRoot, region2);
        }

        return result;
    }
    /**
     * Walks the hit-test tree depth first. Each node's rectangle is clipped to what is left of
     * region; if anything remains, it is stored under the node's id, with -1 for the root, and the
     * children are visited. A node that passes hasAnyFocusProperty then removes its rectangle from
     * region, so nodes visited after it keep only the uncovered parts. tempRegion is shared
     * scratch space; reusing it works because each stored HitRegion takes a fresh Rect from
     * getBounds.
     */
    public static final void collectHitRegions(Region region, HitTestNode parentNode, HitRegionList result, HitTestNode node, Region tempRegion) {
        int rootId = parentNode.id;

        TreeNode layoutNode = node.layoutNode;
        int nodeId = node.id;

        boolean detached = !(layoutNode.isAttached() && layoutNode.isPlaced());

        // Skip empty regions (except for the root) and detached nodes that are not virtual
        if (region.isEmpty() && nodeId != rootId || detached && !node.isVirtual) {
            return;
        }

        LayoutNodeWrapper outer = node.outerNode;
        SemanticsConfig config = node.config;
        // A merging node takes its bounds from its layout's outer merging node when there is one.
        if (config.merging) {
             LayoutNodeWrapper merging = QueryIndex.outerMergingNode(layoutNode);
             if (merging != null) {
                  outer = merging;
             }
        }

        ModifierNode modifierNode = outer.getNode();

        // With a touchBoundsKey entry, the bounds include the minimum touch target padding and are
        // mapped up to the root step by step. Without one, the coordinator's bounding box relative
        // to the root is used.
        Object touchBoundsValue = config.entries.get(SemanticsActionKeys.touchBoundsKey);
        boolean useTouchBounds = touchBoundsValue != null;
        LtrbRect finalRect;

        computeBounds:
        {
            if (!modifierNode.getNode().isAttached()) {
                 finalRect = LtrbRect.EMPTY;
                 break computeBounds;
            }
            if (!useTouchBounds) {
                 LayoutCoordinator coordinator = ComposeUtils.requireCoordinator(modifierNode, 8);
                 finalRect = ContextUtils.findRootCoordinator(coordinator).localBoundingBoxOf(coordinator, true);
                 break computeBounds;
            }

            LayoutCoordinator coordinator = ComposeUtils.requireCoordinator(modifierNode, 8);
            if (!coordinator.isAttached()) {
                 finalRect = LtrbRect.EMPTY;
                 break computeBounds;
            }

            RootCoordinator rootCoordinator = ContextUtils.findRootCoordinator(coordinator);
            BoundsHolder rect = coordinator.rectCache;
            if (rect == null) {
                 rect = new BoundsHolder();
                 rect.left = 0.0f;
                 rect.top = 0.0f;
                 rect.right = 0.0f;
                 rect.bottom = 0.0f;
                 coordinator.rectCache = rect;
            }

            // Bounds grown by the minimum touch target padding
            long padding = coordinator.touchTargetPadding(coordinator.getTouchTargetSize());
            rect.left = -PointerMath.getX(padding);
            rect.top = -PointerMath.getY(padding);
            float width = coordinator.getMeasuredWidth();
            rect.right = PointerMath.getX(padding) + width;
            // The measured height sits in the low 32 bits of measuredSize.
            float height = (int) (coordinator.measuredSize & 0xffffffffL);
            rect.bottom = PointerMath.getY(padding) + height;

            // The rectangle is mapped through each parent with clipping, and the walk stops with
            // an empty rectangle as soon as nothing is left.
            while (coordinator != rootCoordinator) {
                 coordinator.rectInParent(rect, false, true);
                 if (rect.isEmpty()) {
                      finalRect = LtrbRect.EMPTY;
                      break computeBounds;
                 }
                 coordinator = coordinator.parentCoordinator;
                 coordinator.getClass();
            }
            finalRect = new LtrbRect(rect.left, rect.top, rect.right, rect.bottom);
        }

        int l = Math.round(finalRect.left);
        int t = Math.round(finalRect.top);
        int r = Math.round(finalRect.right);
        int b = Math.round(finalRect.bottom);

        tempRegion.set(l, t, r, b);

        int id = nodeId;
        if (id == rootId) {
             id = -1;
        }

        // Region.op returns whether the intersection is non-empty, and tempRegion now holds that
        // intersection.
        boolean intersectResult = tempRegion.op(region, Region.Op.INTERSECT);

        if (intersectResult) {
             result.put(id, new HitRegion(node, tempRegion.getBounds()));

             // Children are visited from last to first
             List children = HitTestNode.getChildren(node, 4);
             for (int i = children.size() - 1; -1 < i; i--) {
                  collectHitRegions(region, parentNode, result, (HitTestNode) children.get(i), tempRegion);
             }

             if (hasAnyFocusProperty(node)) {
                  region.op(l, t, r, b, Region.Op.DIFFERENCE);
             }
        } else if (node.isVirtual) {
             HitTestNode parent = node.getParent();
             TreeNode parentLayout;
             LtrbRect parentBounds;
             if (parent != null && (parentLayout = parent.layoutNode) != null && parentLayout.isAttached()) {
                  parentBounds = parent.getBounds();
             } else {
                  parentBounds = defaultBounds;
             }

             Rect rect = new Rect(Math.round(parentBounds.left), Math.round(parentBounds.top),
                     Math.round(parentBounds.right), Math.round(parentBounds.bottom));
             result.put(id, new HitRegion(node, rect));
        } else if (id == -1) {
             result.put(id, new HitRegion(node, tempRegion.getBounds()));
        }
    }
    /**
     * Searches the current element's attributes linearly with a case-sensitive name match and
     * returns the first match's value, or null when there is none.
     */
    public static String getAttributeValue(XmlPullParser parser, String attributeName) {
        int attributeCount = parser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            String name = parser.getAttributeName(i);
            if (name.equals(attributeName)) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }
    /**
     * Resolves the drawable through the shared ThemeHelper instance.
     */
    public static Drawable loadDrawable(Context context, int resId) {
        return ThemeHelper.get().getDrawable(context, resId);
    }

    /**
     * While enabled, a back press on the fragment's screen leaves it through leave (the recovered
     * viewer); the callback lives as long as the fragment's view.
     */
    public static void handleLeave(Fragment fragment, HomeAdController viewModel, boolean enabled, kotlin.jvm.functions.Function0 leave) {
        // enabled only sets the callback's starting state, and nothing here toggles it afterwards;
        // requireActivity throws when the fragment is not attached.
        fragment.requireActivity().getOnBackPressedDispatcher().addCallback(fragment.getViewLifecycleOwner(),
                new androidx.activity.OnBackPressedCallback(enabled) {
                    @Override
                    public void handleOnBackPressed() {
                        leave.invoke();
                    }
                });
    }

    // The last node of the stack, taken off it; null when the stack is null or empty.
    public static UiNode popLastOrNull(UiNodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        UiNode last = stack.content[--stack.size];
        // Clearing the freed slot drops the vector's reference to the popped node.
        stack.content[stack.size] = null;
        return last;
    }
}
