/*
 * Presents a read-only, fixed-length view of map entries that are backed by a lookup table and an
 * element array. Iteration and array copying both go through h(), size returns the stored length,
 * and o() wraps this view as an EntryAsList.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends vs9 {
   public final transient mt9 table;
   public final transient Object[] elements;
   public final transient int length;

   public EntrySetView(mt9 table, Object[] elements, int length) {
      this.table = table;
      this.elements = elements;
      this.length = length;
   }

   @Override
   public final Iterator iterator() {
      return this.h().listIterator(0);
   }

   @Override
   public final int d(Object[] array) {
      return this.h().d(array);
   }

   @Override
   public final int size() {
      return this.length;
   }

   @Override
   public final boolean contains(Object object) {
      // An entry counts as contained only when its value is non-null and equals the table's value
      // for its key. For example, (k, v) is found when table.get(k) returns a value equal to v,
      // but (k, null) is never found.
      if (object instanceof Map.Entry) {
         Map.Entry entry = (Map.Entry) object;
         Object key = entry.getKey();
         Object value = entry.getValue();
         if (value != null && value.equals(this.table.get(key))) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final sr9 o() {
      return new EntryAsList(this);
   }
}
