/*
 * Supplies a single float value whenever it is asked for one.
 */
package unnamed;

public interface FloatValueProvider {
  float value();
}
