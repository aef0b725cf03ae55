// The billing database's DAO (InApp_Detail, InApp_Offers) as Room would generate it for BillingDao;
// BillingDatabase_Impl builds it (DispatchTask3 kind 18).
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import com.fast.billingclientkoin.database.entities.InAppOffers
import com.fast.billingclientkoin.database.entities.SkuDetail

/**
 * Every call runs through Room's performBlocking or performSuspending with the flags (isReadOnly,
 * inTransaction). Reads pass (true, false) and writes pass (false, true), so each insert or delete
 * is its own transaction.
 */
class AdRepository(@JvmField val database: RoomDatabase) : BillingDao {

    @JvmField
    val skuDetailInsertAdapter: EntityInserter<SkuDetail> = object : EntityInserter<SkuDetail>() {
        // INSERT OR REPLACE makes an insert that conflicts on a unique key replace the stored row
        // instead of failing. Placeholders are numbered from 1 in column order, which bind
        // follows.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `InApp_Detail` (`sku`,`type`,`title`,`description`,`originalJson`,`offerToken`,`haveTrialPeriod`,`canPurchase`) VALUES (?,?,?,?,?,?,?,?)"

        override fun bind(statement: DbStatement, entity: SkuDetail) {
            // sku is bound as non-null text; the other text columns go through bindNullable, so a
            // null field is stored as SQL NULL.
            statement.bindText(1, entity.sku)
            bindNullable(statement, 2, entity.type)
            bindNullable(statement, 3, entity.title)
            bindNullable(statement, 4, entity.description)
            bindNullable(statement, 5, entity.originalJson)
            bindNullable(statement, 6, entity.offerToken)
            // SQLite has no boolean type, so the flags are stored as 1 or 0, and readSkuDetail
            // reads any non-zero value as true.
            statement.bindLong(7, if (entity.haveTrialPeriod) 1L else 0L)
            statement.bindLong(8, if (entity.canPurchase) 1L else 0L)
        }
    }

