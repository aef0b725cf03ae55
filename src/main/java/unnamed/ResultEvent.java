// The event ResultListener receives in onChanged; callers read no members of it.
package unnamed;

/**
 * Has no state, so an instance carries only the fact that a change happened.
 */
public class ResultEvent {
}
