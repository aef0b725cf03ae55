// Stand-in for an internal class of the next-gen Google Mobile Ads SDK under the name the app's
// decompiled coroutine classes give it (the SDK is not served by any Maven registry): moves a full-screen ad's
// state through a transition.
// Only the members those classes name; it loads no ad, shows nothing, sends nothing.
package unnamed;

public final class AdTransitions {
    private AdTransitions() {
    }

    public static Object transition(ads_mobile_sdk.xq state, ads_mobile_sdk.i51 request, Object lifecycle, Object config, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
