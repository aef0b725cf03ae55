// Where an extractor puts its tracks and seek map (the role of media3's ExtractorOutput;
// DialogAndUrlHelper's discards them).
package unnamed;

public interface TrackOutputSink {
    TrackSink track(int id, int type);

    /**
     * Called once the extractor has asked track for every track it has.
     */
    void endTracks();

    void setSeekMap(SeekIndex seekIndex);
}
