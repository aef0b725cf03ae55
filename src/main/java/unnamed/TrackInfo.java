// One text track of a track group as the track selector weighs it (the role of media3's
// DefaultTrackSelector.TextTrackInfo, which the served library keeps package-private). It holds
// what CallbackDispatcher2.buildBatch passes in: the renderer, the group and track index, the
// selector parameters, the track's format support and the two audio language hints.
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public final class TrackInfo {
    public final int rendererIndex;
    public final TrackGroup trackGroup;
    public final int trackIndex;
    public final Format format;
    public final DefaultTrackSelector.Parameters parameters;
    /**
     * The renderer's support level for this track's format, kept as the raw int that was passed
     * in.
     */
    public final int trackFormatSupport;
    public final String selectedAudioLanguage;
    public final String preferredAudioLanguage;

    /**
     * format is not a parameter; it comes from trackGroup and trackIndex, so the three always
     * agree.
     */
    public TrackInfo(int rendererIndex, TrackGroup trackGroup, int trackIndex, DefaultTrackSelector.Parameters parameters, int trackFormatSupport, String selectedAudioLanguage, String preferredAudioLanguage) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        // Read once during construction, so trackIndex must be a valid index into the group; an
        // index out of range throws here.
        this.format = trackGroup.getFormat(trackIndex);
        this.parameters = parameters;
        this.trackFormatSupport = trackFormatSupport;
        this.selectedAudioLanguage = selectedAudioLanguage;
        this.preferredAudioLanguage = preferredAudioLanguage;
    }
}
