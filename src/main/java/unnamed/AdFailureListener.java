// An ad load listener under the name MultiActionThunk kind 1 casts to (it reports the load error):
// the same callbacks as AdLoadListener.
package unnamed;

/**
 * Adds no members; implementing it means implementing AdLoadListener's callbacks.
 */
public interface AdFailureListener extends AdLoadListener {
}
