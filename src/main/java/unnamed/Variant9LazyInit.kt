// Variant9Activity's remaining lazy dependencies, one per kind, resolved from Koin: 0 Firebase
// analytics, 1 the preferences store, 2 the data repository. The screen reads none of them itself.
package unnamed

import com.google.firebase.analytics.FirebaseAnalytics
import com.zentafen.statussaver.videodownloader.view.activity.Variant9Activity

class Variant9LazyInit(private val activity: Variant9Activity, private val kind: Int) : () -> Any? {
    /**
     * ServiceLocator is queried on every call; kinds other than 0 and 1 all resolve the data
     * repository, and callers cast the Any? result.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> ServiceLocator.get(FirebaseAnalytics::class.java)
        1 -> ServiceLocator.get(PrefsStore::class.java)
        else -> ServiceLocator.get(DataRepository::class.java)
    }
}
