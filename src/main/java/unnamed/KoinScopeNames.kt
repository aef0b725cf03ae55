// Koin's Android scope pieces under the names DispatchTask3 (kinds 21 and 22) gives them: the
// scope and its registry, the type qualifier of a scope, the activity / retained-activity scope
// archetypes, the view model that keeps a retained scope, the lifecycle observer that closes an
// activity scope, and the view model lookup by key.
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.androidx.scope.ActivityRetainedScopeArchetype
import org.koin.androidx.scope.ActivityScopeArchetype
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.ScopeCallback
import kotlin.reflect.KClass

/**
 * These are aliases only: each name is the Koin type itself, so values pass between the names
 * without conversion.
 */
typealias Scope = org.koin.core.scope.Scope
typealias ScopeRegistry = org.koin.core.registry.ScopeRegistry
typealias ScopeQualifier = org.koin.core.qualifier.TypeQualifier
typealias ScopeHolderViewModel = org.koin.androidx.scope.ScopeHandlerViewModel

/** The archetypes Koin gives activity scopes and retained activity scopes. */
object ScopeArchetypes {
    /**
     * The getters read Koin's archetype qualifiers on each access, so the object keeps no state of
     * its own.
     */
    val activity: TypeQualifier get() = ActivityScopeArchetype
    val retainedActivity: TypeQualifier get() = ActivityRetainedScopeArchetype
}

/** Told when an activity scope closes; ScopeActivity has nothing to release then. */
class ActivityScopeCallback : ScopeCallback {
    override fun onScopeClose(scope: Scope) {
    }
}

/** Closes an activity's scope when the activity is destroyed. */
class ScopeLifecycleObserver(private val scope: Scope) : DefaultLifecycleObserver {
    /**
     * Only onDestroy is overridden; the other lifecycle events leave the scope open.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        // Closing drops the scope's instances and takes it out of its registry, so the scope must
        // not be used for lookups after the activity is destroyed.
        scope.close()
    }
}

/** A ViewModelProvider over a store, a factory and creation extras; looks a view model up by key. */
class ViewModelLookup(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) {
    /**
     * Built once per ViewModelLookup. Lookups go to the given store, so a model stays cached for
     * as long as that store keeps it.
     */
    private val provider = ViewModelProvider.create(store, factory, extras)

    /**
     * Returns the model stored under key if it is of modelClass. Otherwise it creates one with the
     * factory and extras and stores it under that key, replacing any model of another class.
     */
    fun <T : ViewModel> getViewModel(modelClass: KClass<T>, key: String): T = provider[key, modelClass]
}
