// The status list's save state (MultiStepSuspendTask kind 13): the keys of statuses whose save is
// running, the screen name the save events carry, and the last status whose save finished.
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.concurrent.ConcurrentHashMap

open class StatusViewModel : ViewModel() {
    /** Keys of the statuses being saved, so one status is not saved twice at once. */
    @JvmField
    val pendingSaves: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** The screen the list is on, for the save events. */
    @JvmField
    var screenName: String = ""

    /** The key of the last status whose save finished. */
    @JvmField
    val saveFinished = MutableLiveData<String>()

    fun onSaveFinished(key: String) {
        // postValue may be called off the main thread. Keys posted before the main thread runs
        // collapse to the last one.
        saveFinished.postValue(key)
    }
}
