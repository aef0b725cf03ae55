// Bookkeeping kept for a slot-table group that has an anchor (Compose's GroupSourceInformation).
package unnamed;

/**
 * Has no fields or methods; an instance offers only its identity.
 */
public final class GroupInfo {
}
