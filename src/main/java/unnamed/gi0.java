// Minified name of Material's BottomSheetDialog as ResourceUtilsKt.showBottomSheetDialog builds it
// (the app's SheetDialog).
package unnamed;

import android.content.Context;

/**
 * Passes the context and theme straight to SheetDialog and adds nothing of its own.
 */
public final class gi0 extends SheetDialog {
    public gi0(Context context, int theme) {
        super(context, theme);
    }
}
