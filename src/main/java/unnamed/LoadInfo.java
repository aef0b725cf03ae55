// A load's details in the player analytics copy (media3's LoadEventInfo role).
package unnamed;

/**
 * It declares no fields, so instances carry no load details.
 */
public final class LoadInfo {
}
