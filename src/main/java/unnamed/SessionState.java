/*
 * Mutable per-session state: an active flag, a gate built with 0, and a raw hash map of entries.
 */
package unnamed;

import java.util.HashMap;

public final class SessionState {
  public boolean active = false;
  public final Gate lock = new Gate(0);
  public final HashMap entries = new HashMap<>();
}
