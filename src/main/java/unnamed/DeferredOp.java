// A deferred operation: held until apply runs, and open to a DeferredVisitor (DeferredBindingOp).
package unnamed;

/**
 * Subclasses supply both methods: accept hands the op to a visitor, apply runs it.
 */
public abstract class DeferredOp {
    public abstract void accept(DeferredVisitor visitor);

    public abstract void apply();
}
