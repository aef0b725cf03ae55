// Video preview pager screen as its SizeProvider reads it: the list of media shown and the binding
// whose viewPager holds the pages.
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class VideoPreviewFragment extends Fragment {
    /**
     * Starts as an empty raw list rather than null, so a reader can size it before anything else
     * is assigned.
     */
    public List mediaList = new ArrayList();
    /**
     * binding stays null until something assigns it.
     */
    public AppContextHolder binding;
}
