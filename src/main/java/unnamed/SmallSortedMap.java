/*
 * A map sorted by Comparable key, held in two tiers: a list of at most 16 entries searched by
 * binary search, and an overflow TreeMap for the rest. Insert and removeAt keep every list key
 * below every overflow key. They push the largest list entry into overflow when the list is full,
 * and pull the smallest overflow entry back after a removal. Lookups try the list first, then
 * overflow. Writes through clear, insert, remove and removeAt call checkMutable first, so setting
 * locked sends them to CommonUtils.onImmutableWrite.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap extends AbstractMap {
   public static final int ZERO = 0;
   /**
    * Once true, checkMutable reports each later write attempt.
    */
   public boolean locked;
   /**
    * Sorted ascending by key with at most 16 entries; it is the shared empty list until the first
    * insert.
    */
   public List entries;
   /**
    * Its keys all sort after the list's last key; it stays the shared empty map until
    * getSortedOverflow swaps in a TreeMap.
    */
   public Map overflow;
   public volatile EntrySetView2 entrySetView;
   public Map descendingView;

   public final void checkMutable() {
      if (this.locked) {
         CommonUtils.onImmutableWrite();
      }
   }

   // Returns the index of the key in entries, or -(insertion point + 1) when it is absent.
   public final int findIndex(Comparable key) {
      int lo = 0;
      int hi = this.entries.size() - 1;
      if (hi >= 0) {
         // Comparing with the last entry first lets ascending appends skip the search: with keys
         // [2, 5, 9], key 12 returns -(2 + 2) = -4, insertion point 3.
         int cmp = key.compareTo(((MapEntry2)this.entries.get(hi)).key);
         if (cmp > 0) {
            return -(hi + 2);
         }

         if (cmp == 0) {
            return hi;
         }
      }

      // With [2, 5, 9] and key 6, mid 1 moves lo to 2, mid 2 moves hi to 1, and the result is -3,
      // insertion point 2.
      while (lo <= hi) {
         int mid = (lo + hi) / 2;
         MapEntry2 midVal = (MapEntry2)this.entries.get(mid);
         int cmp = key.compareTo(midVal.key);
         if (cmp < 0) {
            hi = mid - 1;
         } else {
            if (cmp <= 0) {
               return mid;
            }

            lo = mid + 1;
         }
      }

      return -(lo + 1);
   }

   public static SmallSortedMap create() {
      SmallSortedMap map = new SmallSortedMap();
      map.entries = Collections.EMPTY_LIST;
      map.descendingView = map.overflow = Collections.EMPTY_MAP;
      return map;
   }

   public final void clear() {
      this.checkMutable();
      // The isEmpty guards leave the shared empty placeholders from create untouched.
      if (!this.entries.isEmpty()) {
         this.entries.clear();
      }

      if (!this.overflow.isEmpty()) {
         this.overflow.clear();
      }

   }

   public final boolean containsKey(Object key) {
      // A key that is not Comparable fails this cast with ClassCastException.
      Comparable<?> comparableKey = (Comparable)key;
      return this.findIndex(comparableKey) >= 0 || this.overflow.containsKey(comparableKey);
   }

   public final Set overflowEntrySet() {
      return (Set)(this.overflow.isEmpty() ? Collections.emptySet() : this.overflow.entrySet());
   }

   public final SortedMap getSortedOverflow() {
      this.checkMutable();
      // Only an empty placeholder is replaced; once a TreeMap is in place, later calls return it
      // unchanged.
      if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
         this.overflow = new TreeMap();
         this.descendingView = ((TreeMap)this.overflow).descendingMap();
      }

      return (SortedMap)this.overflow;
   }

   public final Set entrySet() {
      if (this.entrySetView == null) {
         this.entrySetView = new EntrySetView2(this, (byte)1);
      }

      return this.entrySetView;
   }

   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SmallSortedMap)) {
         return super.equals(o);
      } else {
         SmallSortedMap other = (SmallSortedMap)o;
         int size = this.size();
         if (size != other.size()) {
            return false;
         } else {
            int numArrayEntries = this.entries.size();
            // If the two maps split their entries differently between list and overflow, positions
            // don't line up, so whole entry sets are compared instead.
            if (numArrayEntries != other.entries.size()) {
               return ((AbstractSet)this.entrySet()).equals(other.entrySet());
            } else {
               for(int i = 0; i < numArrayEntries; ++i) {
                  if (!this.entryAt(i).equals(other.entryAt(i))) {
                     return false;
                  }
               }

               if (numArrayEntries != size) {
                  return this.overflow.equals(other.overflow);
               } else {
                  return true;
               }
            }
         }
      }
   }

   public final Object get(Object key) {
      Comparable<?> comparableKey = (Comparable)key;
      int index = this.findIndex(comparableKey);
      return index >= 0 ? ((MapEntry2)this.entries.get(index)).value : this.overflow.get(comparableKey);
   }

   public final Object put(Object key, Object value) {
      return this.insert((Comparable)key, value);
   }

   public final Object insert(Comparable key, Object value) {
      this.checkMutable();
      int i = this.findIndex(key);
      if (i >= 0) {
         // A key already in the list is updated in place and its old value returned.
         return ((MapEntry2)this.entries.get(i)).setValue(value);
      } else {
         this.checkMutable();
         // The first insert replaces the shared empty list with one sized for the 16-entry limit.
         if (this.entries.isEmpty() && !(this.entries instanceof ArrayList)) {
            this.entries = new ArrayList(16);
         }

         i = -(i + 1);
         // Insertion point 16 or more means the key sorts after a full list, so it goes straight
         // to overflow, where an existing key just gets a new value.
         if (i >= 16) {
            return this.getSortedOverflow().put(key, value);
         } else {
            // With a full list, the largest entry moves to overflow first: given 16 entries and
            // insertion point 5, entry 15 is evicted, then the new entry lands at 5.
            if (this.entries.size() == 16) {
               MapEntry2 lastEntry = (MapEntry2)this.entries.remove(16 - 1);
               this.getSortedOverflow().put(lastEntry.key, lastEntry.value);
            }

            this.entries.add(i, new MapEntry2(this, key, value));
            return null;
         }
      }
   }

   public final int hashCode() {
      int h = 0;
      int i = 0;

      for(int listSize = this.entries.size(); i < listSize; ++i) {
         h += ((MapEntry2)this.entries.get(i)).hashCode();
      }

      // The overflow's hash is added only when it has entries.
      if (this.overflow.size() > 0) {
         h += this.overflow.hashCode();
      }

      return h;
   }

   public final Object remove(Object key) {
      this.checkMutable();
      Comparable<?> comparableKey = (Comparable)key;
      int index = this.findIndex(comparableKey);
      if (index >= 0) {
         return this.removeAt(index);
      } else {
         return this.overflow.isEmpty() ? null : this.overflow.remove(comparableKey);
      }
   }

   public final Object removeAt(int index) {
      this.checkMutable();
      Object removed = ((MapEntry2)this.entries.remove(index)).value;
      if (!this.overflow.isEmpty()) {
         // The iterator yields the smallest overflow key, which sorts after every remaining list
         // key, so appending it keeps the list sorted and restores its size.
         Iterator i = this.getSortedOverflow().entrySet().iterator();
         Map.Entry nextInOverflow = (Map.Entry)i.next();
         this.entries.add(new MapEntry2(this, (Comparable)nextInOverflow.getKey(), nextInOverflow.getValue()));
         i.remove();
      }

      return removed;
   }

   public final int size() {
      int size = this.entries.size();
      return size + this.overflow.size();
   }

   /**
    * The index must lie within the list; overflow entries cannot be reached this way.
    */
   public final Map.Entry entryAt(int index) {
      return (Map.Entry)this.entries.get(index);
   }
}
