// The app's copy of Coil's ImageRequest as its results (LoadResult, LoadFailure) name it: the request
// a result answers.
package unnamed;

public interface LoadRequest {
}
