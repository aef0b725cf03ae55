/*
 * Launches every stored entry handler when a visibility snapshot shows both tracked rectangles
 * flagged and exactly the size of the view rectangle.
 */
package unnamed

import android.graphics.Rect
import kotlinx.coroutines.CoroutineScope

class ViewportVisibilityChecker(
    scope: CoroutineScope,
    map: Map<String, Any?>,
    kh: ads_mobile_sdk.kh3,
) : ScopedEntryDispatcher(scope, map, kh), VisibilityListener {

    /**
     * Example: with a 300x250 view rect, both flags true and both rects 300x250, one launch is
     * made per entry. If either rect is 300x200 or either flag is false, nothing runs. Unit is
     * returned in both cases.
     */
    override suspend fun notifyIfFullyVisible(snapshot: ads_mobile_sdk.z34): Any {
        val viewRect: Rect = snapshot.d
        val secondRect: Rect = snapshot.i
        val firstRect: Rect = snapshot.g

        val width = viewRect.width()
        val height = snapshot.d.height()

        val firstMatches = snapshot.h && firstRect.height() == height && firstRect.width() == width
        val secondMatches = snapshot.j && secondRect.height() == height && secondRect.width() == width
        val fullyVisible = firstMatches && secondMatches

        if (fullyVisible) {
            @Suppress("UNCHECKED_CAST")
            for ((key, value) in this.entries as Map<String, EntryHandler>) {
                ads_mobile_sdk.sy3.a(
                    this.scope as CoroutineScope,
                    null,
                    ads_mobile_sdk.b3(key, value, null, 9.toByte()),
                    3
                )
            }
        }

        return Unit
    }
}
