/*
 * Map wrapper whose shared EMPTY instance wraps RegistryMap.EMPTY with size 0. Both asMap and
 * getRegistry return that same registry object.
 */
package unnamed;

import java.util.Map;

public final class EmptyMapWrapper extends MapWrapperBase {
   public static final EmptyMapWrapper EMPTY;

   static {
      EMPTY = new EmptyMapWrapper(RegistryMap.EMPTY, 0);
   }

   public EmptyMapWrapper(RegistryMap registry, int size) {
      super(registry, size);
   }

   @Override
   public final Map asMap() {
      return this.registry;
   }

   @Override
   public final RegistryMap getRegistry() {
      return this.registry;
   }
}
