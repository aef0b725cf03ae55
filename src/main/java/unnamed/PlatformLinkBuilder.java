// AndroidX ContentInfoCompat's builder from API 31: the platform ContentInfo.Builder, its result
// wrapped as the payload.
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class PlatformLinkBuilder implements LinkBuilder {
    public final ContentInfo.Builder builder;

    public PlatformLinkBuilder(ClipData clip, int source) {
        this.builder = new ContentInfo.Builder(clip, source);
    }

    @Override
    public BuiltLink build() {
        // Built once here; each wrapper getter reads from this one ContentInfo, and getWrapped
        // returns the object itself for platform calls that need it.
        final ContentInfo info = this.builder.build();
        return new BuiltLink(new ContentInfoWrapper() {
            @Override
            public ClipData getClip() {
                return info.getClip();
            }

            @Override
            public int getSource() {
                return info.getSource();
            }

            @Override
            public int getFlags() {
                return info.getFlags();
            }

            @Override
            public ContentInfo getWrapped() {
                return info;
            }
        });
    }

    @Override
    public void setExtras(Bundle bundle) {
        // Each setter changes only the builder, so it must be called before build to affect the
        // result.
        this.builder.setExtras(bundle);
    }

    @Override
    public void setFlags(int i) {
        // Flag bits pass through unchecked to the platform builder.
        this.builder.setFlags(i);
    }

    @Override
    public void setUri(Uri uri) {
        this.builder.setLinkUri(uri);
    }
}
