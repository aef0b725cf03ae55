// The insets listener of a screen's root (kind 24): pads the view by the system bars' insets and
// passes the insets on.
package c0;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class e_2 implements OnApplyWindowInsetsListener {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        // systemBars covers status, navigation and caption bars; a 24 px status bar and a 48 px
        // navigation bar give top 24 and bottom 48.
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // Replaces the view's own padding rather than adding to it.
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        // Returned unconsumed, so child views still receive the same insets.
        return insets;
    }
}
