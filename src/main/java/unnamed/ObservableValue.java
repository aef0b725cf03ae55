/*
 * A LiveData of Object whose value can be set or posted from outside; it starts with no value.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

/** AndroidX's MutableLiveData under another renamed name. */
public class ObservableValue extends MutableLiveData<Object> {
    public ObservableValue() {
        super();
    }
}
