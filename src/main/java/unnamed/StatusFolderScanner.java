/*
 * Runs as a two-argument coroutine body whose work depends on mode. invoke builds a fresh instance
 * through create, keeping the context and mapping any nonzero mode to 1, then runs invokeSuspend
 * on it. Mode 0 returns LockRegistry.lockFor(context); the scan mode builds the list of status
 * folders and, under StatusWatchController.lock, brings StatusWatchController's observers, folder
 * list and started flag in line with it. The scan itself runs before the lock is taken, so only
 * the observer swap is serialized.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.FileObserver;
import android.preference.PreferenceManager;
import android.provider.DocumentsContract;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/* Coroutine body: mode 0 delegates to LockRegistry, any other mode rescans the
 * status folders and restarts their file observers. */
public final class StatusFolderScanner extends SuspendLambda2 implements TwoArgFunction {

    /** 0 = lock lookup, anything else = folder scan */
    public final byte mode;
    public final Context context;

    public StatusFolderScanner(Context context, Continuation completion, byte mode) {
        super(2, completion);
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (mode) {
            // Any nonzero mode becomes 1; invokeSuspend only tells 0 from the rest, so the copy
            // behaves the same.
            case 0: return new StatusFolderScanner(context, completion, (byte) 0);
            default: return new StatusFolderScanner(context, completion, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Object unit = ck7.a;
        CoroutineScope scope = (CoroutineScope) arg0;
        Continuation completion = (Continuation) arg1;
        switch (mode) {
            case 0:
                // Both branches run the newly created instance, not this one.
                return ((StatusFolderScanner) create(scope, completion)).invokeSuspend(unit);
            default:
                return ((StatusFolderScanner) create(scope, completion)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object suspend) {
        switch (mode) {
            case 0: {
                jo2.P(suspend);
                ReentrantLock lock = LockRegistry.lock;
                return LockRegistry.lockFor(context);
            }
            default: {
                jo2.P(suspend);
                WatchDispatcher watchDispatcher = StatusWatchController.dispatcher;
                Context context = this.context;
                context.getClass();
                Object o = na2.a;
                Object result;
                // Any Throwable during the scan is caught below, so a failing storage query yields
                // the na2.a fallback instead of ending the coroutine.
                try {
                    ArrayList allTreeUris;
                    // On API 30 and later folders come from persisted document trees; older
                    // versions probe fixed filesystem paths.
                    if (Build.VERSION.SDK_INT >= 30) {
                        SharedPreferences wmPrefs = PreferenceManager.getDefaultSharedPreferences(context);
                        // The saved string is handed to findPersistedTreeUri for each flavor; it
                        // defaults to empty when the key is missing.
                        String saved = wmPrefs.getString("wa_saved_tree_updated", "");
                        // Guard so findPersistedTreeUri never receives null.
                        if (saved == null) {
                            saved = "";
                        }
                        // Collects folders from every persisted tree, not just the first.
                        Iterable flavors = (Iterable) c90.u(new Integer[]{0, 1});
                        ArrayList destination = new ArrayList();
                        for (Number flavorObj : (Iterable<Number>) flavors) {
                            Uri treeUri = AndroidSupportUtils.findPersistedTreeUri(context, flavorObj.intValue(), saved);
                            Object items;
                            // A flavor with no persisted tree contributes na2.a instead of a
                            // listing.
                            if (treeUri == null) {
                                items = o;
                            } else {
                                Iterable statusDirs = (Iterable) AndroidSupportUtils.listStatusDirectories(context, treeUri, flavorObj.intValue());
                                ArrayList out = new ArrayList();
                                items = out;
                                for (Object item : statusDirs) {
                                    StatusFile it = (StatusFile) item;
                                    it.getClass();
                                    String str = null;
                                    String tid = null;
                                    // A document id that cannot be read leaves tid null, and the
                                    // entry is skipped.
                                    try { tid = DocumentsContract.getDocumentId(it.getUri()); } catch (Exception ignored) {}
                                    if (tid != null) {
                                        // Ids failing the ly6.t0 check against "primary:" are
                                        // dropped, so only those entries become paths.
                                        if (!ly6.t0(tid, "primary:", false)) {
                                            tid = null;
                                        }
                                        if (tid != null) {
                                            // The part of the id that ey6.X0 picks around ':' is
                                            // appended to the emulated-storage root to form a
                                            // filesystem path.
                                            String tail = ey6.X0(':', tid, tid);
                                            str = "/storage/emulated/0/" + tail;
                                        }
                                    }
                                    if (str != null) {
                                        out.add(str);
                                    }
                                }
                            }
                            // Each flavor's paths go to yx0.W together with destination, and
                            // destination is what becomes the folder list.
                            yx0.W((Iterable) items, destination);
                        }
                        allTreeUris = destination;
                    } else {
                        allTreeUris = new ArrayList();
                        for (Object item : (Iterable) c90.u(new String[]{
                                "/storage/emulated/0/WhatsApp/Media/.Statuses",
                                "/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/Media/.Statuses",
                                "/storage/emulated/0/WhatsApp Business/Media/.Statuses",
                                "/storage/emulated/0/Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses"
                        })) {
                            // Only paths that currently exist as directories are kept; a missing
                            // folder is left out rather than failing.
                            if (new File((String) item).isDirectory()) {
                                allTreeUris.add(item);
                            }
                        }
                    }
                    Object arrayList = tx0.J0(tx0.M0(allTreeUris));
                    result = arrayList;
                } catch (Throwable t) {
                    result = new r06(t);
                }
                // A caught failure, wrapped in r06, is replaced by na2.a, so the rest of the
                // method works on a List.
                List folders = (List) (result instanceof r06 ? o : result);
                // Holding this lock keeps concurrent scans from interleaving their stop, rebuild
                // and start steps on the shared observer list.
                synchronized (StatusWatchController.lock) {
                    // With no folders found, StatusWatchController.stopAll is called and nothing
                    // is rebuilt.
                    if (folders.isEmpty()) {
                        context.getClass();
                        StatusWatchController.stopAll(context);
                        return ck7.a;
                    }
                    // Unchanged folders while already started need no rebuild; List.equals
                    // compares element by element, so the same folders in a different order still
                    // trigger one.
                    if (folders.equals(StatusWatchController.folders) && StatusWatchController.started) {
                        return ck7.a;
                    }
                    List<FileObserver> oldObservers = StatusWatchController.observers;
                    // Old observers are stopped before replacements start, so a folder is not
                    // watched by two observers at once.
                    for (Object observerObj : oldObservers) {
                        ((FileObserver) observerObj).stopWatching();
                    }
                    StatusWatchController.folders = folders;
                    ArrayList watchers = new ArrayList(ux0.R(folders, 10));
                    for (Object folderObj : folders) {
                        String folder = (String) folderObj;
                        WatchDispatcher dispatcher = StatusWatchController.dispatcher;
                        context.getClass();
                        FileObserver create;
                        // API 29 and later use MultiDirObserver with a one-element File list;
                        // earlier versions use SingleDirObserver with the path string; both report
                        // through StatusWatchController.onEventFor(context).
                        if (Build.VERSION.SDK_INT >= 29) {
                            File dir = new File(folder);
                            create = new MultiDirObserver(StatusWatchController.onEventFor(context), java.util.Collections.singletonList(dir));
                        } else {
                            create = new SingleDirObserver(StatusWatchController.onEventFor(context), folder);
                        }
                        watchers.add(create);
                    }
                    // Observers start only after all are built, and the list is published after
                    // they start.
                    for (Object obj : watchers) {
                        FileObserver item = (FileObserver) obj;
                        item.startWatching();
                    }
                    StatusWatchController.observers = watchers;
                    boolean wasReporting = StatusWatchController.started;
                    StatusWatchController.started = true;
                    // The folder count is logged only when started was false before this call, so
                    // a rescan that merely replaces observers logs nothing.
                    if (!wasReporting) {
                        int folderCount = folders.size();
                        Analytics.logEvent(Analytics.STATUS_FOLDER_COUNT, Analytics.formatCount(folderCount));
                    }
                    return ck7.a;
                }
            }
        }
    }
}
