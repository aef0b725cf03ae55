/*
 * Manages an optional child loader and a pending LoadState for a loader. The child is created
 * lazily by onUpdate while enabled, then receives forwarded updates and stop calls. currentState
 * is a pending state sent through the dispatcher. It is closed by emitting an action that wraps it
 * before it is replaced or cleared. updateConfig swaps the settings, tears down the child on
 * disable and refreshes it when needed.
 */
package unnamed

internal abstract class AbstractLoader(
    provider: UnaryFunction?,
    enabled: Boolean,
    dispatcher: Callback?,
    config: Processor?,
) : LoaderBase(), StopListener, Releasable {

    var provider: UnaryFunction? = provider
    var enabled: Boolean = enabled
    var dispatcher: Callback? = dispatcher
    var config: Processor? = config
    var scope: ResultHolder? = null


    /**
     * Non-null only between fetchAndNotify storing a new LoadState and a later call that closes it
     * by emitting a wrapping action.
     */
    var currentState: LoadState? = null
    var attached: Boolean = false

    var delegate: ChildLoader? = null

    final override fun onStop() {
        val child = this.delegate
        if (child != null) {
            child.onStop()
        }
    }


    override fun onUpdate(dx: StatusResult2, dy: StatusResult, timestampMs: Long) {
        // The child is built at most once while enabled. Later updates only reach the existing
        // delegate.
        if (this.enabled && this.delegate == null) {
            val scopeHolder = ScopedAction(this, null)
            val defaultStatus: StatusResult2 = StatusDefaults.initial
            val child = ChildLoader(null, null, scopeHolder)
            this.addChild(child)
            this.delegate = child
        }

        val child = this.delegate
        if (child != null) {
            child.onUpdate(dx, dy, timestampMs)
        }
    }

    final override fun onDetach() {
        this.attached = false
        this.cancelPending()
    }


    /**
     * The state is cleared even when the dispatcher is null, so it can be dropped without any
     * action being emitted.
     */
    public final fun cancelPending() {
        val loadState = this.currentState
        if (loadState != null) {
            val cb = this.dispatcher
            if (cb != null) {
                cb.emitNow(LoadStateAction(loadState))
            }
            this.currentState = null
        }
    }

    open fun onDelayed(delayMs: Long) {
    }

    /**
     * Closes any pending state, then asks the subclass for an update with zero delay.
     */
    suspend fun requestState() {
        val existing = this.currentState
        if (existing != null) {
            val cb = this.dispatcher
            if (cb != null) {
                cb.emit(LoadStateAction(existing))
            }
            this.currentState = null
        }
        this.scheduleUpdate(0L)
    }

    suspend fun fetchAndNotify(notifyValue: NotifyValue) {
        val existing = this.currentState
        // The old state is not cleared here because the next lines overwrite it with the new one.
        if (existing != null) {
            this.dispatcher?.emit(LoadStateAction(existing))
        }
        val newState = LoadState()
        this.dispatcher?.emit(newState)
        this.currentState = newState
        this.onDelayed(notifyValue.delay)
    }

    /**
     * Closes the pending state with a result action rather than a state action, then schedules
     * after the result's delay.
     */
    suspend fun fetchAndSetResult(resultValue: ResultValue) {
        val existing = this.currentState
        if (existing != null) {
            this.dispatcher?.emit(LoadResultAction(existing))
            this.currentState = null
        }
        this.scheduleUpdate(resultValue.delay)
    }


    abstract fun fetch(consumer: MultiStepSuspendTask, state: LoadRequest): Any
    abstract fun scheduleUpdate(delayMs: Long)

    open val isLoading: Boolean
        get() = false

    /**
     * Enabling only sets needRefresh while the delegate is still null, so the refresh does nothing
     * and onUpdate creates the child later. Disabling clears the delegate first, so the refresh is
     * also skipped then. The dispatcher is compared with equals, while the config is compared by
     * identity.
     */
    fun updateConfig(provider: UnaryFunction?, enabled: Boolean, dispatcher: Callback?, config: Processor?, forceRefresh: Boolean) {
        this.provider = provider
        var needRefresh = forceRefresh
        if (this.enabled != enabled) {
            this.enabled = enabled
            if (!enabled) {
                this.cancelPending()
                val oldChild = this.delegate
                if (oldChild != null) {
                    this.detachChild(oldChild)
                }
                this.delegate = null
            }
            needRefresh = true
        }
        if (this.dispatcher != dispatcher) {
            // Cancelling before the swap sends the pending state's closing action to the old
            // dispatcher.
            this.cancelPending()
            this.dispatcher = dispatcher
        }
        if (this.config !== config) {
            this.config = config
            needRefresh = true
        }
        if (needRefresh) {
            this.delegate?.refresh()
        }
    }
}
