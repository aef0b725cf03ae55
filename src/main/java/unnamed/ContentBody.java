/*
 * A request body whose length and bytes come either from a File, when kind is 0, or from a
 * ByteString, for any other kind. contentLength and writeTo switch on the same kind byte and cast
 * source to match, so the constructor's kind must agree with the type of source or the cast fails.
 * contentType simply returns the media kind passed in.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.util.logging.Logger;

public final class ContentBody extends BinaryBody {
    public final byte kind;
    public final MediaKind mediaType;
    public final Object source;

    public ContentBody(MediaKind mediaType, Object source, byte kind) {
        super();
        this.kind = kind;
        this.mediaType = mediaType;
        this.source = source;
    }

    @Override
    public final long contentLength() {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0:
                // File.length returns 0 for a missing file, so the reported length can differ from
                // what writeTo later manages to read.
                return ((File) obj).length();
            default:
                return ((ByteString) obj).size();
        }
    }

    @Override
    public final MediaKind contentType() {
        return this.mediaType;
    }

    @Override
    public final void writeTo(DataSink sink) {
        try {
            byte b = this.kind;
            Object obj = this.source;
            switch (b) {
                case 0:
                    File file = (File) obj;
                    Logger logger = IoSupport.logger;
                    // Null check: a null source throws NullPointerException before the stream is
                    // opened.
                    file.getClass();
                    // Wraps the file stream with no time limit, so a slow read is never cut off by
                    // this body.
                    StreamSource input = new StreamSource(new FileInputStream(file), TimeLimit.NONE);
                    try {
                        sink.writeAll(input);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseHelpers.closeFinally(input, e);
                        }
                    }
                    input.close();
                    return;
                default:
                    sink.write((ByteString) obj);
                    return;
            }
        } catch (Throwable t) {
            // Every throwable, including a checked FileNotFoundException from opening the file,
            // leaves unwrapped, although writeTo declares none.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
