// The values LongSelector computes keys for and selects between; callers read no members of it.
package unnamed;

/**
 * Not final and has no members, so any subclass can take part in the selection.
 */
public class Value {
}
