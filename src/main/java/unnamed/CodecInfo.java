// A decoder's description in the app's player copy (media3's MediaCodecInfo role): its MIME type and
// whether it supports a format and the format's profile.
package unnamed;

public abstract class CodecInfo {
    /**
     * Unset until a subclass or caller assigns it.
     */
    public String mimeType;

    public abstract boolean isFormatSupported(TrackFormat format, boolean checkPerformance);

    /**
     * Decided separately from isFormatSupported, for the format's profile alone.
     */
    public abstract boolean isProfileSupported(TrackFormat format);
}
