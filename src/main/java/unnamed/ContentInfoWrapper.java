/*
 * Read access to a clip, its source and flags, and the wrapped platform ContentInfo.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoWrapper {
    ClipData getClip();

    int getSource();

    int getFlags();

    ContentInfo getWrapped();
}
