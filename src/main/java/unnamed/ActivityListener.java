/*
 * Callback handed a non-null Activity once that activity is ready.
 */
package unnamed;

import android.app.Activity;

import androidx.annotation.NonNull;

public interface ActivityListener {
    void onActivityReady(@NonNull Activity activity);
}
