/*
 * Supplies a lazily cached empty registry. The first call tries a static getEmptyRegistry on the
 * class held by RegistryLoader. It falls back to the plain EMPTY instance if no class is set, the
 * reflective call fails, or it returns null. The result is kept in a volatile field, set under
 * double-checked locking.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryHolder {
   public static final ExtensionRegistryHolder EMPTY;
   public static volatile ExtensionRegistryHolder cachedEmpty;

   public ExtensionRegistryHolder() {
   }

   public static ExtensionRegistryHolder getEmptyRegistry() {
      // Reading the field makes sure ExtensionHolder is initialized.
      ExtensionHolder holder = ExtensionHolder.INSTANCE;
      ExtensionRegistryHolder registry = cachedEmpty;
      if (registry == null) {
         synchronized(ExtensionRegistryHolder.class) {
            registry = cachedEmpty;
            if (registry == null) {
               Class registryClass = RegistryLoader.extensionRegistryClass;
               registry = null;
               if (registryClass != null) {
                  try {
                     // Any failure here, including a missing method or a result of another type,
                     // is swallowed and leads to EMPTY.
                     registry = (ExtensionRegistryHolder)registryClass.getDeclaredMethod("getEmptyRegistry").invoke((Object)null);
                  } catch (Exception ignored) {
                  }
               }

               if (registry == null) {
                  registry = EMPTY;
               }

               // Cached even when it is EMPTY, so the reflective lookup happens at most once.
               cachedEmpty = registry;
            }
         }
      }

      return registry;
   }

   static {
      ExtensionRegistryHolder registry = new ExtensionRegistryHolder();
      Map emptyMap = Collections.EMPTY_MAP;
      EMPTY = registry;
   }
}
