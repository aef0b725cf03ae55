// The billing module's data source that Koin serves (DefinitionDispatcher kind 5 builds it as
// BillingRepository): the billing manager and the billing DAO. Its callers cast it to
// SettingsHolder, DefaultSettingsStore and BillingDataSource and read the manager as store,
// repository and billingManager: one object under those names.
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.room.RoomDatabase
import com.fast.billingclientkoin.billing.model.BillingModel
import com.fast.billingclientkoin.database.entities.InAppOffers
import kotlinx.coroutines.flow.filterIsInstance

/**
 * The manager fills three fields and its preferences fill two, so each group names one object. The
 * preferences are read from the manager once, when the store is built. campaignState's filter runs
 * only while its flow is collected.
 */
open class SettingsStore(manager: BillingManager, dao: BillingDao) {
    /**
     * The same object as repository and store, so a change made through one name is seen through
     * all three.
     */
    @JvmField val billingManager: BillingManager = manager
    @JvmField val repository: BillingManager = manager
    @JvmField val store: BillingManager = manager
    /**
     * The DAO that getOffers queries. database casts it to AdRepository, so that getter throws
     * ClassCastException for a DAO that is not one.
     */
    @JvmField val skuDao: BillingDao = dao
    /** The manager's preferences, as the splash reads ShowBannerNative (settings.storage.preferences). */
    @JvmField val storage: PremiumFlags = manager.preferences
    /**
     * The same preferences object as storage.
     */
    @JvmField val prefsManager: PremiumFlags = manager.preferences
    /** The billing state events (BillingModel) among the purchase results, as the splash collects them (campaignState.a). */
    @JvmField val campaignState: BillingEventsHolder = BillingEventsHolder(manager.purchaseEvents.filterIsInstance<BillingModel>())

    /** The billing database the DAO works on. */
    val database: RoomDatabase
        get() = (skuDao as AdRepository).database

    /** The stored pricing phases of one product. */
    suspend fun getOffers(sku: String): List<InAppOffers> = skuDao.getOffersByProductId(sku)
}

/** Holds the billing manager's event flow under the name the splash reads. */
class BillingEventsHolder(@JvmField val a: kotlinx.coroutines.flow.Flow<Any?>)

/**
 * Adds nothing. Each class in this chain exists so that one instance satisfies every cast its
 * callers make.
 */
open class SettingsHolder(manager: BillingManager, dao: BillingDao) : SettingsStore(manager, dao)
open class DefaultSettingsStore(manager: BillingManager, dao: BillingDao) : SettingsHolder(manager, dao)
open class BillingDataSource(manager: BillingManager, dao: BillingDao) : DefaultSettingsStore(manager, dao)
/** The repository as DefinitionDispatcher kind 0 asks Koin for it, for BillingController. */
open class BillingService(manager: BillingManager, dao: BillingDao) : BillingDataSource(manager, dao)
/**
 * The one final class in the chain. It requires the BillingClientManager subtype, while the
 * classes above accept any BillingManager.
 */
class BillingRepository(manager: BillingClientManager, dao: BillingDao) : BillingService(manager, dao)

/** The billing repository's holder as DefinitionDispatcher kind 0 builds it. */
class BillingController(@JvmField val service: BillingService)

/** The billing manager as DefinitionDispatcher kind 4 builds it. */
class BillingClientManager(context: Context, storage: PreferencesStore, dao: BillingDao) : BillingManager(context, storage, dao)

/**
 * The billing module's preferences (DefinitionDispatcher kind 1 sets the app's default
 * SharedPreferences); read for the premium flags "upgradeToPremium" and "rc_premium".
 */
open class PremiumFlags {
    /**
     * lateinit: reading it, or sharedPreferences, before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var preferences: SharedPreferences

    /**
     * Another name for preferences, read on each access.
     */
    val sharedPreferences: SharedPreferences
        get() = preferences
}

/**
 * Adds nothing over PremiumFlags.
 */
open class PreferencesStore : PremiumFlags()
/**
 * Final, and adds nothing over PreferencesStore.
 */
class PreferenceStorage : PreferencesStore()
