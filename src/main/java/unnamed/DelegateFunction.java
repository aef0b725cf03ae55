/*
 * Marker interface that adds nothing to the Kotlin function base type.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface DelegateFunction extends FunctionBase {
}
