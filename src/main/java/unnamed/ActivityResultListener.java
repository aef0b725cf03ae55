// AndroidX Activity's result callback under its renamed name.
package unnamed;

import androidx.activity.result.ActivityResultCallback;

/**
 * The result type is Object, so implementations cast the result they receive.
 */
public interface ActivityResultListener extends ActivityResultCallback<Object> {
}
