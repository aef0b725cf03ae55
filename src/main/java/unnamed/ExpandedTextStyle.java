// NotificationCompat.BigTextStyle with its text as the field bigText (set before the style is
// given to the builder); the byte is the style kind the callers pass (0 = big text).
package unnamed;

import androidx.core.app.NotificationCompat;

public class ExpandedTextStyle extends NotificationCompat.BigTextStyle {
    public CharSequence bigText;

    public ExpandedTextStyle(byte kind) {
    }

    @Override
    public void apply(androidx.core.app.NotificationBuilderWithBuilderAccessor builder) {
        bigText(bigText);
        super.apply(builder);
    }
}
