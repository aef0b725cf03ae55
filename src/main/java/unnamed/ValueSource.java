/*
 * A ValueStream that also exposes a current value.
 */
package unnamed;

public interface ValueSource extends ValueStream{
 Object getValue(); }
