/*
 * Watches every listed directory with a single FileObserver and forwards only each event's mask to
 * onChange. The path is dropped, so the callback cannot tell which directory or file changed.
 */
package unnamed;

import android.os.FileObserver;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * FileObserver on several directories at once (API 29 and up: the status folder and the account
 * folders): hands each event's flags to onChange, as SingleDirObserver does for one path.
 */
public final class MultiDirObserver extends FileObserver {
    public final Function1 onChange;

    public MultiDirObserver(Function1 onChange, List<File> dirs) {
        super(dirs);
        this.onChange = onChange;
    }

    @Override
    public final void onEvent(int event, String path) {
        // The mask is boxed to Integer because Function1 takes an object; this runs on
        // FileObserver's own thread, not the main thread.
        this.onChange.invoke(Integer.valueOf(event));
    }
}
