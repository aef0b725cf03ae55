// A media track's format in the app's player copy (media3's Format role): the sample MIME type and
// the codecs string, as the codec scorer reads them.
package unnamed;

public class TrackFormat {
    /**
     * Both fields are mutable and stay null until assigned.
     */
    public String sampleMimeType;
    public String codecs;
}
