/*
 * Reads and writes a value over byte streams, supplying a default; both stream calls also take a
 * Kotlin Continuation.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface ValueCodec {
    Object getDefaultValue();

    Object readFrom(InputStream input, kotlin.coroutines.Continuation continuation) throws ads_mobile_sdk.b11, IOException;

    Object writeTo(Object t, OutputStream output, kotlin.coroutines.Continuation continuation) throws IOException;
}
