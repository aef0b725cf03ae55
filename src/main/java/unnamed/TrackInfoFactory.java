// Builds the track infos of one track group for a renderer (the role of media3's
// DefaultTrackSelector.TrackInfo.Factory, whose type the served library keeps to its own package):
// CallbackDispatcher2.buildBatch makes one text-track info per track.
package unnamed;

public interface TrackInfoFactory {
    /**
     * Takes a renderer index, one track group and that group's per-track support values, and
     * returns the group's infos as one ArrayImmutableList.
     */
    ArrayImmutableList buildBatch(int rendererIndex, androidx.media3.common.TrackGroup group, int[] trackSupport);
}
