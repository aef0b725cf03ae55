/*
 * Builds a log message about an unresponsive WebView render process; the WebView's title and
 * original URL are read only when invoke runs, not at construction.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewRenderProcess;

public final class UnresponsiveRenderProcessMessage extends LambdaBase implements Action {
    public final WebView webView;
    public final WebViewRenderProcess renderProcess;

    public UnresponsiveRenderProcessMessage(WebView webView, WebViewRenderProcess webViewRenderProcess) {
        super(0);
        this.webView = webView;
        this.renderProcess = webViewRenderProcess;
    }

    @Override
    public final Object invoke() {
        // The message states only whether renderProcess is null, giving no other detail of it; l.a
        // supplies the builder that the text is appended to.
        return com.iab.omid.library.vungle.internal.l.a("onRenderProcessUnresponsive(Title = ")
                .append(webView.getTitle())
                .append(", URL = ")
                .append(webView.getOriginalUrl())
                .append(", (webViewRenderProcess != null) = ")
                .append(this.renderProcess != null)
                .toString();
    }
}
