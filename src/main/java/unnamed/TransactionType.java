/*
 * Four constants; CONSISTENCYSELECTOR_NOT_SET is last, so its ordinal is 3.
 */
package unnamed;

public enum TransactionType {
    TRANSACTION,
    NEW_TRANSACTION,
    READ_TIME,
    CONSISTENCYSELECTOR_NOT_SET;

    TransactionType() {
    }
}
