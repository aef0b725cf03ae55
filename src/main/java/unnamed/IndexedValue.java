/*
 * Pairs an arbitrary value with an int index, both fixed at construction.
 */
package unnamed;

public final class IndexedValue {
   public final Object value;
   public final int index;

   public IndexedValue(Object value, int index) {
      this.value = value;
      this.index = index;
   }
}
