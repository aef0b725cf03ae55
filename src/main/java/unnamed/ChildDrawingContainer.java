// Compose's DrawChildContainer (the ViewGroup that hosts view layers and draws them itself) under
// the name EmptyDrawView extends.
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.DrawChildContainer;

/**
 * Adds no behaviour; its single constructor passes only the context, so DrawChildContainer gets no
 * attribute set or style.
 */
public class ChildDrawingContainer extends DrawChildContainer {
    public ChildDrawingContainer(Context context) {
        super(context);
    }
}
