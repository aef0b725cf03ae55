// The feedback form's list of reasons: each row holds a radio button, and a tap on a row
// (ClickDispatcher2 kind 2) makes its radio button the only checked one of the list.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

public class FeedBackLinerLayout extends LinearLayout {
    public FeedBackLinerLayout(Context context) {
        super(context);
    }

    public FeedBackLinerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Checks radioButton and unchecks every other radio button in the layout, however deeply it is
     * nested.
     */
    public static void f(FeedBackLinerLayout layout, RadioButton radioButton, View row) {
        check(layout, radioButton);
    }

    /**
     * Walks the view tree depth first, so buttons inside row layouts are reached; a null selected
     * unchecks every button.
     */
    private static void check(ViewGroup group, RadioButton selected) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton) {
                ((RadioButton) child).setChecked(child == selected);
            } else if (child instanceof ViewGroup) {
                // Recurses into nested groups; a RadioButton is matched by the first branch and
                // never searched as a group.
                check((ViewGroup) child, selected);
            }
        }
    }
}
