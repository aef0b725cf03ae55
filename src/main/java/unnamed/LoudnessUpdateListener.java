/*
 * Answers each loudness update from the platform codec controller by returning the proposed bundle
 * unchanged.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

public final class LoudnessUpdateListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
   public final Bundle onLoudnessCodecUpdate(MediaCodec mediaCodec, Bundle bundle) {
      return bundle;
   }
}
