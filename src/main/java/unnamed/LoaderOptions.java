// Media3's DefaultExtractorsFactory (the extractors tried on a progressive stream) under the name the
// media-source supplier passes (ServiceSupplier kinds 2 and 3). The served class is final, so this
// hands each call to one.
package unnamed;

import android.net.Uri;

import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

import java.util.List;
import java.util.Map;

public final class LoaderOptions implements ExtractorsFactory {
    private final DefaultExtractorsFactory delegate = new DefaultExtractorsFactory();

    /**
     * Returns the delegate's extractors in its order; the player tries them in turn to find one
     * that can read the stream.
     */
    @Override
    public Extractor[] createExtractors() {
        return this.delegate.createExtractors();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        return this.delegate.createExtractors(uri, responseHeaders);
    }
}
