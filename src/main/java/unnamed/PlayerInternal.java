// The player copy's internal playback thread role (ExoPlayerImplInternal): a message sent on another
// thread is delivered there (TaggedRunnable kind 25).
package unnamed;

/**
 * Declares no members here, so instances carry only Object's behaviour.
 */
public class PlayerInternal {
}
