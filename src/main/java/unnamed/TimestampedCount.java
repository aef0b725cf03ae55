/*
 * Immutable pair of a long timestamp and an int count.
 */
package unnamed;

public final class TimestampedCount {
   public final long timestamp;
   public final int count;

   public TimestampedCount(long timestamp, int count) {
      super();
      this.timestamp = timestamp;
      this.count = count;
   }
}
