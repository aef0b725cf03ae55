// Stand-in for an internal class of the next-gen Google Mobile Ads SDK (obfuscated package
// ads_mobile_sdk, not served by any Maven registry): the registry whose a() lists the web views
// the SDK watches (AndroidApiCompat.wrapWebViewClient wraps the client only when it is not
// empty). The stand-in SDK watches nothing, so the list is always empty.
package ads_mobile_sdk;

import java.util.Collections;
import java.util.List;

public final class no {
    private static final no INSTANCE = new no();

    private no() {
    }

    public static no a(bk1.b key) {
        return INSTANCE;
    }

    public List a() {
        return Collections.emptyList();
    }
}
