// Stand-in for an internal class of the next-gen Google Mobile Ads SDK (obfuscated package
// ads_mobile_sdk, not served by any Maven registry): the suspend block y24 runs for a name; the
// stand-in does nothing and answers Unit.
package ads_mobile_sdk;

import kotlin.jvm.functions.Function2;

public final class f7 implements Function2<Object, Object, Object> {
    public f7(String name, Object completion, int label) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
