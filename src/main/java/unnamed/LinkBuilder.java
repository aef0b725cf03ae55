/*
 * Builder contract that sets a URI, flags and extras, and builds a BuiltLink.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface LinkBuilder {
    BuiltLink build();

    void setExtras(Bundle bundle);

    void setFlags(int i);

    void setUri(Uri uri);
}
