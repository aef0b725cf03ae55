/*
 * Native ad variant that carries its own list of entries and passes all other constructor
 * arguments to NativeAdBase. It always reports no image, no video and not flagged.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class NativeAdResponse extends NativeAdBase implements Keyed {
   public final List entries;

   public NativeAdResponse(String name, LinkedHashSet nameSet, String type, LinkedHashMap valueMap, Bundle extras, HashSet includedSet, HashSet excludedSet, LinkedHashMap extraMap, String source, List entries) {
      super(name, nameSet, type, valueMap, extras, includedSet, excludedSet, extraMap, source);
      this.entries = entries;
   }

   @Override
   public final NativeAdImage getImage() {
      return null;
   }

   @Override
   public final boolean isFlagged() {
      return false;
   }

   /**
    * Returns the stored list itself, so callers see and share any changes to it.
    */
   @Override
   public final List getEntries() {
      return this.entries;
   }

   @Override
   public final NativeAdVideo getVideo() {
      return null;
   }
}
