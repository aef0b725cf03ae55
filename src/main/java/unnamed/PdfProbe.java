// The answer of the quick PDF probe that PdfOpenWithActivity runs on the opened Uri. A null status
// means the Uri could not be probed in place, so the file is copied to the cache and checked there.
package unnamed;

public final class PdfProbe {
    /**
     * Null, not a PdfStatus, marks the copy-and-recheck path; the three statuses are final
     * answers.
     */
    public final PdfStatus status;

    public PdfProbe(PdfStatus status) {
        this.status = status;
    }
}
