/*
 * Keeps a set of MediaCodec instances and mirrors it into an optional LoudnessCodecController.
 * Codecs are recorded even when no controller exists, so recreateController can register all of
 * them with a new controller for an audio session.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;

import java.util.HashSet;
import java.util.Iterator;

public final class LoudnessCodecManager
{
    public LoudnessCodecController controller;
    public final HashSet<MediaCodec> codecs = new HashSet<>();

    public final void addCodec(MediaCodec codec) {
        LoudnessCodecController controller = this.controller;
        // When a controller is present, a codec it rejects is not recorded at all.
        if (controller != null && !controller.addMediaCodec(codec)) {
            return;
        }
        of9.A(this.codecs.add(codec));
    }

    public final void release() {
        this.codecs.clear();
        LoudnessCodecController controller = this.controller;
        if (controller != null) {
            controller.close();
        }
    }

    public final void removeCodec(MediaCodec codec) {
        // The controller hears only about codecs that were in the set, so removing an unknown
        // codec does nothing.
        if (this.codecs.remove(codec)) {
            LoudnessCodecController controller = this.controller;
            if (controller != null) {
                controller.removeMediaCodec(codec);
            }
        }
    }

    public final void recreateController(int audioSessionId) {
        LoudnessCodecController controller = this.controller;
        if (controller != null) {
            controller.close();
            this.controller = null;
        }
        LoudnessUpdateListener listener = new LoudnessUpdateListener();
        controller = this.controller = LoudnessCodecController.create(audioSessionId, my1.INSTANCE, listener);
        Iterator iterator = codecs.iterator();
        while (iterator.hasNext()) {
            MediaCodec codec = (MediaCodec) iterator.next();

            if (!controller.addMediaCodec(codec)) {
                // Rejected codecs are dropped through the iterator, which avoids a
                // ConcurrentModificationException while the set is being walked.
                iterator.remove();
            }

        }
    }
}
