// The metadata of one emoji span handed to a SpanLookupCallback; its callers read no members of it.
package unnamed;

/**
 * Declares no members, so any class can implement it.
 */
public interface SpanMetadata {
}
