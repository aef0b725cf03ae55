/*
 * Three read modes, one of them for when no selector is set.
 */
package unnamed;

public enum ReadMode {
    TRANSACTION,
    READ_TIME,
    CONSISTENCYSELECTOR_NOT_SET;

    ReadMode() {
    }
}
