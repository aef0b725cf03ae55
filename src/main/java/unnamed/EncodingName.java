/*
 * Value object naming an encoding; it is compared and hashed by its name string. A null name is
 * rejected through ErrorReporter. toString renders the form Encoding{name="..."}.
 */
package unnamed;

public final class EncodingName {

   public final String name;

   public EncodingName(String name) {
      if (name == null) {
         ErrorReporter.throwNullPointer("name is null");
         throw null;
      } else {
         this.name = name;
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof EncodingName)) {
         return false;
      } else {
         String otherName = ((EncodingName)obj).name;
         return this.name.equals(otherName);
      }
   }

   @Override
   public final int hashCode() {
      // Equal names give equal hashes because only the name's hash feeds in, XORed with a
      // constant.
      return this.name.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      return StringBuilderAppender.appendAndBuild(new StringBuilder("Encoding{name=\""), this.name, "\"}");
   }
}
