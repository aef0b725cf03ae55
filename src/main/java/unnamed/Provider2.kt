// DataStore<SessionConfigs> under a renamed name, as SessionConfigRepository uses it: the stored
// configs as a flow, and an update that writes the transform's result.
package unnamed

import kotlinx.coroutines.flow.Flow

interface Provider2 {
    val data: Flow<SessionConfigs>

    /**
     * The transform receives the current configs, and its result is both what is stored and what
     * is returned.
     */
    suspend fun updateData(transform: suspend (SessionConfigs) -> SessionConfigs): SessionConfigs
}
