// The base of report data values such as Device; Device's equals accepts any DataValue.
package unnamed;

/**
 * Declares no members; it only gives report values a common type.
 */
public abstract class DataValue {
}
