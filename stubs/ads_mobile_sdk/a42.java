// Stand-in for an internal class of the next-gen Google Mobile Ads SDK (its obfuscated package
// ads_mobile_sdk; the SDK is not served by any Maven registry): the loaded native ad object the
// app's native ad callbacks receive. Only the members the app calls: the delegated property c
// (with its property table q) that holds the ad's event callback. The stand-in SDK never fills a
// load, so no instance is ever made.
package ads_mobile_sdk;

import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public abstract class a42 {
    public static final KProperty[] q = new KProperty[1];

    public final ReadWriteProperty c = Delegates.INSTANCE.notNull();
}
