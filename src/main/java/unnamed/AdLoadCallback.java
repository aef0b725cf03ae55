/*
 * Receives the result of a template download and, while the owning AdLoader has not been
 * cancelled, hands it to the template callback together with the load listener. Success goes to
 * onTemplateLoaded and failure to onTemplateFailed; after a cancel only the tag is logged under
 * "BaseAdLoader".
 */
package unnamed;

import java.io.File;

public final class AdLoadCallback extends ComposableBase implements Action2 {

    public final AdLoader cancelHolder;

    public final String tag;

    public final TemplateCallback loader;

    public final AdLoadListener listener;

    public AdLoadCallback(AdLoader adLoader, String tag, TemplateLoader templateLoader, AdLoadListener listener) {
        super(1);
        this.cancelHolder = adLoader;
        this.tag = tag;
        this.loader = templateLoader;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value = ((Results) obj).value;
        // Results that arrive after the load was cancelled are only logged.
        if (!AdLoader.cancelledFlag(this.cancelHolder).get()) {
            TemplateCallback templateCallback = this.loader;
            AdLoadListener loadListener = this.listener;
            // Any value that is not a ResultFailure is taken to be the downloaded File.
            if (!(value instanceof ResultFailure)) {
                templateCallback.onTemplateLoaded((File) value, loadListener);
            }
            Throwable failure = Results.exceptionOf(value);
            if (failure != null) {
                // A TemplateDownloadException supplies its own LoadError; any other throwable, or
                // one whose error is null, is wrapped in a new LoadError with code -1 and the
                // throwable as cause.
                TemplateDownloadException templateDownloadException = failure instanceof TemplateDownloadException ? (TemplateDownloadException) failure : null;
                LoadError error = templateDownloadException != null ? templateDownloadException.getError() : null;
                if (error == null) {
                    error = new LoadError(-1, failure, 1);
                }
                templateCallback.onTemplateFailed(error, loadListener);
            }
        } else {
            boolean debugEnabled = DebugFlags.enabled;
            StringBuilder sb = new StringBuilder();
            sb.append("Template callback ignored after cancel: ");
            sb.append(this.tag);
            AdLogger.log("BaseAdLoader", sb.toString());
        }
        return Unit.INSTANCE;
    }
}
