/*
 * Handles changes in a WebView render process's responsiveness. When the renderer becomes
 * unresponsive, the event is logged with a fixed tag and, if a listener is set, passed to it for
 * recovery. When it becomes responsive again, only the view is null-checked.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewRenderProcess;
import android.webkit.WebViewRenderProcessClient;

public final class WebViewRenderClient extends WebViewRenderProcessClient {
    /**
     * This field is mutable and may be null; in that case unresponsive events are only logged.
     */
    public RenderProcessListener listener;

    public WebViewRenderClient(final RenderProcessListener delegate) {
        listener = delegate;
    }

    @Override
    public final void onRenderProcessResponsive(final WebView view, final WebViewRenderProcess renderer) {
        view.getClass();
    }

    @Override
    public final void onRenderProcessUnresponsive(final WebView view, final WebViewRenderProcess renderer) {
        view.getClass();
        boolean enabled = DebugFlags.ENABLED;
        Logger3.log("VungleWebClient", new UnresponsiveRenderProcessMessage(view, renderer));

        final RenderProcessListener listener = this.listener;
        // The listener must be a ProcessRecoveryHandler, since it is cast to that type before
        // recover is called.
        if (listener != null) {
            ((ProcessRecoveryHandler) listener).recover();
        }
    }
}
