// Stand-in for an internal class of the next-gen Google Mobile Ads SDK (obfuscated package
// ads_mobile_sdk, not served by any Maven registry): the provider in sg0.G that is told of the
// activity a banner is shown in (a$1). The stand-in keeps nothing.
package ads_mobile_sdk;

import android.app.Activity;

public class i0 {
    public void a$1(Activity activity, int kind) {
    }
}
