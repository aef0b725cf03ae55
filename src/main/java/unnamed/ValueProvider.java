package unnamed;

/** Kotlin's kotlin.jvm.functions.Function0 as PaywallController's premium check names it. */
public interface ValueProvider extends kotlin.jvm.functions.Function0<Object> {
}
