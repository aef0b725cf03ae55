/*
 * A view model with one public DataRepository field that nothing in it assigns, so its creator
 * must set it.
 */
package unnamed;

/*
 * The home view model Koin builds per request (DefinitionDispatcher kind 13, bound in
 * AppModuleConfigurer): it holds the status repository.
 */
public final class HomeViewModel extends BaseViewModel {
    public DataRepository source;
}
