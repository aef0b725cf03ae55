// Material's insets listener under its shrunk name: applies insets to a view given its initial
// padding, returning the insets.
package unnamed;

import android.view.View;

/**
 * A single method that takes a view, its insets and its initial padding and returns insets.
 */
public interface is1 {
    zz7 b(View view, zz7 insets, cg1 initialPadding);
}
