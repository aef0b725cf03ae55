/*
 * Draws a region of an ImageBitmap stretched to the canvas size, with settable alpha and color
 * filter. The constructor checks that the packed source size fits inside the bitmap. onDraw
 * recomputes the destination size from the canvas on every draw. equals, hashCode and toString use
 * the image, the source size and the filtering flag.
 */
package unnamed;

public final class BitmapPainter extends Deferred {

  public final ImageBitmap image;
  /**
   * Width sits in the high 32 bits and height in the low 32 bits, as the constructor unpacks it.
   */
  public final long srcSize;
  public boolean isFiltered;
  public final long intrinsicSize;
  public float alpha;

  public ColorFilter colorFilter;

  @Override
  public final long onRemeasure() {
    return BridgeUtils.toSize(this.intrinsicSize);
  }

  @Override
  public final void onDraw(DrawScope drawScope) {
    DrawScopeAndroidCanvas canvas = drawScope.canvas;
    // Rounds the canvas width and height and packs them into one long, so the image always fills
    // the whole canvas.
    long dstSize = BridgeUtils.packLongs(Math.round(SizeUtils.width(canvas.getSize())), Math.round(SizeUtils.height(canvas.getSize())));
    float alpha = this.alpha;
    ColorFilter colorFilter = this.colorFilter;
    // The filtering flag becomes filter quality 1 when set and 0 otherwise.
    int filterQuality = this.isFiltered ? 1 : 0;
    DrawScopeAndroidCanvas.drawImage(drawScope, this.image, this.srcSize, dstSize, alpha, colorFilter, filterQuality, 328);
  }

  public BitmapPainter(ImageBitmap image, long srcSize) {

    this.image = image;
    this.srcSize = srcSize;
    this.isFiltered = true;
    // Example: a srcSize whose high half is 100 and low half is 50 gives width 100 and height 50;
    // both must be non-negative and no larger than the bitmap.
    int width = (int) (srcSize >> 32);
    if (width >= 0) {
      int height = (int) (srcSize & 4294967295L);
      if (height >= 0 && width <=
                       image.bitmap.getWidth() &&
          height <= image.bitmap.getHeight()) {
        this.intrinsicSize = srcSize;
        this.alpha = 1.0F;
        return;
      }
    }

    // Reached when either dimension is negative or larger than the bitmap, so construction does
    // not complete for such sizes.
    Logger2.requirementFailed("Failed requirement.");
    throw null;
  }

  @Override
  public final void setAlpha(float alpha) {
    this.alpha = alpha;
  }

  @Override
  public final void setColorFilter(ColorFilter colorFilter) {
    this.colorFilter = colorFilter;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof BitmapPainter)) {
      return false;
    } else if (!Intrinsics.areEqual(this.image, ((BitmapPainter) other).image)) {
      return false;
    } else {
      BitmapPainter painter = (BitmapPainter) other;
      // The source offset is fixed at zero on both sides, so the result depends on the source size
      // and the filtering flag.
      return OffsetUtils.areEqual(0L, 0L) ?
             (SizeHelper.areEqual(this.srcSize, painter.srcSize) ? this.isFiltered == painter.isFiltered :
              false) : false;
    }
  }

  @Override
  public final int hashCode() {
    // Mixes the image hash times 961 with srcSize, then adds 1 or 0 for the filtering flag.
    int result = HashUtils.mixLong(this.image.hashCode() * 961, 31, this.srcSize);
    return Integer.hashCode(this.isFiltered ? 1 : 0) + result;
  }

  @Override
  public final String toString() {
    StringBuilder builder = (new StringBuilder("BitmapPainter(image=")).append(this.image).append(", srcOffset=").append(OffsetUtils.format(0L)).append(", srcSize=").append(SizeHelper.format(this.srcSize)).append(", filterQuality=");

    String quality;
    // The flag yields only 0 or 1 here, so only "None" or "Low" can be printed.
    int filterQuality = this.isFiltered ? 1 : 0;
    if (filterQuality == 0) {
      quality = "None";
    } else if (filterQuality == 1) {
      quality = "Low";
    } else if (filterQuality == 2) {
      quality = "Medium";
    } else {
      quality = filterQuality == 3 ? "High" : "Unknown";
    }

    return builder.append(quality).append(')').toString();
  }
}
