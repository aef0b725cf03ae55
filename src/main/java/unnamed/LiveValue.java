/*
 * Non-final subclass of MutableLiveData<Object>, so values are untyped and observers must cast
 * them.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

/** AndroidX's MutableLiveData under a renamed name. */
public class LiveValue extends MutableLiveData<Object> {
    public LiveValue() {
        super();
    }

    public LiveValue(Object value) {
        super(value);
    }
}
