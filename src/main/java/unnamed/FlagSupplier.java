// Supplies one measurement setting's current value (ConfigFlag: the value of the flag its id selects).
package unnamed;

/**
 * It has a single abstract method, so a lambda or method reference can implement it.
 */
public interface FlagSupplier {
    Object getValue();
}
