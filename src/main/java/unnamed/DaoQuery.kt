// The billing DAO's write after a completed purchase (SuspendTask2 kind 0): the bought product
// can no longer be purchased, so its InApp_Detail row gets canPurchase = 0.
package unnamed

import androidx.sqlite.SQLiteConnection

class DaoQuery(
    private val dao: AdRepository,
    private val sku: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (SQLiteConnection) -> Any? {

    /**
     * Binds use 1-based indexes: 1 sets canPurchase to 0 and 2 is the sku. A single step runs the
     * update, and a sku with no matching row changes nothing.
     */
    override fun invoke(connection: SQLiteConnection): Any? {
        val statement = SqlConnections.of(connection).prepareStatement("UPDATE `InApp_Detail` SET `canPurchase` = ? WHERE `sku` = ?")
        try {
            statement.bindLong(1, 0L)
            statement.bindText(2, sku)
            statement.step()
        } finally {
            statement.close()
        }
        return kotlin.Unit
    }
}
