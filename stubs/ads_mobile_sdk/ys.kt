// Stand-in for an internal class of the next-gen Google Mobile Ads SDK (obfuscated package
// ads_mobile_sdk, not served by any Maven registry): an ad operation run by key (a). Only the member
// the app's coroutine code names; the stand-in runs no ad operation.
package ads_mobile_sdk

open class ys {
    open suspend fun a(@Suppress("UNUSED_PARAMETER") key: Int) {
    }
}
