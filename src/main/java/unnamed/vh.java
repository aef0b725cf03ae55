// Minified name of a view group that handles directional focus requests itself. Its statics z0
// and A0 cache android.os.SystemProperties and its getBoolean method, looked up by reflection.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.lang.reflect.Method;

/**
 * An abstract ViewGroup with static slots, z0 and A0, for a reflected class and method; they are
 * shared by every instance and stay null until assigned.
 */
public abstract class vh extends ViewGroup {
    public static Class z0;
    public static Method A0;

    public vh(Context context) {
        super(context);
    }
}
