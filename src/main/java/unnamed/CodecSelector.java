// The codec lookup's alternative MIME type (media3's MediaCodecUtil.getAlternativeCodecMimeType
// role): E-AC3 JOC may decode as E-AC3, and Dolby Vision as the base layer's codec named in the
// codecs string (HEVC for dvhe/dvh1, AVC for dvav/dva1, AV1 for dav1); otherwise none.
package unnamed;

public final class CodecSelector {
    private CodecSelector() {
    }

    /**
     * Reads only the sample MIME type and the codecs string. The MIME type must match exactly,
     * while the codecs string is matched by prefix.
     */
    public static String getAlternativeMimeType(TrackFormat format) {
        if ("audio/eac3-joc".equals(format.sampleMimeType)) {
            return "audio/eac3";
        }
        // Example: a dolby-vision format with codecs "dvhe.05.06" gives video/hevc. Null codecs or
        // an unknown prefix such as "dvxx" falls through to null.
        if ("video/dolby-vision".equals(format.sampleMimeType) && format.codecs != null) {
            String codecs = format.codecs;
            if (codecs.startsWith("dvhe") || codecs.startsWith("dvh1")) {
                return "video/hevc";
            }
            if (codecs.startsWith("dvav") || codecs.startsWith("dva1")) {
                return "video/avc";
            }
            if (codecs.startsWith("dav1")) {
                return "video/av01";
            }
        }
        return null;
    }
}
