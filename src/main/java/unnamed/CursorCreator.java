// Kotlin's Function4 as the cursor factory calls it: builds the cursor from the database, the
// cursor driver, the edit table and the compiled query.
package unnamed;

/**
 * Adds no methods; it only names FourArgFunction for the cursor factory.
 */
public interface CursorCreator extends FourArgFunction {
}
