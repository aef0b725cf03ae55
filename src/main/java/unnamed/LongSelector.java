/*
 * Selects one of three Values by a long key; evaluate computes that key with computeKey and passes
 * it to select.
 */
package unnamed;

public interface LongSelector {

  default Value evaluate(Value value1, Value value2, Value value3) {
    return select(computeKey(value1, value2, value3), value1, value2, value3);
  }

  boolean isOpen();

  long computeKey(Value value1, Value value2, Value nullValue);

  Value select(long key, Value value1, Value value2, Value nullValue);

  Value selectAlt(long key, Value value1, Value value2, Value nullValue);
}
