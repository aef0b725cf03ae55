/*
 * Reads and writes values through an ItemSelector. updateVersion loads a value and its version
 * into two holders, falling back to a write on a read failure. updateValue runs a transform on the
 * stored value and writes any changed result.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class DataStoreUpdater(
  private val storeHolder: ItemSelector
) {
  suspend fun updateVersion(versionState: ValueHolder, countState: CounterHolder) {
    try {
      val ds = storeHolder.store.value as DataSource
      val versionHolder = ds.read(SignalsCoroutine(3, null, 2.toByte()))
      versionState.value = versionHolder
      val versionSource = storeHolder.versionSource()
      // The version is only read after the value read succeeds, so a failure leaves countState to
      // the fallback branch.
      countState.value = (versionSource.getVersion() as Number).toInt()
    } catch (e: StoreReadException) {
      // Reading failed: write the current value back and take the resulting version.
      countState.value = (storeHolder.writeValue(versionState.value, true) as Number).toInt()
    }
  }

  suspend fun updateValue(context: CoroutineContext, transform: ComposeContent): Any? {
    val wrapper = storeHolder.readValue(true) as ResultWrapper
    val result = CacheCleaner.launch(context, TaggedSuspendLambda(transform, wrapper, null, 20.toByte()))

    val value = wrapper.value
    val (currentHash, initialValue) = Pair(wrapper.hash, value.hashCode())

    // The stored hash detects in-place mutation of the cached value.
    return if (initialValue == currentHash) {
      // Writing is skipped when the transform returns an equal value, which avoids a needless
      // store write.
      if (wrapper.value != result) {
        storeHolder.writeValue(result, true)
      }
      result
    } else {
      // error throws IllegalStateException, so nothing is written.
      error("Data in DataStore was mutated but DataStore is only" +
        " compatible with Immutable types.")
    }
  }
}
