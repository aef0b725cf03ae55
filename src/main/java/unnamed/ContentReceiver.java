// AndroidX ViewCompat.performReceiveContent for the app's payload: hands the content to the target
// view's receiver and returns what it did not consume (null when all was consumed).
package unnamed;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

public final class ContentReceiver {
    private ContentReceiver() {
    }

    public static Object receive(EditTextTarget target, BuiltLink link) {
        ContentInfoWrapper payload = link.payload;
        ContentInfoCompat content;
        // A payload that already wraps a platform content object is converted directly, keeping
        // everything that object carries.
        if (payload.getWrapped() != null) {
            content = ContentInfoCompat.toContentInfoCompat(payload.getWrapped());
        } else {
            // Otherwise a compat object is rebuilt from the clip, source and flags.
            ContentInfoCompat.Builder builder = new ContentInfoCompat.Builder(payload.getClip(), payload.getSource())
                    .setFlags(payload.getFlags());
            // Only CompatLinkBuilder.Payload carries a link URI and extras; other payloads leave
            // both unset.
            if (payload instanceof CompatLinkBuilder.Payload) {
                builder.setLinkUri(((CompatLinkBuilder.Payload) payload).linkUri);
                builder.setExtras(((CompatLinkBuilder.Payload) payload).extras);
            }
            content = builder.build();
        }
        // The cast requires the target to be a View; a target that is not one throws
        // ClassCastException here.
        return ViewCompat.performReceiveContent((View) target, content);
    }
}