    @JvmField
    val inAppOffersInsertAdapter: EntityInserter<InAppOffers> = object : EntityInserter<InAppOffers>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `InApp_Offers` (`offersId`,`offerToken`,`sku`,`billingPeriod`,`formattedPrice`,`priceCurrencyCode`,`priceAmountMicros`,`billingCycleCount`,`recurrenceMode`,`convertedBillingAmount`,`readableDurationDay`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: DbStatement, entity: InAppOffers) {
            statement.bindText(1, entity.offersId)
            bindNullable(statement, 2, entity.offerToken)
            bindNullable(statement, 3, entity.sku)
            bindNullable(statement, 4, entity.billingPeriod)
            bindNullable(statement, 5, entity.formattedPrice)
            bindNullable(statement, 6, entity.priceCurrencyCode)
            // The Int fields are widened to Long here and narrowed back with toInt in
            // getOffersByProductId, a lossless round trip for any Int.
            statement.bindLong(7, entity.priceAmountMicros)
            statement.bindLong(8, entity.billingCycleCount.toLong())
            statement.bindLong(9, entity.recurrenceMode.toLong())
            statement.bindDouble(10, entity.convertedBillingAmount)
            statement.bindLong(11, entity.readableDurationDay.toLong())
        }
    }

    /**
     * Blocks the calling thread for the read and returns null when no row has this sku.
     */
    override fun getSkuDetail(sku: String): SkuDetail? =
        performBlocking(database, true, false) { readSkuDetail(SqlConnections.of(it), sku) }

    /** InAppBillingRepository's name for [getSkuDetail]. */
    fun findSku(sku: String): SkuDetail? = getSkuDetail(sku)

    /** The stored product of an id, emitted again whenever InApp_Detail changes (InAppBillingRepository.observeSku). */
    fun observeSku(sku: String): kotlinx.coroutines.flow.Flow<SkuDetail?> =
        androidx.room.coroutines.createFlow(database, false, arrayOf("InApp_Detail")) { readSkuDetail(SqlConnections.of(it), sku) }

    /**
     * Suspending form of getSkuDetail, with the same read-only flags and the same null result for
     * an unknown sku.
     */
    suspend fun findSkuDetail(sku: String): SkuDetail? =
        performSuspending(database, true, false) { readSkuDetail(SqlConnections.of(it), sku) }

    /**
     * Runs inside a write transaction on InApp_Detail, the table observeSku watches, so open
     * observeSku flows run their query again.
     */
    suspend fun skuDetailsInsert(skuDetail: SkuDetail) {
        performSuspending(database, false, true) { skuDetailInsertAdapter.insert(SqlConnections.of(it), skuDetail) }
    }

    /**
     * Writes only to InApp_Offers, which observeSku does not watch, so it causes no re-emission
     * there.
     */
    suspend fun inAppOffersInsert(inAppOffers: InAppOffers) {
        performSuspending(database, false, true) { inAppOffersInsertAdapter.insert(SqlConnections.of(it), inAppOffers) }
    }

    /**
     * Removes every InApp_Detail row with this sku; an unknown sku deletes nothing and raises no
     * error.
     */
    suspend fun deleteSkuDetail(sku: String) {
        performSuspending(database, false, true) { execute(SqlConnections.of(it), "DELETE FROM `InApp_Detail` WHERE `sku` = ?", sku) }
    }

    /**
     * Several offers may share one sku, so this clears every offer of a product at once.
     */
    suspend fun deleteInAppOffers(sku: String) {
        performSuspending(database, false, true) { execute(SqlConnections.of(it), "DELETE FROM `InApp_Offers` WHERE `sku` = ?", sku) }
    }

    /**
     * Collects every matching row in step order; no match yields an empty list, never null.
     */
    override suspend fun getOffersByProductId(productId: String): List<InAppOffers> =
        performSuspending(database, true, false) { connection ->
            val statement = SqlConnections.of(connection).prepareStatement(
                "SELECT `offersId`,`offerToken`,`sku`,`billingPeriod`,`formattedPrice`,`priceCurrencyCode`,`priceAmountMicros`,`billingCycleCount`,`recurrenceMode`,`convertedBillingAmount`,`readableDurationDay` FROM `InApp_Offers` WHERE `sku` = ?"
            )
            try {
                statement.bindText(1, productId)
                val offers = ArrayList<InAppOffers>()
                while (statement.step()) {
                    // Getters use 0-based column indexes in SELECT order, while the bind above is
                    // 1-based.
                    val offer = InAppOffers()
                    offer.offersId = statement.getText(0)
                    offer.offerToken = textOrNull(statement, 1)
                    offer.sku = textOrNull(statement, 2)
                    offer.billingPeriod = textOrNull(statement, 3)
                    offer.formattedPrice = textOrNull(statement, 4)
                    offer.priceCurrencyCode = textOrNull(statement, 5)
                    offer.priceAmountMicros = statement.getLong(6)
                    offer.billingCycleCount = statement.getLong(7).toInt()
                    offer.recurrenceMode = statement.getLong(8).toInt()
                    offer.convertedBillingAmount = statement.getDouble(9)
                    offer.readableDurationDay = statement.getLong(10).toInt()
                    offers.add(offer)
                }
                offers
            } finally {
                // The finally block closes the statement even when a getter throws, so no prepared
                // statement outlives the call.
                statement.close()
            }
        }

    private fun readSkuDetail(connection: Database, sku: String): SkuDetail? {
        val statement = connection.prepareStatement(
            "SELECT `sku`,`type`,`title`,`description`,`originalJson`,`offerToken`,`haveTrialPeriod`,`canPurchase` FROM `InApp_Detail` WHERE `sku` = ?"
        )
        try {
            statement.bindText(1, sku)
            // step returns false when no row matches, which gives null; when several rows match,
            // only the first is read.
            if (!statement.step()) return null
            val detail = SkuDetail()
            detail.sku = statement.getText(0)
            detail.type = textOrNull(statement, 1)
            detail.title = textOrNull(statement, 2)
            detail.description = textOrNull(statement, 3)
            detail.originalJson = textOrNull(statement, 4)
            detail.offerToken = textOrNull(statement, 5)
            detail.haveTrialPeriod = statement.getLong(6) != 0L
            detail.canPurchase = statement.getLong(7) != 0L
            return detail
        } finally {
            statement.close()
        }
    }

    private fun execute(connection: Database, sql: String, sku: String) {
        val statement = connection.prepareStatement(sql)
        try {
            statement.bindText(1, sku)
            // A DELETE produces no rows, so a single step executes it, and its result is ignored.
            statement.step()
        } finally {
            statement.close()
        }
    }

    /**
     * isNull is checked first so that a NULL column maps to Kotlin null rather than being read as
     * text.
     */
    private fun textOrNull(statement: SqlStatement, index: Int): String? =
        if (statement.isNull(index)) null else statement.getText(index)

    private fun bindNullable(statement: DbStatement, index: Int, value: String?) {
        if (value == null) statement.bindNull(index) else statement.bindText(index, value)
    }
}
