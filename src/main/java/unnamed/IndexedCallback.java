/*
 * Callback given a MediaItem together with its position index.
 */
package unnamed;

import androidx.media3.common.MediaItem;

public interface IndexedCallback {

    void onItem(MediaItem mediaFile, int position);

}
