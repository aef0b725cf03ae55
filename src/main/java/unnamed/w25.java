// androidx.activity's OnBackPressedCallback under its renamed name (BackPressCallback's base).
package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * Abstract back-press callback whose initial enabled state goes straight to OnBackPressedCallback;
 * subclasses supply handleOnBackPressed.
 */
public abstract class w25 extends OnBackPressedCallback {
    public w25(boolean enabled) {
        super(enabled);
    }
}
