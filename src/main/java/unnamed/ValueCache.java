/*
 * Wraps a preference-backed string store and writes a new value through only when it differs from
 * the current one.
 */
package unnamed;

import java.util.Objects;

public final class ValueCache {
  public final StorageOwner owner;
  public final ValueStore value;

  public ValueCache(StorageOwner owner, Preferences preferences) {
    this.owner = owner;
    this.value = new ValueStore(preferences);
  }

  public final void setValue(String value) {
    ValueStore valueStore = this.value;
    // Comparing and persisting under the store's lock prevents concurrent setters from
    // interleaving. Equal values, including two nulls, skip the write entirely.
    synchronized (valueStore) {
      if (!Objects.equals((String) valueStore.value, value)) {
        ValueStore.persist((Preferences) valueStore.preferences, value, (String) valueStore.key);
        valueStore.value = value;
      }
    }
  }
}
