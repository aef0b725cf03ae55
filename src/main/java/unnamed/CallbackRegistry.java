// The named lifecycle callbacks of a CallbackFragment and the lifecycle state it has reached
// (0 none, 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed). A callback added after
// creation is brought up to the current state on the main thread; restore hands each callback its
// own saved bundle, save collects one bundle per callback under its name.
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.Map;

public final class CallbackRegistry {
    /**
     * ArrayMap keeps the small name-keyed map compact, and synchronizedMap guards single put and
     * get calls.
     */
    public final Map callbackMap = Collections.synchronizedMap(new ArrayMap());
    public int state = 0;
    public Bundle savedState;

    /**
     * Adding under a name already in use replaces the earlier callback, which then gets no further
     * lifecycle calls and no save.
     */
    public final void add(String name, FragmentLifecycleCallback callback) {
        callbackMap.put(name, callback);
        if (state > 0) {
            // Posting defers the replay, and state is read when the Runnable runs, so a change in
            // between still counts. For example, state 3 replays onCreate, onStart and onResume.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (state >= 1) {
                    callback.onCreate(savedState != null ? savedState.getBundle(name) : null);
                }
                if (state >= 2) {
                    callback.onStart();
                }
                if (state >= 3) {
                    callback.onResume();
                }
                // States 4 and 5 also replay stop and destroy after resume, so a late callback
                // still ends in the registry's state.
                if (state >= 4) {
                    callback.onStop();
                }
                if (state >= 5) {
                    callback.onDestroy();
                }
            });
        }
    }

    public final void restore(Bundle bundle) {
        // Setting state here marks the registry as created. Without it, a later add would skip the
        // catch-up replay because state would still be 0.
        state = 1;
        savedState = bundle;
        // Each callback gets only the sub-bundle stored under its own name. It gets null when that
        // entry is absent or when bundle is null.
        for (Object entry : callbackMap.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            ((FragmentLifecycleCallback) e.getValue()).onCreate(bundle != null ? bundle.getBundle((String) e.getKey()) : null);
        }
    }

    public final void save(Bundle bundle) {
        // A null bundle saves nothing. Otherwise every callback gets a fresh Bundle even if it
        // writes nothing, so restore later finds a non-null entry under each name.
        if (bundle == null) {
            return;
        }
        for (Object entry : callbackMap.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            Bundle callbackState = new Bundle();
            ((FragmentLifecycleCallback) e.getValue()).onSaveInstanceState(callbackState);
            bundle.putBundle((String) e.getKey(), callbackState);
        }
    }
}
