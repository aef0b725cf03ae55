// The screens' interstitial calls as Kotlin extensions (the saved-status preview calls them this
// way): show a placement's interstitial for a fragment and tell whether one showed, and load a
// placement's interstitial for an activity (CommonUtils does the work).
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** CommonUtils.showAdThen: the placement's interstitial, then callback(shown). */
fun Fragment.showAdThen(type: AdConfig2, source: String, callback: (Boolean) -> kotlin.Unit) {
    // The Kotlin lambda is wrapped in a Predicate2 because CommonUtils.showAdThen takes that
    // interface rather than a function type.
    CommonUtils.showAdThen(this, type, source, object : Predicate2 {
        override fun invoke(p1: Any?): Any {
            // The argument is cast to Boolean, so a null or non-Boolean value throws here; invoke
            // then returns Unit as its Any result.
            callback(p1 as Boolean)
            return kotlin.Unit
        }
    })
}

/** CommonUtils.showInterstitial: loads the placement's interstitial. */
fun FragmentActivity.showInterstitial(type: AdConfig2) = CommonUtils.showInterstitial(this, type)

/** CommonUtils.showSwipeInterstitial: after a splash or item-click placement, loads the swipe one. */
fun FragmentActivity.showSwipeInterstitial(type: AdConfig2) = CommonUtils.showSwipeInterstitial(this, type)
