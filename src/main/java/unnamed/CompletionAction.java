// A no-argument continuation run when an ad is not shown (MultiActionThunk kind 27): Kotlin's
// Function0 under another renamed name, as Action.
package unnamed;

/**
 * Declares nothing of its own; it is an Action under another type.
 */
public interface CompletionAction extends Action {
}
