// The object passed alongside the text to TextIteratorFactory.createIterator and to the
// iterators it makes; callers read no members of it.
package unnamed;

/**
 * An empty class: instances carry no state, only identity.
 */
public class ErrorLogger {
}
