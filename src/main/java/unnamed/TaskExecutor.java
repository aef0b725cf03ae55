// An executor the app's SDK modules hand around under this name (the RevenueCat wrapper's Koin module
// resolves one for its paywall state and offering purchaser; ConfigLoadCallback's background executor).
package unnamed;

/**
 * Adds no members to Executor, so where execute runs a command is up to each implementation.
 */
public interface TaskExecutor extends java.util.concurrent.Executor {
}
