// One status or saved status in a list: a StatusFile over the listed file, with the modified time
// the lists compare by (a status scan's items also carry their type and size). file, statusFile
// and source name the same listed file.
package unnamed;

import android.net.Uri;

/**
 * Wraps a StatusFile and forwards every file operation to it; only lastModified may answer from
 * its own field.
 */
public final class SavedStatusFile extends StatusFile implements TimeSource3 {
    public final StatusFile file;
    public final StatusFile statusFile;
    public final StatusFile source;
    /** The image preview pages' name for the listed file. */
    public final StatusFile media;
    /**
     * Boxed so that null can mean no captured time.
     */
    public final Long modifiedTime;
    /** Image or video, as the status scan sorts the file (StatusScanner); null on saved rows. */
    public StatusType mediaType;
    /** The size the scan read for the file, -1 when unknown. */
    public final long length;

    /**
     * Used for saved rows: no media type and a length of -1.
     */
    public SavedStatusFile(StatusFile file, Long modifiedTime) {
        this(file, null, modifiedTime, -1L);
    }

    /**
     * All four file fields point to the same object, so any of them reaches the same file.
     */
    public SavedStatusFile(StatusFile file, StatusType mediaType, Long modifiedTime, long length) {
        this.file = file;
        this.statusFile = file;
        this.source = file;
        this.media = file;
        this.modifiedTime = modifiedTime;
        this.mediaType = mediaType;
        this.length = length;
    }

    /**
     * Reads the file's time once, here, so later changes to the file do not reach lastModified.
     */
    public SavedStatusFile(StatusFile file) {
        this(file, file.lastModified());
    }

    /** Image or video (mediaType), as the status save (MultiStepSuspendTask kind 13) reads it. */
    public StatusType getType() {
        return mediaType;
    }

    @Override
    public Uri getUri() {
        return file.getUri();
    }

    @Override
    public String getName() {
        return file.getName();
    }

    @Override
    public boolean isDirectory() {
        return file.isDirectory();
    }

    @Override
    public long lastModified() {
        // A null time falls back to the wrapped file's current time.
        return modifiedTime != null ? modifiedTime : file.lastModified();
    }

    @Override
    public StatusFile[] listFiles() {
        return file.listFiles();
    }

    @Override
    public boolean delete() {
        return file.delete();
    }
}
