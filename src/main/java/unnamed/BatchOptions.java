// The options of a RequestBatch; RequestBatch names it only as a type.
package unnamed;

/**
 * Declares no members, so instances carry no data of their own.
 */
public final class BatchOptions {
}
