/*
 * Calls View methods for layout bounds, transition visibility and matrix transforms. Each call is
 * switched off for the rest of the process once the platform throws NoSuchMethodError for it. The
 * can* flags are static, so one failure disables that call for every instance, and the method then
 * does nothing. On API 28, transition visibility is written into the view's flags field by
 * reflection instead.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;

public class ViewUtilsImpl extends ViewUtilsBase {
  /**
   * Each flag starts true and is set false by the matching method when its call is missing.
   */
  public static boolean canTransformMatrixToGlobal = true;
  public static boolean canTransformMatrixToLocal = true;
  public static boolean canSetLeftTopRightBottom = true;
  public static boolean canSetTransitionVisibility = true;

  public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
    if (canSetLeftTopRightBottom) {
      try {
        view.setLeftTopRightBottom(left, top, right, bottom);
      } catch (NoSuchMethodError e) {
        canSetLeftTopRightBottom = false;
      }
    }
  }

  public void setTransitionVisibility(int visibility, View view) {
    // On API 28 the visibility bits of mViewFlags are written through reflection.
    if (Build.VERSION.SDK_INT == 28) {
      // The field lookup runs only once. The fetched flag is set even when the field is absent,
      // which leaves viewFlagsField null and makes later calls do nothing.
      if (!ViewFlagsAccess.viewFlagsFieldFetched) {
        try {
          (ViewFlagsAccess.viewFlagsField = View.class.getDeclaredField("mViewFlags")).setAccessible(true);
        } catch (NoSuchFieldException e) {
          Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
        }
        ViewFlagsAccess.viewFlagsFieldFetched = true;
      }
      Field viewFlagsField = ViewFlagsAccess.viewFlagsField;
      if (viewFlagsField != null) {
        try {
          int flags = viewFlagsField.getInt(view);
          // Clears the bits under mask 0xc and ORs in the new value. For example, flags 0x18 with
          // visibility 4 give 0x10 | 4 = 0x14.
          ViewFlagsAccess.viewFlagsField.setInt(view, flags & ~0xc | visibility);
        } catch (IllegalAccessException e) {}
      }
    } else if (canSetTransitionVisibility) {
      try {
        view.setTransitionVisibility(visibility);
      } catch (NoSuchMethodError e) {
        canSetTransitionVisibility = false;
      }
    }
  }

  public void transformMatrixToGlobal(View view, Matrix matrix) {
    if (canTransformMatrixToGlobal) {
      try {
        view.transformMatrixToGlobal(matrix);
      } catch (NoSuchMethodError e) {
        canTransformMatrixToGlobal = false;
      }
    }
  }

  public void transformMatrixToLocal(ViewGroup view, Matrix matrix) {
    if (canTransformMatrixToLocal) {
      try {
        view.transformMatrixToLocal(matrix);
      } catch (NoSuchMethodError e) {
        canTransformMatrixToLocal = false;
      }
    }
  }
}
