/*
 * Adds nothing of its own; all behavior comes from HandlerBase.
 */
package unnamed;

public final class DefaultErrorHandler extends HandlerBase {
}
