/*
 * Plain mutable holder of two containers, two offsets and expanded and animating flags.
 */
package unnamed;

import android.view.ViewGroup;

public final class LayoutState {
    public ViewGroup container;
    public ViewGroup parentContainer;
    public boolean expanded = false;
    public int startOffset;
    public int endOffset;
    public boolean animating = false;
}
