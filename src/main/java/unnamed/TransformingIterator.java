/*
 * Wraps an iterator and passes each element through transform. hasNext and remove go straight to
 * the source. The default transform casts the element to Map.Entry and returns its value, so the
 * source must yield entries unless a subclass overrides it.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public abstract class TransformingIterator implements Iterator {
   public final Iterator source;

   public TransformingIterator(Iterator iterator) {
      // A null source throws here rather than on first use.
      Objects.requireNonNull(iterator);
      source = iterator;
   }

   public Object transform(Object entry) {
      return ((Map.Entry) entry).getValue();
   }

   @Override
   public final boolean hasNext() {
      return source.hasNext();
   }

   @Override
   public final Object next() {
      return transform(source.next());
   }

   @Override
   public final void remove() {
      source.remove();
   }
}
