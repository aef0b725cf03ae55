// kotlinx.coroutines' Job under the name DataRepository reads a running status scan by (isActive).
package unnamed

import kotlinx.coroutines.Job

/**
 * Adds nothing to Job; isActive, cancel and join all come from it.
 */
interface DeferredResult : Job
