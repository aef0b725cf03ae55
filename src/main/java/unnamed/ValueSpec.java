// One of the four value slots of FontRequestParams; FontRequestParams names it only as a type.
package unnamed;

/**
 * Final and without members, so it carries no data of its own.
 */
public final class ValueSpec {
}
