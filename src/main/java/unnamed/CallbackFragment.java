/*
 * A Fragment that passes its lifecycle events on to callbacks kept under string keys in a
 * CallbackRegistry. Each lifecycle override calls super first, then works with the registry.
 * Start, resume, stop and destroy each write a number into registry.state (2, 3, 4, 5) and then
 * notify every registered callback. onCreate hands the Bundle to the registry's restore, and
 * onSaveInstanceState hands it to save. dump and onActivityResult are passed to every callback in
 * the same way.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class CallbackFragment extends Fragment implements LifecycleCallbackHost {
    /**
     * Static and shared by all instances; a WeakHashMap does not keep its keys reachable, so
     * entries can vanish once a key is garbage collected.
     */
    public static final WeakHashMap instances = new WeakHashMap();
    public final CallbackRegistry callbacks = new CallbackRegistry();

    @Override
    public final void addCallback(String str, FragmentLifecycleCallback callback) {
        callbacks.add(str, callback);
    }

    @Override
    public final FragmentLifecycleCallback getCallback(Class cls, String str) {
        // The lookup is by key alone. cls.cast returns null when nothing is stored under str, and
        // throws ClassCastException when the stored callback is not of type cls.
        return (FragmentLifecycleCallback) cls.cast(callbacks.callbackMap.get(str));
    }

    @Override
    public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        super.dump(str, fileDescriptor, printWriter, strArr);
        for (FragmentLifecycleCallback callback : (Collection<FragmentLifecycleCallback>) callbacks.callbackMap.values()) {
            callback.dump(str, fileDescriptor, printWriter, strArr);
        }
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        for (FragmentLifecycleCallback callback : (Collection<FragmentLifecycleCallback>) callbacks.callbackMap.values()) {
            callback.onActivityResult(i, i2, intent);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Android passes a null bundle on a fresh creation, so restore receives null in that case.
        callbacks.restore(bundle);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CallbackRegistry registry = callbacks;
        // The state is written before any callback runs, so callbacks already see 5 in
        // registry.state.
        registry.state = 5;
        Iterator it = registry.callbackMap.values().iterator();
        while (it.hasNext()) {
            ((FragmentLifecycleCallback) it.next()).onDestroy();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        CallbackRegistry registry = callbacks;
        // Same pattern as onDestroy: record state 3 first, then notify the callbacks in map
        // iteration order.
        registry.state = 3;
        Iterator it = registry.callbackMap.values().iterator();
        while (it.hasNext()) {
            ((FragmentLifecycleCallback) it.next()).onResume();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Called after super has written its own state into the same bundle.
        callbacks.save(bundle);
    }

    @Override
    public final void onStart() {
        super.onStart();
        CallbackRegistry registry = callbacks;
        registry.state = 2;
        Iterator it = registry.callbackMap.values().iterator();
        while (it.hasNext()) {
            ((FragmentLifecycleCallback) it.next()).onStart();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        CallbackRegistry registry = callbacks;
        registry.state = 4;
        Iterator it = registry.callbackMap.values().iterator();
        while (it.hasNext()) {
            ((FragmentLifecycleCallback) it.next()).onStop();
        }
    }
}
