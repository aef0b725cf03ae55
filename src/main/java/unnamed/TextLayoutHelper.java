/*
 * Copies a TextView's text direction heuristic into a StaticLayout.Builder and reports whether the
 * view scrolls horizontally.
 */
package unnamed;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.widget.TextView;

public final class TextLayoutHelper extends BaseTextLayoutHelper {

    @Override
    public void applyTextDirection(StaticLayout.Builder builder, TextView textView) {
        TextDirectionHeuristic textDirectionHeuristic = textView.getTextDirectionHeuristic();
        builder.setTextDirection(textDirectionHeuristic);
    }

    @Override
    public boolean isScrollable(TextView textView) {
        // Only horizontal scrolling is checked; vertical scrolling is not considered.
        boolean isHorizontallyScrollable = textView.isHorizontallyScrollable();
        return isHorizontallyScrollable;
    }
}
