/*
 * One getter links each pooled object to its own ReleaseGuard; the interface asks for nothing
 * else.
 */
package unnamed;

/**
 * Glide's FactoryPools.Poolable in the copied image-loading code: a pooled object exposes the state
 * verifier (ReleaseGuard, the copy of Glide's StateVerifier) that checks it is not used after release.
 */
public interface Poolable {
    ReleaseGuard getStateVerifier();
}
