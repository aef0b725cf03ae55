// The page loader an InMobi web-view callback is handed with a load error (DeferredAction kind 11
// passes it through to InMobi's internal handler).
package unnamed;

/**
 * Has no members; it is only passed along as a type.
 */
public interface PageLoader {
}
