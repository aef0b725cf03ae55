// The category a key is processed under (SwitchEmitter kind 4) or a priority is set for
// (MultiHandler kind 14).
package unnamed;

/**
 * Declaration order sets the ordinals: DEFAULT is 0, GENERAL is 1.
 */
public enum Category {
    DEFAULT,
    GENERAL
}
