/*
 * Coroutine context element interface whose key is always i82.M and which declares a
 * float-returning m().
 */
package unnamed;

public interface aq4 extends CoroutineElement {
    @Override
    default ContextKey getKey() {
        return i82.M;
    }

    float m();
}
