/*
 * Value object pairing a permission list with a listener. Equality compares the lists by content
 * but the listeners by reference.
 */
package unnamed;

import java.util.List;

public final class PermissionHolder {
   public final List permissions;
   public final PermissionListener listener;

   public PermissionHolder(List permissions, PermissionListener listener) {
      this.permissions = permissions;
      this.listener = listener;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PermissionHolder)) {
         return false;
      } else if (!this.permissions.equals(((PermissionHolder) other).permissions)) {
         return false;
      } else {
         // Reference comparison means two distinct but equal listeners make the holders unequal.
         return this.listener == ((PermissionHolder) other).listener;
      }
   }

   @Override
   public final int hashCode() {
      int result = this.permissions.hashCode() * 31;
      // The list hash times 31, plus the listener hash. Identical listeners share a hash, so this
      // agrees with equals.
      return this.listener.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "PermissionHolder(permissions=" + this.permissions + ", listener=" + this.listener + ")";
   }
}
