// Media3's CeaUtil under the name TaggedListener calls: writes the CEA-608/708 caption samples of
// one SEI payload to each output.
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.CeaUtil;
import androidx.media3.extractor.TrackOutput;

public final class CaptionParser {
    /**
     * Passes everything through unchanged: the caller supplies the SEI buffer and one output per
     * caption track, and CeaUtil writes each sample at presentationTimeUs.
     */
    public static void consume(long presentationTimeUs, ParsableByteArray seiBuffer, TrackOutput[] outputs) {
        CeaUtil.consume(presentationTimeUs, seiBuffer, outputs);
    }
}
