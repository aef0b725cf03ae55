/*
 * A click handler that logs an analytics event and then asks the system to open a web page through
 * an ACTION_VIEW intent. The kind fixed at construction picks both the event and the page, and the
 * held activity launches the intent.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The legal links UiHelper.setLegalLinks sets: kind 0 opens the privacy policy, kind 1 the terms,
 * each logged and opened as the subscription screen does (SubscriptionClickListener kinds 3 and 2).
 */
public final class LinkClickListener implements View.OnClickListener {
    public final AppCompatActivity activity;
    public final byte kind;

    public LinkClickListener(AppCompatActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        String event;
        String url;
        // Only 0 selects the privacy page; kind 1 and any other value fall to the terms branch.
        if (kind == 0) {
            event = Analytics.PRIVACY_CLICKED;
            url = "https://app.example/privacy-policy.html";
        } else {
            event = Analytics.TERMS_CLICKED;
            url = "https://app.example/terms-conditions.html";
        }
        Analytics.logEvent(event, event);
        // Logging comes first, so the click is recorded before the page is requested.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
