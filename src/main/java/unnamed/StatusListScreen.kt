// Names the images tab (StatusListFragment) calls besides its adapter and view model: the file provider's authority suffix, the ad-open state it posts, the image-click
// hook it sets on resume, and the coroutine start it clears the selection with.
package unnamed

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * FILE_PROVIDER is a compile-time constant that is appended to the package name to form the
 * FileProvider authority, so changing it must keep the two in step.
 */
object AppConstants {
    /** Suffix of the app's FileProvider authority after the package name (the manifest's provider). */
    const val FILE_PROVIDER = ".provider"
}

/** Whether a full-screen ad is open, as the images tab last posted it. */
val getLatestAd = MutableLiveData<Boolean>()

/** The images tab's image-click hook, set when it resumes (the save flow with or without the deleted-status dialog). */
var onImageClick: ((Boolean) -> kotlin.Unit)? = null

/** The main dispatcher the images tab runs its selection reset on. */
val TaskRunner: CoroutineDispatcher = Dispatchers.Main

/**
 * Runs a plain block on a chosen dispatcher from code that is not in a coroutine.
 */
object Coroutines {
    /** Starts block in a coroutine on dispatcher. */
    fun startWith(block: () -> kotlin.Unit, dispatcher: CoroutineDispatcher) {
        // A new scope is created on each call and is not kept, so nothing here can cancel the
        // launched coroutine. With a dispatcher such as Dispatchers.Main, block runs after
        // startWith has already returned.
        CoroutineScope(dispatcher).launch { block() }
    }
}
