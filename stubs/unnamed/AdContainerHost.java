// Stand-in for an internal class of the next-gen Google Mobile Ads SDK under the name the app's
// decompiled coroutine classes give it (the SDK is not served by any Maven registry): a view that hosts an ad.
// Only the members those classes name; it loads no ad, shows nothing, sends nothing.
package unnamed;

public interface AdContainerHost {
}
