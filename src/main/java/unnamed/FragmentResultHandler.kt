/*
 * Returns a callback result to the Fragment that asked for it, or moves a scroll state, depending
 * on which method runs. In onActivityResult, kind picks the branch: 0 unpacks a permission map,
 * while 1 and any other value unpack an ActivityResult. Each of those branches casts target to a
 * FragmentManager, takes one pending entry from mLaunchedFragments, finds the fragment by its who
 * id and calls that fragment's callback. The scroll methods cast the same target to a ScrollState
 * and read or move its offsetState instead.
 */
package unnamed

import android.util.Log

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * target is cast to FragmentManager in onActivityResult and to ScrollState in the scroll methods,
 * so an instance works only for the calls that match the object it was built with. kind is read
 * only by onActivityResult.
 */
class FragmentResultHandler(
    val target: Any?,
    val kind: Byte
) : ActivityResultCallback<Any?>, NestedScrollHandler {
    override fun onActivityResult(result: Any?) {
        // 0 is the permission path, 1 the activity-result path, and every other value the
        // intent-sender path.
        when (kind.toInt()) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val map = result as Map<String, Boolean>
                val fm = target as FragmentManager
                val permissions = map.keys.toTypedArray()

                val grantedValues = ArrayList(map.values)

                // Example: the map {CAMERA=true, MIC=false} gives permissions [CAMERA, MIC] and
                // results [0, -1]. The two arrays line up because keys and values come from the
                // same map in its iteration order.
                val requestPermissions = IntArray(grantedValues.size) { i ->
                    val granted = grantedValues[i]
                    if (granted) 0 else -1
                }

                // The permission path takes the oldest pending entry. If the queue is empty, the
                // result is logged and dropped.
                val pendingRequest = fm.mLaunchedFragments.pollFirst()
                if (pendingRequest == null) {
                    Log.w("FragmentManager", "No permissions were requested for $this")
                    return
                }

                val fragmentWho = pendingRequest.who
                val requestCode = pendingRequest.requestCode

                // By the time the result arrives, the fragment may be gone from the store. The
                // queue entry has already been removed, so the result is dropped.
                val requestingFragment: Fragment? = fm.mFragmentStore.findFragmentByWho(fragmentWho)
                if (requestingFragment == null) {
                    Log.w(
                        "FragmentManager",
                        "Permission request result delivered for unknown Fragment $fragmentWho"
                    )
                    return
                }

                requestingFragment.onRequestPermissionsResult(
                    requestCode,
                    permissions,
                    requestPermissions
                )
            }

            1 -> {
                val result2 = result as ActivityResult
                val fm2 = target as FragmentManager
                // This branch takes the newest pending entry with pollLast. The permission and
                // intent-sender branches take the oldest with pollFirst.
                val pendingRequest = fm2.mLaunchedFragments.pollLast()
                if (pendingRequest == null) {
                    Log.w("FragmentManager", "No Activities were started for result for $this")
                    return
                }

                val fragmentWho = pendingRequest.who
                val requestCode = pendingRequest.requestCode
                val requestingFragment: Fragment? = fm2.mFragmentStore.findFragmentByWho(fragmentWho)
                if (requestingFragment == null) {
                    Log.w(
                        "FragmentManager",
                        "Activity result delivered for unknown Fragment $fragmentWho"
                    )
                    return
                }
                // requestCode comes from the queued entry. Only resultCode and data are taken from
                // the ActivityResult.
                requestingFragment.onActivityResult(
                    requestCode,
                    result2.resultCode,
                    result2.data
                )
            }

            else -> {
                val result3 = result as ActivityResult
                val fm3 = target as FragmentManager
                val pendingRequest = fm3.mLaunchedFragments.pollFirst()
                if (pendingRequest == null) {
                    Log.w("FragmentManager", "No IntentSenders were started for $this")
                    return
                }

                val fragmentWho = pendingRequest.who
                val requestCode = pendingRequest.requestCode
                val requestingFragment: Fragment? = fm3.mFragmentStore.findFragmentByWho(fragmentWho)
                if (requestingFragment == null) {
                    Log.w(
                        "FragmentManager",
                        "Intent Sender result delivered for unknown Fragment $fragmentWho"
                    )
                    return
                }
                requestingFragment.onActivityResult(
                    requestCode,
                    result3.resultCode,
                    result3.data
                )
            }
        }
    }

    /**
     * The interface's default implementation consumes its share first. The y component of v then
     * drives a fling of offsetState with the state's animation and decay specs, and combine packs
     * the consumed and remaining parts into one FlingVelocity.
     */
    override suspend fun awaitScroll(x: Long, v: Long): FlingVelocity {
        val consumed = super.awaitScroll(x, v).packedValue
        val scrollState = target as ScrollState
        val state = scrollState.offsetState
        val remaining = Fling.animateFling(
            state,
            FlingVelocity.y(v),
            scrollState.animationSpec,
            scrollState.decaySpec
        )
        return FlingVelocity(FlingVelocity.combine(consumed, remaining.packedValue))
    }

    override fun scrollBy(delta: Int, consume: Long): Long {
        val scrollState = target as ScrollState
        val state = scrollState.offsetState
        val isValueMulti = true
        // Scrolls only when the y of consume is not greater than zero, so zero, negative and NaN
        // all pass. Example: offset 50 with y -10 calls scrollTo(40). If the offset changed, the
        // method returns copy(consume, 2, 0.0f); otherwise it returns 0L.
        if (isValueMulti && !(ScrollOffset.y(consume) > 0.0f)) {
            val oldValue = state.offset.floatValue()
            val current = state.offset.floatValue()
            state.scrollTo(ScrollOffset.y(consume) + current)
            if (oldValue != state.offset.floatValue()) {
                return ScrollOffset.copy(consume, 2, 0.0f)
            }
        }
        return 0L
    }

    /**
     * The y of x is always added to pendingDelta, whichever case below then applies.
     */
    override fun scrollDelta(delta: Int, x: Long, v: Long): Long {
        val scrollState = target as ScrollState
        val state = scrollState.offsetState
        val isValueMulti = true
        if (isValueMulti) {
            val pending = state.pendingDelta.floatValue()
            val newValue = ScrollOffset.y(x) + pending
            state.pendingDelta.setFloatValue(newValue)

            // Either y being negative scrolls by the y of x. The return is the distance the offset
            // actually moved, as an offset with zero x, so a scrollTo that stops short reports
            // less than requested.
            if (ScrollOffset.y(v) < 0.0f || ScrollOffset.y(x) < 0.0f) {
                val oldValue = state.offset.floatValue()
                val current = state.offset.floatValue()
                state.scrollTo(ScrollOffset.y(x) + current)
                return Geometry.offsetOf(0.0f, state.offset.floatValue() - oldValue)
            }

            // A zero x with a positive v clears the accumulated pendingDelta before v is applied.
            if (ScrollOffset.y(x) == 0.0f && ScrollOffset.y(v) > 0.0f) {
                state.pendingDelta.setFloatValue(0.0f)
            }

            // Example: offset 100 and v.y 30 calls scrollTo(130) and returns (0, new offset minus
            // 100).
            if (ScrollOffset.y(v) > 0.0f) {
                val oldValue = state.offset.floatValue()
                val current = state.offset.floatValue()
                state.scrollTo(ScrollOffset.y(v) + current)
                return Geometry.offsetOf(0.0f, state.offset.floatValue() - oldValue)
            }
        }

        // Reached when neither y is negative and v's y is not positive.
        return 0L
    }
}
