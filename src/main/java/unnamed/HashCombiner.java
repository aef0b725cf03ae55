// Kotlin's compiler/runtime helpers gathered under one outline name: isFunctionOfArity is
// kotlin.jvm.internal.TypeIntrinsics' arity check (ClassReferenceImpl.isInstanceOf); callbackStream
// is kotlinx.coroutines' callbackFlow (NetworkConstraintController.track).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Static forwarders to helpers in the Kotlin runtime and kotlinx.coroutines, plus two hash steps.
 * It keeps no state and cannot be instantiated.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static boolean isFunctionOfArity(int arity, Object obj) {
        // Argument order is swapped: callers pass arity first, while TypeIntrinsics takes the
        // object first.
        return TypeIntrinsics.isFunctionOfArity(obj, arity);
    }

    public static StateStream callbackStream(Function2 block) {
        kotlinx.coroutines.flow.Flow flow = FlowKt.callbackFlow(block);
        // The result is a method reference to the flow's collect. callbackFlow is cold, so block
        // runs only when collection starts, once for each collector.
        return flow::collect;
    }

    /** A generated hashCode's step over a non-null string field: (field's hash + hash) * 31. */
    public static int combine(String value, int hash) {
        // Example: value "a" (hash 97) with hash 0 gives 3007. A null value throws
        // NullPointerException.
        return (value.hashCode() + hash) * 31;
    }

    /** A generated hashCode's step over an int field: (field + hash) * multiplier. */
    public static int combine(int value, int hash, int multiplier) {
        // Integer.hashCode is the value itself, so value 3, hash 1 and multiplier 31 give 124.
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity: obj unless it is not a function of arity. */
    public static Object h(int arity, Object obj) {
        // Throws ClassCastException when obj is not a function of that arity; null is returned as
        // is.
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, arity);
    }
}
