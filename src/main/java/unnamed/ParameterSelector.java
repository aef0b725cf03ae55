/*
 * Holds an ordered list of parameter objects and hands them out by type. findNext steps a cursor
 * forward through consecutive matches and falls back to the first match in the list. Equality and
 * hashing depend only on the list, never on the cursor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ParameterSelector {
   public final List<Object> items;
   public int index;

   /**
    * When bit 0 of defaultsMask is set, the given items are ignored and the selector starts with a
    * new empty list. The cursor starts at 0.
    */
   public ParameterSelector(ArrayList<Object> items, int defaultsMask) {
      ArrayList<Object> source = (defaultsMask & 1) != 0 ? new ArrayList<>() : items;
      this.items = source;
   }

   // Prefers the item at the current position, otherwise the first matching item.
   public Object findNext(ClassReferenceImpl clazz) {
      if (this.items.isEmpty()) {
         return null;
      } else {
         Object current = this.items.get(this.index);
         Object match = clazz.isInstanceOf(current) ? current : null;

         // The cursor moves on only after a match and stops at the last item. Example: for ["a",
         // 1, "b"], asking for String returns "a" and moves to 1, and asking for String again
         // falls back to the scan and returns "a" again.
         if (match != null && this.index < this.items.size() - 1) {
            ++this.index;
         }

         // The scan starts at the front and leaves the cursor where it is. null means no item has
         // the type.
         if (match == null) {
            Object found = null;
            Iterator<Object> iterator = this.items.iterator();

            while (iterator.hasNext()) {
               Object item = iterator.next();
               if (clazz.isInstanceOf(item)) {
                  found = item;
                  break;
               }
            }

            return found;
         } else {
            return match;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ParameterSelector) {
         ParameterSelector selector = (ParameterSelector) other;
         return this.items.equals(selector.items);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.items.hashCode();
      return hash * 31;
   }

   @Override
   public final String toString() {
      return "DefinitionParameters" + CollectionConversions.toList((Iterable) this.items);
   }
}
