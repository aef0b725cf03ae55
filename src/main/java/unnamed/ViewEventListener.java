/*
 * Subclasses must handle onViewEvent; the shown and hidden hooks default to doing nothing.
 */
package unnamed;

import android.view.View;

public abstract class ViewEventListener {
   public void onViewHidden(View view) {
   }

   public abstract void onViewEvent(int event, View view);

   public void onViewShown(View view) {
   }
}
