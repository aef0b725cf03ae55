// Last-modified time and size of one child document of a status folder, as
// DataRepository.listChildFiles reads them (size -1 when the provider gives none).
package unnamed;

public final class DocumentStat {
    /**
     * Boxed from the constructor's long, so it is never null for an instance built here.
     */
    public final Long lastModified;
    public final long size;

    public DocumentStat(long lastModified, long size) {
        this.lastModified = lastModified;
        this.size = size;
    }
}
