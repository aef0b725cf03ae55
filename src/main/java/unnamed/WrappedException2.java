/*
 * Checked exception that carries only a cause, whose message becomes the cause's toString.
 */
package unnamed;

public final class WrappedException2 extends Exception {

    public WrappedException2(Throwable e) {
        super(e);
    }
}
