// A mutable boolean shared between a click handler and the coroutine it starts (kotlin's
// Ref.BooleanRef in form): the PDF password dialog's "a try is running" flag.
package unnamed;

public final class BooleanBox {
    /**
     * Starts false; the click handler and the coroutine read and write this one field directly.
     */
    public boolean value;
}
