// What a DispatchAction calls: the primary, secondary or default dispatch.
package unnamed;

/**
 * An implementer provides three entry points; the caller chooses which one runs.
 */
public interface DispatchTarget {
    void dispatchPrimary();

    void dispatchSecondary();

    void dispatchDefault();
}
