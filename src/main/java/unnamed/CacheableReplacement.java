/*
 * Holds an optional url and extension with value equality, a null-tolerant hash and a text form.
 * It also has a static writer that emits the fields by index and a constructor that takes a
 * presence mask. The writer uses index 0 for url and 1 for extension, and the constructor reads
 * bit 0 for url and bit 1 for extension, so both sides keep the same order.
 */
package unnamed;

public final class CacheableReplacement {

   public static final iu8 Companion = new iu8();

   public final String extension;
   public final String url;

   public static final void writeSelf(CacheableReplacement self, g31 output, ph5 serialDesc) {
      self.getClass();
      output.getClass();
      serialDesc.getClass();
      // Index 0 is written when output.f(serialDesc) is true or url is non-null, so a null url is
      // skipped unless that call says otherwise.
      if(output.f(serialDesc) || self.url != null) {
         output.r(serialDesc, 0, cy6.a, self.url);
      }

      // Same rule at index 1 for extension, checked on its own, so either field can be skipped
      // without the other.
      if(output.f(serialDesc) || self.extension != null) {
         output.r(serialDesc, 1, cy6.a, self.extension);
      }

   }

   public final String getUrl() {
      return this.url;
   }

   public final String getExtension() {
      return this.extension;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CacheableReplacement)) {
         return false;
      } else {
         CacheableReplacement that = (CacheableReplacement)other;
         // Both fields must match under fj3.P, url first and then extension, so nulls are passed
         // through rather than dereferenced here.
         if(!fj3.P(this.url, that.url)) {
            return false;
         } else if(!fj3.P(this.extension, that.extension)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      String currentUrl = this.url;
      int hash;
      if(currentUrl == null) {
         hash = 0;
      } else {
         hash = currentUrl.hashCode();
      }

      // The result is 31 * hash(url) + hash(extension), with null counting as 0; e.g. both null
      // gives 0, and a null url with extension "a" gives 0 * 31 + 97 = 97.
      int result = hash * 31;
      String currentExtension = this.extension;
      if(currentExtension != null) {
         hash = currentExtension.hashCode();
      } else {
         hash = 0;
      }

      return result + hash;
   }

   @Override
   public final String toString() {
      return rp3.h(com.iab.omid.library.vungle.internal.l.a("CacheableReplacement(url=").append(this.url).append(", extension="), this.extension, ')');
   }

   // Bits of seenMask tell which of the fields were present when decoded.
   public CacheableReplacement(int seenMask, String url, String extension) {
      // A cleared bit stores null whatever argument was passed; e.g. mask 2 keeps extension but
      // sets url to null even when a url string is given.
      if((seenMask & 1) == 0) {
         this.url = null;
      } else {
         this.url = url;
      }

      if((seenMask & 2) == 0) {
         this.extension = null;
      } else {
         this.extension = extension;
      }

   }
}
