/*
 * Holds no state. equals returns true for the same instance and false for null or for any object
 * of another class.
 */
package unnamed;

public final class EmptyMarker {
   static {
      // Reading the field makes PlatformInfo initialize first.
      int ignored = PlatformInfo.sdkLevel;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof EmptyMarker) {
         throw null;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      throw null;
   }
}
