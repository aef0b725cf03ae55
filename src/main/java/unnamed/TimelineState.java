/*
 * Mutable holder of timeline-related playback values: manifest, timeline, tag, three time values,
 * three flags, start position, window duration, counts and a first-period position. A new instance
 * starts with the placeholder manifest and a shared empty timeline that the static initializer
 * builds once. reset returns every field to a fixed starting state and takes the timeline, flags,
 * tag, start position and window duration from its arguments. equals and hashCode cover the same
 * fields.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class TimelineState {

    /**
     * Marker compared only by identity. manifest equals it until another manifest is assigned, and
     * reset restores it.
     */
    public static final Object PLACEHOLDER_MANIFEST = new Object();
    public static final Timeline EMPTY_TIMELINE;

    public Object manifest = PLACEHOLDER_MANIFEST;
    /**
     * Fields not set here start at Java defaults: zero, false or null.
     */
    public Timeline timeline = EMPTY_TIMELINE;
    public Tag tag;
    public long contentPositionMs;
    public long adPositionMs;
    public long durationUs;
    public boolean isDynamic;
    public boolean isPlaceholder;
    public boolean isLoading;
    public long startPositionUs;
    public long windowDurationUs;
    public int periodCount;
    public int windowCount;
    public long positionInFirstPeriodUs;

    public TimelineState() {
    }

    public void reset(Timeline timeline, boolean isDynamic, boolean isPlaceholder, Tag tag, long startPositionUs, long windowDurationUs) {
        this.manifest = PLACEHOLDER_MANIFEST;
        // A null timeline falls back to EMPTY_TIMELINE, so after reset timeline is non-null and
        // hashCode can call timeline.hashCode.
        this.timeline = timeline != null ? timeline : EMPTY_TIMELINE;
        // The three time values get -9223372036854775807L, one above Long.MIN_VALUE, rather than
        // zero.
        this.contentPositionMs = -9223372036854775807L;
        this.adPositionMs = -9223372036854775807L;
        this.durationUs = -9223372036854775807L;
        this.isDynamic = isDynamic;
        this.isPlaceholder = isPlaceholder;
        this.tag = tag;
        this.startPositionUs = startPositionUs;
        this.windowDurationUs = windowDurationUs;
        this.periodCount = 0;
        this.windowCount = 0;
        this.positionInFirstPeriodUs = 0L;
        this.isLoading = false;
    }

    public boolean hasTag() {
        return this.tag != null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && this.getClass().equals(obj.getClass())) {
            TimelineState that = (TimelineState)obj;
            return Objects.equals(this.manifest, that.manifest) && Objects.equals(this.timeline, that.timeline) && Objects.equals(this.tag, that.tag) && this.contentPositionMs == that.contentPositionMs && this.adPositionMs == that.adPositionMs && this.durationUs == that.durationUs && this.isDynamic == that.isDynamic && this.isPlaceholder == that.isPlaceholder && this.isLoading == that.isLoading && this.startPositionUs == that.startPositionUs && this.windowDurationUs == that.windowDurationUs && this.periodCount == that.periodCount && this.windowCount == that.windowCount && this.positionInFirstPeriodUs == that.positionInFirstPeriodUs;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Long fields are folded as high word XOR low word, the same as Long.hashCode. For
        // example, a value of 1L contributes 1.
        int result = 7;
        result = 31 * result + this.manifest.hashCode();
        result = 31 * result + this.timeline.hashCode();
        result = 31 * result + 0;
        result = 31 * result + (this.tag != null ? this.tag.hashCode() : 0);
        result = 31 * result + (int)(this.contentPositionMs ^ this.contentPositionMs >>> 32);
        result = 31 * result + (int)(this.adPositionMs ^ this.adPositionMs >>> 32);
        result = 31 * result + (int)(this.durationUs ^ this.durationUs >>> 32);
        result = 31 * result + (this.isDynamic ? 1 : 0);
        result = 31 * result + (this.isPlaceholder ? 1 : 0);
        result = 31 * result + (this.isLoading ? 1 : 0);
        result = 31 * result + (int)(this.startPositionUs ^ this.startPositionUs >>> 32);
        result = 31 * result + (int)(this.windowDurationUs ^ this.windowDurationUs >>> 32);
        result = 31 * result + this.periodCount;
        result = 31 * result + this.windowCount;
        return 31 * result + (int)(this.positionInFirstPeriodUs ^ this.positionInFirstPeriodUs >>> 32);
    }

    static {
        // Builds EMPTY_TIMELINE from empty parts: an empty URI and empty lists for the item info,
        // a fresh Tag, and fixed default parts.
        ConfigHolder configHolder = new ConfigHolder((byte) 4);
        new DialogAndUrlHelper((byte) 19);
        List list = Collections.EMPTY_LIST;
        ImmutableSequence emptySequence = ClockHolders.DEFAULT;
        ArrayImmutableList emptyList = ArrayImmutableList.EMPTY;
        TagBuilder tagBuilder = new TagBuilder();
        ReplacementHook replacementHook = ReplacementHook.EMPTY;
        Uri uri = Uri.EMPTY;
        // Uri.EMPTY is a non-null constant, so mediaItemInfo is always built here.
        MediaItemInfo mediaItemInfo = uri != null ? new MediaItemInfo(uri, null, null, list, null, emptyList, -9223372036854775807L) : null;
        EMPTY_TIMELINE = new Timeline("androidx.media3.common.Timeline", new ConfigSnapshot(configHolder), mediaItemInfo, new Tag(tagBuilder), Defaults.EMPTY, replacementHook);
        int sdkInt = Platform.SDK_INT;
    }
}
