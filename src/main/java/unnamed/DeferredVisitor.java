// Visits held DeferredOps (DeferredBindingOp hands itself to visit).
package unnamed;

public interface DeferredVisitor {
    /**
     * Receives any DeferredOp; an op's accept decides when it is passed here.
     */
    void visit(DeferredOp op);
}
