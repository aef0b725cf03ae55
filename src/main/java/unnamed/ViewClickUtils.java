// The check Kotlin's click lambdas run on their view argument (a non-null parameter) before the
// body: a null view throws NullPointerException, as Intrinsics.checkNotNullParameter does.
package unnamed;

import android.view.View;

public final class ViewClickUtils {
    private ViewClickUtils() {
    }

    public static void handleClick(View view) {
        // Only checks: it returns nothing and has no other effect, and a null view throws with
        // "it" named in the message.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
    }
}
