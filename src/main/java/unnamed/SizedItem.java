/*
 * A track option ordered by pixel area. The constructor records a 0 or 1 flag from the renderer
 * support check and the format's width times height, and compareTo sorts ascending by that area.
 */
package unnamed;

public final class SizedItem extends BaseTrack implements Comparable {
   public final int flag;
   public final int area;

   public SizedItem(int index, TrackGroup group, int trackIndex, RendererConfig config, int support) {
      super(index, group, trackIndex);
      this.flag = BaseRenderer.getFormatFlags(support, config.deviceLimit) ? 1 : 0;
      Format format = this.format;
      int width = format.width;
      // Area stays -1 if either dimension is unknown (-1), so such tracks sort before any sized
      // one; 1920 by 1080, for example, gives 2073600.
      int size = -1;
      if(width != -1) {
         int height = format.height;
         if(height != -1) {
            size = width * height;
         }
      }

      this.area = size;
   }

   @Override
   public int getFlags() {
      return this.flag;
   }

   @Override
   public int compareTo(Object other) {
      SizedItem item = (SizedItem)other;
      return Integer.compare(this.area, item.area);
   }
}
