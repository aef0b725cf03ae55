// The PDF password dialog: a plain dialog showing the given content; TaskCoroutine kind 5 dismisses
// it once the document opens.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * A Dialog that takes its content view at construction, so callers only show and dismiss it.
 */
public final class InputDialog extends Dialog {

    public InputDialog(Context context, View content) {
        super(context);
        setContentView(content);
    }
}
