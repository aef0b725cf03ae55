/*
 * Image view whose background is a bitmap decoded from a Base64 string and tiled in both
 * directions at the display's density. The decoded result is null-checked, so an undecodable image
 * throws NullPointerException in the constructor. The view is neither clickable nor focusable.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.util.Base64;
import android.widget.ImageView;

public final class TiledImageView extends ImageView {
   public TiledImageView(Context context, String base64) {
      super(context);
      context.getClass();
      base64.getClass();
      byte[] imageBytes = Base64.decode(base64, 0);
      imageBytes.getClass();
      Bitmap decodedBitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
      decodedBitmap.getClass();
      Resources resources = context.getResources();
      resources.getClass();
      BitmapDrawable drawable = new BitmapDrawable(resources, decodedBitmap);
      Shader.TileMode tileMode = Shader.TileMode.REPEAT;
      drawable.setTileModeXY(tileMode, tileMode);
      // Scaling to the display density keeps each tile's physical size the same across screens.
      drawable.setTargetDensity(context.getResources().getDisplayMetrics());
      this.setBackground(drawable);
      this.setClickable(false);
      this.setFocusable(false);
   }
}
