package unnamed;

/**
 * Kotlin's kotlin.jvm.functions.Function1 under another renamed name: a function of one argument.
 * Raw, so it passes where a library asks for a typed callback (DefinitionDispatcher kind 16 hands two
 * to RevenueCat's getCustomerInfoWith).
 */
@SuppressWarnings("rawtypes")
public interface OneArgFunction extends kotlin.jvm.functions.Function1 {
}
