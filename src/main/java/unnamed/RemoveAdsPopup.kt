// What the remove-ads popup (MultiStepSuspendTask kind 10, launched by CommonUtils.ensureAdFree)
// uses under its names: Koin's scope and view-model lookup, the billing view model and the stored
// offer of the remove-ads product, the RevenueCat frequency store as the popup's gate.
package unnamed

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import com.fast.billingclientkoin.database.entities.InAppOffers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/** The billing view model the popup resolves from the activity. */
typealias BillingViewModel = InAppBillingRepository

/** One stored pricing phase of a product (its formatted price is what the popup shows). */
typealias ProductOffer = InAppOffers

/** The store of popup display counts and times (FrequencyCapStore, a Koin singleton). */
typealias PopupFrequencyStore = FrequencyCapStore

/** Koin's scope of an Android component. */
object ScopeAccess {
    /**
     * Looks up the Koin scope tied to this component. The opt-in is required because getKoinScope
     * carries the KoinInternalApi marker, and without it the call does not compile.
     */
    @JvmStatic
    @OptIn(KoinInternalApi::class)
    fun scopeOf(component: ComponentCallbacks): Scope = component.getKoinScope()
}

/** Koin's Scope.get under the name the popup calls. */
fun Scope.resolve(clazz: KClass<*>, qualifier: Qualifier?): Any = get(clazz, qualifier, null)

/** Koin's resolveViewModel: the view model of this class in the store, made by the scope. */
object ViewModelResolver {
    // ViewModelProvider returns the instance already in store for this class if there is one. It
    // calls the factory only when the store has none, so repeated calls on one store yield the
    // same view model.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun resolve(clazz: KClass<*>, store: ViewModelStore, extras: CreationExtras, scope: Scope): ViewModel {
        val factory = object : ViewModelProvider.Factory {
            // The factory ignores modelClass and extras and always asks the scope for clazz, with
            // no qualifier and no parameters.
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                scope.get(clazz, null, null) as T
        }
        return ViewModelProvider(store, factory, extras)[(clazz as KClass<ViewModel>).java]
    }
}

/**
 * The stored offer of a product for the popup's price: the first pricing phase the billing
 * database holds for it, or null. The caller's continuation comes last.
 */
object ProductLookup {
    /**
     * startCoroutineUninterceptedOrReturn runs the lookup at once on the calling thread. If
     * getOffers finishes without suspending, the offer or null is returned directly; otherwise
     * COROUTINE_SUSPENDED comes back and the value later reaches continuation.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fetchProduct(billing: InAppBillingRepository, productId: String, continuation: Continuation<*>): Any? {
        // An empty list of phases gives null rather than an exception.
        val call: suspend () -> Any? = { billing.dataSource.getOffers(productId).firstOrNull() }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** Whether a popup may show now under its display rule; a shown popup is recorded. */
object PopupGate {
    @JvmStatic
    fun shouldShow(store: FrequencyCapStore, tag: String, display: Int): Boolean {
        // A true answer is recorded straight away, so the check itself counts as one display;
        // calling shouldShow twice in a row records two.
        val show = store.shouldShow(display, tag)
        if (show) {
            store.recordDisplay(display, tag)
        }
        return show
    }
}
