/*
 * Supplies an integer about a video preview fragment on demand, chosen by mode: 0 gives the media
 * list size, and any other mode gives the pager's current item index.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class SizeProvider implements Supplier {
    public final VideoPreviewFragment owner;
    public final byte mode;

    public SizeProvider(VideoPreviewFragment videoPreviewFragment, byte b) {
        this.mode = b;
        this.owner = videoPreviewFragment;
    }

    @Override
    public final Object invoke() {
        byte mode2 = mode;
        VideoPreviewFragment videoPreviewFragment = owner;
        switch (mode2) {
            case 0:
                return Integer.valueOf(videoPreviewFragment.mediaList.size());
            default:
                AppContextHolder appContextHolder = videoPreviewFragment.binding;
                // Reads the index fresh on each call rather than caching it.
                return Integer.valueOf(((ViewPager2) appContextHolder.viewPager).getCurrentItem());
        }
    }
}
