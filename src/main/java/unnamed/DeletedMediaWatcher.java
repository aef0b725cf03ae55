/*
 * Keeps FileObservers on media folders in external storage for a list of app entries, rebuilding
 * the whole set on a dedicated background thread. scheduleRefresh throttles requests to one per
 * minute and posts scanTask, which runs startWatchingDeletedMedia on that thread. A scan stops the
 * current observers and builds candidate folders from each entry's mediaPath, folderName and
 * dataPath and the names in mediaSubfolders. It keeps the ones that exist (all of them from
 * Android 11 on), drops duplicate paths, reports up to 1000 to deleteCallback and starts a
 * SingleDirObserver with observerCallback on each. Nothing is scanned while observerCallback is
 * null.
 */
package unnamed;

import android.os.Build;
import android.os.Environment;
import android.os.FileObserver;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public abstract class DeletedMediaWatcher {

    /**
     * Upper bound on folders given an observer; folders past it at the end of the ordered list are
     * dropped.
     */
    public static final int MAX_OBSERVED_MEDIA = 1000;

    public static ImageCallback observerCallback;
    public static Callback scanCallback;
    public static Callback resultCallback;
    public static Callback deleteCallback;
    /**
     * Set when a scan starts; it is volatile because scans run on the handler thread while
     * scheduleRefresh reads it from whatever thread calls it.
     */
    public static volatile long lastScanTime;

    /**
     * Observers started by the latest scan; each scan stops and clears them before adding new
     * ones.
     */
    public static final ArrayList<FileObserver> observers = new ArrayList<>();
    public static final Handler handler;
    public static final Runnable scanTask;
    /**
     * Names appended to each candidate folder; it starts empty, and then no subfolder, Private or
     * non-Sent folders are watched.
     */
    public static List mediaSubfolders;

    static {
        // One looper thread for every posted scan, so posted scans run one after another.
        HandlerThread thread = new HandlerThread("DeletedMediaWatcher");
        thread.start();
        Looper looper = thread.getLooper();
        handler = new Handler(looper);
        scanTask = DeletedMediaWatcher::startWatchingDeletedMedia;
        mediaSubfolders = EmptyItems.INSTANCE;
    }

    /**
     * Returns false instead of throwing when the check itself fails.
     */
    public static boolean isDirectorySafe(File dir) {
        try {
            return dir.isDirectory();
        } catch (Throwable t) {
            // swallow
        }
        return false;
    }

    public static void scheduleRefresh() {
        if (observerCallback == null)
            return;

        // Allows one scan per 60 s counted from the last scan's start; e.g. after a scan at t,
        // calls are ignored until t + 60 s. The first call passes because the field's default is
        // 0.
        if (System.currentTimeMillis() - lastScanTime < 60_000L) {
            return;
        }
        handler.post(scanTask);
    }

    public static void startWatchingDeletedMedia() {
        // The callback is read once, so all observers of this scan share it; with none set, the
        // old observers are left running.
        final ImageCallback cb = observerCallback;
        if (cb == null) {
            return;
        }

        // Stamped before the slow work, so refresh requests made during this scan are throttled
        // too.
        lastScanTime = System.currentTimeMillis();

        // Stop failures are ignored, so one broken observer does not keep the rest from being
        // replaced.
        for (FileObserver observer : observers) {
            try {
                observer.stopWatching();
            } catch (Throwable e) {
                // swallow
            }
        }
        observers.clear();

        List subfolderNames = mediaSubfolders;
        List emptyList = EmptyItems.INSTANCE;

        boolean scopedStorage;
        // From Android 11 (API 30) on, isAccessible passes every folder, and the folderName/Media
        // guesses below are skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            scopedStorage = true;
        } else {
            scopedStorage = false;
        }

        File externalStorage = Environment.getExternalStorageDirectory();

        // Step 1: each entry's mediaPath under external storage, kept if accessible; these base
        // folders are both searched and watched.
        Iterable apps = WhatsAppApp.entries;
        ArrayList appBases = new ArrayList(CollectionMapper.sizeOrDefault(apps, (int)10));
        Iterator it = apps.iterator();
        while (true) {
            if (!it.hasNext())
                break;
            final WhatsAppApp app = (WhatsAppApp)it.next();
            // AdRequest serves as an (entry, folder) pair throughout the scan.
            appBases.add(new AdRequest((Object)app, new File(externalStorage, (String)app.mediaPath())));
        }
        ArrayList accessibleBases = new ArrayList();
        for (Object base : appBases) {
            if (isAccessible((File)((AdRequest)base).second, scopedStorage)) {
                accessibleBases.add(base);
            }
        }

        ArrayList discoveredMediaDirs = new ArrayList();

        for (Object entry : accessibleBases) {
            final WhatsAppApp app = (WhatsAppApp)((AdRequest)entry).first;
            final File base = (File)((AdRequest)entry).second;

            // Step 2: each child directory of a base becomes child/Media; a base that lists as
            // null or throws contributes nothing.
            Object top;
            try {
                File[] children = base.listFiles();
                if (children == null) {
                    top = null;
                } else {
                    ArrayList dirs = new ArrayList();
                    for (File child : children) {
                        if (child.isDirectory()) {
                            dirs.add(child);
                        }
                    }
                    ArrayList mapped = new ArrayList(CollectionMapper.sizeOrDefault(dirs, 10));
                    for (Object dir : dirs) {
                        File mediaDir = new File((File)dir, "Media");
                        mapped.add(new AdRequest(app, mediaDir));
                    }
                    top = mapped;
                }

                if (top == null) {
                    top = emptyList;
                }
            } catch (Throwable t) {
                top = new Failure(t);
            }

            if (top instanceof Failure) {
                top = emptyList;
            }

            CollectionAdder.addAll((Iterable)top, discoveredMediaDirs);
        }

        Object explicitMediaDirs;
        // Step 3: before Android 11, also folderName/Media directly under external storage.
        if (scopedStorage) {
            explicitMediaDirs = emptyList;
        } else {
            Iterable apps2 = WhatsAppApp.entries;
            ArrayList rooted = new ArrayList(CollectionMapper.sizeOrDefault(apps2, 10));
            Iterator it2 = apps2.iterator();
            while (true) {
                if (!it2.hasNext())
                    break;
                final WhatsAppApp app = (WhatsAppApp)it2.next();
                File file = new File(externalStorage, app.folderName.concat("/Media"));
                rooted.add(new AdRequest(app, file));
            }
            explicitMediaDirs = rooted;
        }

        // Step 4: each entry's dataPath under external storage.
        Iterable apps3 = WhatsAppApp.entries;
        ArrayList packageMediaDirs = new ArrayList(CollectionMapper.sizeOrDefault(apps3, 10));
        Iterator it3 = apps3.iterator();
        while (true) {
            if (!it3.hasNext())
                break;
            final WhatsAppApp app = (WhatsAppApp)it3.next();
            File dir = new File(externalStorage, app.dataPath);
            packageMediaDirs.add(new AdRequest(app, dir));
        }

        // Candidate order is discovered Media folders, then folderName/Media, then dataPath
        // folders; the list is filtered for access below.
        ArrayList allCandidates = CollectionsKt2.plus(discoveredMediaDirs, CollectionsKt2.plus((Iterable)explicitMediaDirs, packageMediaDirs));

       ArrayList accessibleCandidates = new ArrayList();
        for (Object candidate : allCandidates) {
            if (isAccessible((File)((AdRequest)candidate).second, scopedStorage)) {
                accessibleCandidates.add(candidate);
            }
        }

        ArrayList perAppSubfolders  = new ArrayList();
        for (Object candidate : accessibleCandidates) {
            final WhatsAppApp app = (WhatsAppApp)((AdRequest)candidate).first;
            File parentDir = (File)((AdRequest)candidate).second;

            // Step 5: for each accessible candidate and each name in mediaSubfolders, the folder
            // parent/join(folderName, name); e.g. two candidates and three names give six folders
            // before filtering.
            Iterable subFolders = (Iterable)subfolderNames;
            ArrayList folderPaths = new ArrayList(CollectionMapper.sizeOrDefault(subFolders, 10));
            Iterator it4 = subFolders.iterator();
            while (true) {
                if (!it4.hasNext())
                    break;
                String subName = (String) it4.next();
                File subDir = new File(parentDir, StringBuilderAppender.join(app.folderName, subName));
                folderPaths.add(subDir);
            }
            CollectionAdder.addAll(folderPaths, perAppSubfolders);
        }

        ArrayList existingSubfolders= new ArrayList();
        for (Object folder : perAppSubfolders) {
            if (isAccessible((File)folder, scopedStorage)) {
                existingSubfolders.add(folder);
            }
        }

        // Step 6: a Private folder inside each existing subfolder, kept if accessible.
        ArrayList privateDirs = new ArrayList(CollectionMapper.sizeOrDefault(existingSubfolders, 10));
        for (Object folder : existingSubfolders) {
            File dir = (File)folder;
            File privateDir = (File)(new File(dir, "Private"));
            privateDirs.add(privateDir);
        }

        ArrayList existingPrivateDirs= new ArrayList();
        for (Object dir : privateDirs) {
            if (isAccessible((File)dir, scopedStorage)) {
                existingPrivateDirs.add(dir);
            }
        }

        // Step 7: child directories of each existing subfolder, skipping those for which fj3.P
        // matches the name against Sent; listing failures count as empty.
        ArrayList nonSentSubfolders = new ArrayList();
        for (Object folder : existingSubfolders) {
            File parent = (File)folder;

            Object nonSentFiles;
            try {
                File[] children = parent.listFiles();
                if (children == null) {
                    nonSentFiles = null;
                } else {
                    ArrayList filtered = new ArrayList();
                    for (File child : children) {
                        if (!fj3.P(child.getName(), "Sent") && child.isDirectory()) {
                            filtered.add(child);
                        }
                    }
                    nonSentFiles = filtered;
                }
                if (nonSentFiles == null) {
                    nonSentFiles = emptyList;
                }
            } catch (Throwable t) {
                nonSentFiles = new Failure(t);
            }
            if (nonSentFiles instanceof Failure) {
                nonSentFiles = emptyList;
            }

            CollectionAdder.addAll((Iterable)nonSentFiles, nonSentSubfolders);
        }

        // Sorted with SortComparator kind 13 and placed first in the combined list, so these
        // folders survive when the cap cuts the tail.
        List existingNonSentSubfolders= CollectionsKt2.sortedWith( nonSentSubfolders, new SortComparator((byte)13));

        ArrayList allDirs = accessibleCandidates;

        ArrayList discoverySources = new ArrayList(CollectionMapper.sizeOrDefault(allDirs, 10));
        Iterator allDirsIt = allDirs.iterator();
        while (true) {
            if (!allDirsIt.hasNext())
                break;
            discoverySources.add((File)((AdRequest)allDirsIt.next()).second);
        }

        allDirs = accessibleBases;
        ArrayList baseDirs = new ArrayList(CollectionMapper.sizeOrDefault(allDirs, 10));
        Iterator baseDirIt = allDirs.iterator();
        while (true) {
            if (!baseDirIt.hasNext())
                break;
            baseDirs.add((File)((AdRequest)baseDirIt.next()).second);
        }
        // The remaining order is Private folders, subfolders, base folders, then candidates.
        ArrayList allScannedDirs = CollectionsKt2.plus(existingPrivateDirs, CollectionsKt2.plus(existingSubfolders, CollectionsKt2.plus(baseDirs, discoverySources)));

        ArrayList combinedTopLevel = CollectionsKt2.plus((Iterable)existingNonSentSubfolders, allScannedDirs);

        // Keeps the first folder seen for each absolute path, so an earlier list position wins.
        ArrayList deduped = new ArrayList();
        HashSet seen = new HashSet();
        Iterator it5 = combinedTopLevel.iterator();
        while (true) {
            if (!it5.hasNext())
                break;
            Object folder = it5.next();
            File file = (File)folder;
            if (!seen.add(file.getAbsolutePath())) {
                continue;
            }
            deduped.add(folder);
        }

        List foldersToWatch = CollectionsKt2.take(deduped, MAX_OBSERVED_MEDIA);
        try {
            // deleteCallback gets the final list before any observer starts; an exception from it
            // is swallowed and watching goes on.
            Callback progressCb = deleteCallback;
            if (progressCb != null) {
                progressCb.invoke(foldersToWatch);
            }
        } catch (Throwable e) {
            // swallow
        }

        // Each folder gets its own observer with cb and its absolute path; a folder whose observer
        // fails to build or start is not kept, and the others are unaffected.
        for (File folder : (List<File>) foldersToWatch) {
            try {
                Object path = folder.getAbsolutePath();
                FileObserver observer = new SingleDirObserver(folder, cb, (String)path);
                observer.startWatching();
                observers.add(observer);
            } catch (Exception e) {
                // swallow
            }
        }
    }

    /**
     * Under scoped storage every folder passes without a filesystem check; otherwise it must be an
     * existing directory.
     */
    public static final boolean isAccessible(File dir, boolean scopedStorage) {
        if (scopedStorage) {
            return true;
        }
        return isDirectorySafe(dir);
    }

}
