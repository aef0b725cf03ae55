/*
 * Places content of one packed size inside a larger packed space using two biases, where -1 puts
 * it at the start edge, 0 centres it and 1 puts it at the end edge. The horizontal bias is
 * mirrored outside left-to-right layouts. Equality, hashing and the text form all depend on both
 * bias values.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * An [Alignment] that positions content using a horizontal and a vertical bias.
 */
public final class BiasAlignment implements Alignment {
  public final float horizontalBias;
  public final float verticalBias;

  public BiasAlignment(float horizontalBias, float verticalBias) {
    this.horizontalBias = horizontalBias;
    this.verticalBias = verticalBias;
  }

  @Override
  public final long align(long size, long space, LayoutDirection layoutDirection) {
    // The low 32 bits of each packed long hold the height; the difference is the free space, which
    // is negative when the content is larger than the space.
    int verticalSpace = (int) (space & 0xFFFFFFFFL) - (int) (size & 0xFFFFFFFFL);
    float verticalCenter = verticalSpace / 2.0f;

    // The high 32 bits hold the width, so shifting right by 32 extracts it.
    int horizontalSpace = (int) (space >> 32) - (int) (size >> 32);
    float horizontalCenter = horizontalSpace / 2.0f;
    // In any direction other than left-to-right the bias is negated, so start and end swap sides.
    float horizontalBias = layoutDirection != LayoutDirection.Ltr ? this.horizontalBias * -1.0f : this.horizontalBias;
    // Example: 100 free pixels give a centre of 50, so bias -1 gives 0, bias 0 gives 50 and bias 1
    // gives 100.
    float horizontalPosition = (horizontalBias + 1.0f) * horizontalCenter;

    float verticalPosition = (1.0f + verticalBias) * verticalCenter;

    // Both positions are rounded to whole pixels before being packed into the result.
    return Intrinsics.pack(Math.round(horizontalPosition), Math.round(verticalPosition));
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BiasAlignment)) {
      return false;
    }
    BiasAlignment otherAlignment = (BiasAlignment) other;
    if (Float.compare(horizontalBias, otherAlignment.horizontalBias) != 0) {
      return false;
    }

    return Float.compare(verticalBias, otherAlignment.verticalBias) == 0;
  }

  @Override
  public final int hashCode() {

    // Uses the usual 31 multiplier so swapping the two biases usually changes the hash.
    return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
  }

  @Override
  public final String toString() {
    return FloatLerp.appendAndBuild(new java.lang.StringBuilder("BiasAlignment(horizontalBias=")
            .append(horizontalBias).append(", verticalBias="),
        verticalBias, ')');
  }
}
