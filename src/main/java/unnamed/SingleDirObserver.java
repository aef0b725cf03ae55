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

    public SingleDirObserver(Function1 onChange, String path) {
        super(path);
        this.onChange = onChange;
    }

    /** The deleted-media watcher's form: the folder, the callback and the folder's path. */
    public SingleDirObserver(java.io.File folder, Function1 onChange, String path) {
        this(onChange, path);
    }

    @Override
    public final void onEvent(int event, String path) {
        this.onChange.invoke(Integer.valueOf(event));
    }
}
