/*
 * Walks a map's keys or values, or a set's backing array, by index from 0 up to a size captured at
 * construction, and can remove the element last returned. next moves index forward and sets
 * canRemove. remove steps index back by one, removes at that slot in the source, lowers size and
 * clears canRemove, so at most one remove is allowed per next.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator implements Iterator, lq3 {
   public int index;
   /**
    * The set constructor stores 2, and the map constructor stores whatever byte it is given.
    */
   public byte kind;
   public Object source;
   /**
    * Lowered on each remove, so hasNext stops one slot earlier after every removal.
    */
   public int size;
   public boolean canRemove;

   @Override
   public final boolean hasNext() {
      return this.index<this.size;
   }

   @Override
   public final Object next() {
      if(this.hasNext()) {
         int currentIndex = this.index;
         byte currentKind = this.kind;
         Object currentSource = this.source;
         Object element;
         // 0 reads keys, 1 reads values, anything else reads set elements
         switch(currentKind) {
         case 0:
            element = ((cx)currentSource).f(currentIndex);
            break;
         case 1:
            element = ((cx)currentSource).k(currentIndex);
            break;
         default:
            element = ((gx)currentSource).b[currentIndex];
         }

         ++this.index;
         this.canRemove = true;
         return element;
      } else {
         // Past the end qp3.h() is called, and null comes back only if that call returns normally.
         qp3.h();
         return null;
      }
   }

   @Override
   public final void remove() {
      if(this.canRemove) {
         // Stepping index back makes the following next() read the same slot again; e.g. after
         // next() returns index 2, remove() sets index to 2 and removes at 2.
         int removedIndex = this.index-1;
         this.index = removedIndex;
         byte currentKind = this.kind;
         Object currentSource = this.source;
         switch(currentKind) {
         case 0:
            ((cx)currentSource).i(removedIndex);
            break;
         case 1:
            ((cx)currentSource).i(removedIndex);
            break;
         default:
            ((gx)currentSource).b(removedIndex);
         }

         --this.size;
         this.canRemove = false;
      } else {
         String message = "Call next() before removing an element.";
         // A second remove in a row, or one before any next(), lands here and leaves index and
         // size unchanged.
         fx.x(message);
      }

   }

   public ElementIterator(gx set) {
      this(set.c);
      this.kind = 2;
      this.source = set;
   }

   public ElementIterator(cx map, byte kind) {
      this(map.c);
      this.kind = kind;
      switch(kind) {
      case 1:
         this.source = map;
         break;
      default:
         this.source = map;
         break;
      }

   }

   public ElementIterator(int size) {
      this.size = size;
   }
}
