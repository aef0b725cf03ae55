// Stand-in for Pangle's (com.bytedance.sdk, not served) media-player wrapper, the delegate of its
// ad video player (stand-in hxw), as ProgressUpdater reads it: the platform MediaPlayer it drives.
// The stand-in SDK sets no delegate, so none is made.
package unnamed;

import android.media.MediaPlayer;

public class VideoPlayer {
    public MediaPlayer mediaPlayer;
}
