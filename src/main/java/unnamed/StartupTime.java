/*
 * A value type for three clock readings: epoch milliseconds, elapsed realtime and uptime. equals
 * and hashCode both use all three fields, so equal instances always hash alike, and toString
 * prints each field by name.
 */
package unnamed;

public final class StartupTime {
  public final long epochMillis;

  public final long elapsedRealtime;

  public final long uptimeMillis;

  public StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
    this.epochMillis = epochMillis;
    this.elapsedRealtime = elapsedRealtime;
    this.uptimeMillis = uptimeMillis;
  }

  @Override
  public boolean equals(Object obj) {
    boolean result = false;
    if (obj == this) {
      return true;
    }
    if (obj instanceof StartupTime) {
      StartupTime other = (StartupTime) obj;
      if (this.epochMillis == other.epochMillis) {
        // Only a zero result matters here, so this check is the same as elapsedRealtime ==
        // other.elapsedRealtime.
        int elapsedCompare = (this.elapsedRealtime > other.elapsedRealtime ? 1 : (this.elapsedRealtime == other.elapsedRealtime ? 0 : -1));
        if (elapsedCompare == 0) {
          int uptimeCompare = (this.uptimeMillis > other.uptimeMillis ? 1 : (this.uptimeMillis == other.uptimeMillis ? 0 : -1));
          if (uptimeCompare == 0) {
            result = true;
          }
        }
      }
    }
    return result;
  }

  @Override
  public int hashCode() {
    long epoch = this.epochMillis;
    long elapsed = this.elapsedRealtime;
    long uptime = this.uptimeMillis;
    // Each long is folded to an int by XORing its high and low halves and then mixed in with
    // 1000003. For example, epochMillis 0x100000002 folds to 0x100000002 ^ 0x1 = 0x100000003,
    // which becomes 3 after the int cast.
    return (((((((int) (epoch ^ (epoch >>> 32))) ^ 1000003) * 1000003) ^ ((int) (elapsed ^ (elapsed >>> 32)))) * 1000003) ^ ((int) (uptime ^ (uptime >>> 32))));
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("StartupTime{epochMillis=");
    sb.append(this.epochMillis);
    sb.append(", elapsedRealtime=");
    sb.append(this.elapsedRealtime);
    sb.append(", uptimeMillis=");
    sb.append(this.uptimeMillis);
    sb.append("}");
    String result = sb.toString();
    return result;
  }
}
