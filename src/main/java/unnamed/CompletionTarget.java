// A future that is completed later by the code holding it (the role of Guava's SettableFuture).
package unnamed;

/**
 * Adds nothing; it only makes the abstract CompletionBase instantiable.
 */
public final class CompletionTarget extends CompletionBase {
}
