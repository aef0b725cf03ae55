/*
 * Watches one path and passes each FileObserver event to a single callback, in a shape set by
 * whether a folder was given. Without a folder the callback gets the event's flag bits as an
 * Integer, whatever the path. With a folder it gets a Pair of the flags and the file resolved
 * under that folder, and events without a path are dropped. The callback runs on FileObserver's
 * own background thread, and nothing arrives until startWatching is called.
 */
package unnamed;

import android.os.FileObserver;

import kotlin.jvm.functions.Function1;

/**
 * FileObserver on one directory path (the status folder below API 29): hands each event's flags
 * to onChange (DataRepository passes RefreshCallback mode 1, which reloads on create, delete and
 * move).
 */
public final class SingleDirObserver extends FileObserver {
    public final Function1 onChange;
    /** The watched folder in the deleted-media watcher's form, else null. */
    public final java.io.File folder;

    public SingleDirObserver(Function1 onChange, String path) {
        this(null, onChange, path);
    }

    /**
     * The deleted-media watcher's form: the folder, the callback and the folder's path; the
     * callback is told the event and the file it concerns (a Pair).
     */
    public SingleDirObserver(java.io.File folder, Function1 onChange, String path) {
        super(path);
        this.onChange = onChange;
        this.folder = folder;
    }

    @Override
    public final void onEvent(int event, String path) {
        if (folder == null) {
            this.onChange.invoke(Integer.valueOf(event));
        } else if (path != null) {
            this.onChange.invoke(new kotlin.Pair<>(Integer.valueOf(event), new java.io.File(folder, path)));
        }
    }
}
