/*
 * Adds nothing to TransformingIterator, so it yields each entry's value.
 */
package unnamed;

import java.util.Iterator;

public final class EntryValueIterator extends TransformingIterator {
   public EntryValueIterator(Iterator backingIterator) {
      super(backingIterator);
   }
}
