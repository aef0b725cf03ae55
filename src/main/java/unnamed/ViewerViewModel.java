// The view model the app's Koin module serves as a factory for the viewers (DefinitionDispatcher
// kind 15 builds it once the status repository is there). It holds no state of its own.
package unnamed;

/**
 * Adds nothing to BaseViewModel; every member comes from that superclass.
 */
public final class ViewerViewModel extends BaseViewModel {
}
