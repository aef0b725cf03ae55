// kotlin.jvm.internal.FunctionAdapter under a renamed name: a SAM adapter that exposes the Kotlin
// function it wraps (FunctionBridge).
package unnamed;

/**
 * Adds no members; implementers supply FunctionAdapter's getFunctionDelegate.
 */
public interface FunctionHolder extends kotlin.jvm.internal.FunctionAdapter {
}
