// Kotlin's compiled-lambda base (kotlin.jvm.internal.Lambda, knows its arity) under the name
// AdLoadCallback and PlacementMeasureLambda extend; it is LambdaBase.
package unnamed;

public abstract class ComposableBase extends LambdaBase {
    /**
     * The arity goes straight to LambdaBase; this class adds no state or behaviour.
     */
    public ComposableBase(int arity) {
        super(arity);
    }
}
