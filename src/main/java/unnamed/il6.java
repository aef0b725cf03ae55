package unnamed;

/**
 * A type the SDK module of FunctionDispatcher kind 10 binds as a Koin singleton (built by
 * ThreadElementFactory); the module names only its class, so nothing more is written.
 */
public final class il6 {
}
