/*
 * Creates an iterator over given text, with an ErrorLogger supplied alongside it.
 */
package unnamed;

import java.util.Iterator;

public interface TextIteratorFactory {
    Iterator createIterator(ErrorLogger logger, CharSequence text);
}
