/*
 * Final subclass of TimingSink that adds no members of its own.
 */
package unnamed;

public final class ContentBase extends TimingSink {}
