// A billing-database statement run on a Room connection, chosen by kind. Kind 12 (ActionDispatcher
// kind 17, after a purchase of a SKU that could still be bought) marks the SKU's InApp_Detail row as
// no longer purchasable.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class QueryAction implements Function1<Object, Object> {
    public final String sku;
    public final byte kind;

    public QueryAction(String sku, byte kind) {
        this.sku = sku;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        // The statement is closed in finally, so it is released even when binding or stepping
        // throws.
        SqlStatement statement = SqlConnections.of(connection).prepareStatement(
                "UPDATE `InApp_Detail` SET `canPurchase` = ? WHERE `sku` = ?");
        try {
            // Binding indexes start at 1: canPurchase gets 0 and the SKU fills the WHERE clause,
            // so a SKU with no row changes nothing.
            statement.bindLong(1, 0L);
            statement.bindText(2, sku);
            statement.step();
        } finally {
            statement.close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
