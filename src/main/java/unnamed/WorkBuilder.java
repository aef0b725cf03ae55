// The UI-thread end of the saved-files summary (DispatchTask5 kind 19): the run is over, so the
// file-list flag is cleared, and the caller gets the existing files, their total size and the first
// file's modification time.
package unnamed;

import android.app.Activity;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class WorkBuilder implements Function1<Activity, Object> {
    public final Function3 caller;
    public final List files;
    public final long totalSize;
    public final long lastModified;

    public WorkBuilder(Function3 caller, List files, long totalSize, long lastModified) {
        this.caller = caller;
        this.files = files;
        this.totalSize = totalSize;
        this.lastModified = lastModified;
    }

    @Override
    public Object invoke(Activity activity) {
        // The flag is cleared before the callback. The callback already sees the run as over, and
        // the flag stays cleared even if the callback throws.
        BannerLoader.isRunning = false;
        // Arguments go on in the order files, total size, last-modified time, with the longs boxed
        // for the raw Function3.
        caller.invoke(files, totalSize, lastModified);
        // Unit is returned because Function1 must return a value.
        return kotlin.Unit.INSTANCE;
    }
}
