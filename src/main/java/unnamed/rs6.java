package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's one-argument function type under its renamed name (the tick timer's onTick). */
public interface rs6 extends Function1<Object, Object> {
}
