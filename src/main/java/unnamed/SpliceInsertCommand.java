/*
 * Holds a splice-insert's program splice PTS, the same point as a playback position in
 * microseconds, and a read-only list of per-component entries. toString reports both times but
 * leaves out the components.
 */
package unnamed;

import androidx.media3.extractor.metadata.scte35.SpliceCommand;
import java.util.Collections;
import java.util.List;

/**
 * Represents the SCTE-35 splice_insert() command.
 */
public final class SpliceInsertCommand extends SpliceCommand {

    public final long programSplicePts;
    public final long programSplicePlaybackPositionUs;
    public final List components;

    public SpliceInsertCommand(
            List components,
            long programSplicePts,
            long programSplicePlaybackPositionUs) {
        this.programSplicePts = programSplicePts;
        this.programSplicePlaybackPositionUs = programSplicePlaybackPositionUs;
        // The unmodifiable wrapper is a view: callers cannot change components through it, but
        // later changes to the passed list still show through. A null list throws
        // NullPointerException.
        this.components = Collections.unmodifiableList(components);
    }

    @Override
    public String toString() {
        return "SCTE-35 SpliceInsertCommand { programSplicePts=" + programSplicePts
                + ", programSplicePlaybackPositionUs= "
                + programSplicePlaybackPositionUs + " }";
    }
}
