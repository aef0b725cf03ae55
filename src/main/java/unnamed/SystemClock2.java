/*
 * Singleton time source. Each call to now returns a new Timestamp holding the current wall-clock
 * time in milliseconds.
 */
package unnamed;

public final class SystemClock2 implements TimeSource2 {
   public static final SystemClock2 INSTANCE;

   static {
      SystemClock2 clock = new SystemClock2();
      INSTANCE = clock;
   }

   public final Timestamp now() {
      return new Timestamp(System.currentTimeMillis());
   }
}
