// AndroidX core's ContextCompat under its renamed name.
package z0;

import androidx.core.content.ContextCompat;

public class i_2 extends ContextCompat {
    protected i_2() {
    }
}
