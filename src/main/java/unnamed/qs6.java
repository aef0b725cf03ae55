package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's no-argument function type under its renamed name (the tick timer's onFinish). */
public interface qs6 extends Function0<Object> {
}
