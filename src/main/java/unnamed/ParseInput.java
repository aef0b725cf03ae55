// The input a Parser reads one object from; Parser names it only as a type.
package unnamed;

/**
 * Declares nothing; it is a plain type that can be extended.
 */
public class ParseInput {
}
