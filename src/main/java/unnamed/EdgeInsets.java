/*
 * Immutable value holding four float insets: top, end, bottom and start. equals compares each side
 * with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f. hashCode chains the sides
 * through HashUtils.combine with 31, starting from top, so equal insets produce the same chain.
 */
package unnamed;

public final class EdgeInsets extends BaseSpec {

   public final float top;
   public final float end;
   public final float bottom;
   public final float start;

   public EdgeInsets(float top, float end, float bottom, float start) {
      super(1);
      this.top = top;
      this.end = end;
      this.bottom = bottom;
      this.start = start;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof EdgeInsets)) {
         return false;
      } else {
         EdgeInsets other = (EdgeInsets)obj;
         return Float.compare(this.top, other.top) == 0
            && Float.compare(this.end, other.end) == 0
            && Float.compare(this.bottom, other.bottom) == 0
            && Float.compare(this.start, other.start) == 0;
      }
   }

   @Override
   public final int hashCode() {
      // Side order in the hash mirrors the constructor order; changing it changes every hash
      // value.
      return Float.hashCode(this.start) + HashUtils.combine(this.bottom, HashUtils.combine(this.end, Float.hashCode(this.top) * 31, 31), 31);
   }

   @Override
   public final String toString() {
      return FloatAppender.appendAndBuild(
         new StringBuilder("").append(this.top).append("").append(this.end).append("").append(this.bottom).append(""),
         this.start,
         ')'
      );
   }
}
