// A callback that follows its host fragment's lifecycle, results and dump output; every step does
// nothing unless a subclass overrides it.
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * Base class whose hooks are all empty. A subclass overrides only the steps it needs, and the host
 * can call every hook without checks. It keeps no state, and the order of calls is whatever the
 * host's lifecycle delivers.
 */
public class FragmentLifecycleCallback {
    public void onCreate(Bundle savedState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
    }
}
