/*
 * Mutable holder for one ViewerBinding reference, which stays null until assigned.
 */
package unnamed;

public final class ValueHolder2 {
   public ViewerBinding value;
}
