// Stand-in for the Vungle SDK's template download callback (an SDK internal under a renamed name in
// this package; the SDK is not served by any Maven registry): hears the downloaded template file or
// the load error (AdLoadCallback).
package unnamed;

import java.io.File;

public interface TemplateCallback {
    void onTemplateLoaded(File template, AdLoadListener listener);

    void onTemplateFailed(LoadError error, AdLoadListener listener);
}
