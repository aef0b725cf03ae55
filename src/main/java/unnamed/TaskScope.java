package unnamed;

/**
 * kotlinx.coroutines' CoroutineScope under the name DefinitionDispatcher kind 6 gives the scope it
 * hands to Unity's directory cleanup.
 */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
