// The version-specific helper behind text auto-sizing: sets the text direction on a layout builder
// and tells whether the TextView scrolls horizontally (TextLayoutHelper is the API 29 one).
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

/**
 * Subclasses give the behaviour for one platform level; callers hold this type and do not check
 * the version themselves.
 */
public abstract class BaseTextLayoutHelper {
    /**
     * Sets the text direction on the builder that measures the text, to match what the TextView
     * itself uses.
     */
    public abstract void applyTextDirection(StaticLayout.Builder builder, TextView textView);

    public abstract boolean isScrollable(TextView textView);
}
