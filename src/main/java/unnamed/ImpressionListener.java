/*
 * Callback pair for a view's impression and its becoming invisible.
 */
package unnamed;

import android.view.View;

public interface ImpressionListener {
    void onImpression(View view);
    void onViewInvisible(View view);
}
