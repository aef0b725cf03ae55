/*
 * Ties work to view attach and detach for several target kinds, picked by the type byte, which
 * also fixes the class the target is cast to. Type 0 pairs both events: it adds accessibility
 * listeners on attach and removes them on detach. Type 3 acts only on attach; types 1, 2, 4, 5, 6
 * and any other value act only on detach. Several cases remove this listener, so it fires only
 * once.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import com.zentafen.statussaver.videodownloader.R;

import java.util.Iterator;
import java.util.WeakHashMap;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
   public final byte type;
   public final Object target;

   /**
    * Type and target must match the pairs used in the switches, or a cast throws
    * ClassCastException.
    */
   public AttachStateListener(Object target, byte type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
      byte type = this.type;
      Object target = this.target;
      switch(type) {
      case 0:
         ComposeAccessibilityHelper helper = (ComposeAccessibilityHelper)target;
         AccessibilityManager manager = helper.accessibilityManager;
         manager.addAccessibilityStateChangeListener(helper.accessibilityStateListener);
         manager.addTouchExplorationStateChangeListener(helper.touchExplorationListener);
         return;
      case 1:
         return;
      case 2:
         return;
      case 3:
         View targetView = (View)target;
         // The listener is removed first, so it is already gone before handleAttach runs.
         targetView.removeOnAttachStateChangeListener(this);
         WeakHashMap viewMap = ViewHelpers.viewMap;
         ViewAttachHelper.handleAttach(targetView);
         return;
      case 4:
         return;
      default:
         return;
      }
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
      switch(this.type) {
      case 0: {
         ComposeAccessibilityHelper helper = (ComposeAccessibilityHelper)this.target;
         // Pending update callbacks are dropped as well, so none of them runs after the view is
         // detached.
         helper.hostView.removeCallbacks(helper.pendingUpdate);
         AccessibilityManager manager = helper.accessibilityManager;
         manager.removeAccessibilityStateChangeListener(helper.accessibilityStateListener);
         manager.removeTouchExplorationStateChangeListener(helper.touchExplorationListener);
         return;
      }
      case 1:
         // The listener removes itself before the banner is released, so a later detach does not
         // release the banner again.
         view.removeOnAttachStateChangeListener(this);
         ((AdBannerView)this.target).release();
         return;
      case 2: {
         ListPopupController popup = (ListPopupController)this.target;
         ViewTreeObserver observer = popup.treeObserver;
         if(observer != null) {
            // A dead observer cannot accept removals, so a fresh one is fetched from the view
            // before the layout listener is removed. A null observer skips the removal entirely.
            if(!observer.isAlive()) {
               popup.treeObserver = view.getViewTreeObserver();
            }

            popup.treeObserver.removeGlobalOnLayoutListener(popup.layoutListener);
         }

         view.removeOnAttachStateChangeListener(this);
         return;
      }
      case 3:
         return;
      case 4:
         ((DetachHandler)this.target).onDetach();
         return;
      case 5: {
         MenuPopupController popup = (MenuPopupController)this.target;
         ViewTreeObserver observer = popup.treeObserver;
         if(observer != null) {
            // Same cleanup as type 2, applied to a menu popup.
            if(!observer.isAlive()) {
               popup.treeObserver = view.getViewTreeObserver();
            }

            popup.treeObserver.removeGlobalOnLayoutListener(popup.layoutListener);
         }

         view.removeOnAttachStateChangeListener(this);
         return;
      }
      case 6: {
         ComposeHostView composeView = (ComposeHostView)this.target;
         ViewParent parent = composeView.getParent();
         Iterator iterator = SequenceHelpers.generate(ViewParentFunctions.PARENT, parent).iterator();

         // Keep the composition while any ancestor is a pooling container.
         while(iterator.hasNext()) {
            Object next = iterator.next();
            if(next instanceof View) {
               View ancestor = (View)next;
               Object tag = ancestor.getTag(R.id.is_pooling_container_tag);
               Boolean pooling;
               // A tag that is missing or not a Boolean counts as false.
               if(tag instanceof Boolean) {
                  pooling = (Boolean)tag;
               } else {
                  pooling = null;
               }

               if(pooling != null ? pooling.booleanValue() : false) {
                  return;
               }
            }
         }

         // Reached only when no ancestor is tagged true.
         composeView.disposeComposition();
         return;
      }
      default:
         // The load job is cancelled with a null cause after this listener is removed.
         view.removeOnAttachStateChangeListener(this);
         ((LoadJob)this.target).cancel(null);
         return;
      }
   }
}
