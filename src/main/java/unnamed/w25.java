package unnamed;

import androidx.activity.OnBackPressedCallback;

/** AndroidX's OnBackPressedCallback under its minified name; BackPressCallback extends it. */
public abstract class w25 extends OnBackPressedCallback {
    public w25(boolean enabled) {
        super(enabled);
    }
}
