// What MultiHandler.getHolder returns: the object it was made around; it declares no members here.
package unnamed;

/**
 * There is nothing to override, so any class can implement it at no cost.
 */
public interface Holder {
}
