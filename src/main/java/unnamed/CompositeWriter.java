// kotlinx.serialization's CompositeEncoder role: what ValueEncoder's beginCollection /
// beginElement open for writing a structure's elements.
package unnamed;

/**
 * No members; it only gives the opened writer a type.
 */
public interface CompositeWriter {
}
