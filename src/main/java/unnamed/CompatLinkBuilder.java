// AndroidX ContentInfoCompat's builder before API 31: keeps the clip, source, flags, link URI and
// extras and builds a payload of them.
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/**
 * clip and source have no setter in this class, so only direct field writes change them.
 */
public final class CompatLinkBuilder implements LinkBuilder {
    public ClipData clip;
    public int source;
    public int flags;
    public Uri linkUri;
    public Bundle extras;

    @Override
    public BuiltLink build() {
        // Each call copies the current field values into a new payload, so later setters do not
        // affect a payload already built, though the clip and bundle objects are shared, not
        // copied.
        return new BuiltLink(new Payload(this.clip, this.source, this.flags, this.linkUri, this.extras));
    }

    /**
     * Each setter overwrites the previous value, accepts null and checks nothing.
     */
    @Override
    public void setExtras(Bundle bundle) {
        this.extras = bundle;
    }

    @Override
    public void setFlags(int i) {
        this.flags = i;
    }

    @Override
    public void setUri(Uri uri) {
        this.linkUri = uri;
    }

    /** The built payload: the values as given (there is no platform object to wrap). */
    public static final class Payload implements ContentInfoWrapper {
        public final ClipData clip;
        public final int source;
        public final int flags;
        public final Uri linkUri;
        public final Bundle extras;

        public Payload(ClipData clip, int source, int flags, Uri linkUri, Bundle extras) {
            this.clip = clip;
            this.source = source;
            this.flags = flags;
            this.linkUri = linkUri;
            this.extras = extras;
        }

        @Override
        public ClipData getClip() {
            return this.clip;
        }

        @Override
        public int getSource() {
            return this.source;
        }

        @Override
        public int getFlags() {
            return this.flags;
        }

        /**
         * Always null, as the payload wraps no platform ContentInfo; callers must check before
         * using it.
         */
        @Override
        public ContentInfo getWrapped() {
            return null;
        }
    }
}
