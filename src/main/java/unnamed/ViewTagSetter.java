/*
 * Writes a view tag through an accessibility delegate only when the value changes, with valueType
 * choosing between boolean and char-sequence helpers. At or above minSdk the value goes straight
 * to the matching helper and the method returns. Below it, the current value is read from tag slot
 * key and counted as absent unless it is an instance of valueClass, then compared with the new
 * one. On a change, the view gets an accessibility delegate, the tag is stored and an
 * accessibility event of setterType is sent.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

public final class ViewTagSetter {

   public final byte valueType;
   public final int key;
   public final Class valueClass;
   public final byte setterType;
   public final byte minSdk;

   public ViewTagSetter(int key, Class valueClass, int setterType, int minSdk, byte valueType) {
      this.valueType = valueType;
      this.key = key;
      this.valueClass = valueClass;
      this.setterType = (byte)setterType;
      this.minSdk = (byte)minSdk;
   }

   public void setTagIfChanged(View view, Object value) {
      int sdk = Build.VERSION.SDK_INT;
      byte valueType = this.valueType;
      byte minSdk = this.minSdk;
      if(sdk >= minSdk) {
         switch(valueType) {
            case 0:
               ViewTagHelper.setBooleanTag(view, (Boolean)value);
               break;
            case 1:
               ViewTagHelper.setCharSequenceTag(view, (CharSequence)value);
               break;
            case 2:
               ViewTagApi30.setCharSequenceTag(view, (CharSequence)value);
               break;
            default:
               ViewTagHelper.setFallbackTag(view, (Boolean)value);
               break;
         }
         return;
      }

      int currentSdk = Build.VERSION.SDK_INT;
      AccessibilityDelegateCompat delegateCompat = null;
      int key = this.key;
      Object current;
      if(currentSdk >= minSdk) {
         switch(valueType) {
            case 0:
               current = ViewTagHelper.getBooleanTag(view);
               break;
            case 1:
               current = ViewTagHelper.getCharSequenceTag(view);
               break;
            case 2:
               current = ViewTagApi30.getCharSequenceTag(view);
               break;
            default:
               current = ViewTagHelper.getFallbackTag(view);
               break;
         }
      } else {
         // A tag of the wrong class counts as absent; for example, a stored Integer under a
         // boolean setter compares as null.
         current = view.getTag(key);
         if(!this.valueClass.isInstance(current)) {
            current = null;
         }
      }

      boolean changed;
      switch(valueType) {
         case 0:
            {
               Boolean oldValue = (Boolean)current;
               Boolean newValue = (Boolean)value;
               // Null and false are treated alike: an old null with a new FALSE gives same true,
               // so nothing is written.
               boolean same = (oldValue != null && oldValue.booleanValue()) == (newValue != null && newValue.booleanValue());
               changed = !same;
               break;
            }
         case 1:
            // TextUtils.equals compares contents and treats two nulls as equal, so a null to null
            // update is skipped.
            changed = !TextUtils.equals((CharSequence)current, (CharSequence)value);
            break;
         case 2:
            changed = !TextUtils.equals((CharSequence)current, (CharSequence)value);
            break;
         default:
            {
               Boolean oldValue = (Boolean)current;
               Boolean newValue = (Boolean)value;
               boolean same = (oldValue != null && oldValue.booleanValue()) == (newValue != null && newValue.booleanValue());
               changed = !same;
               break;
            }
      }

      if(changed) {
         // A delegate that is already an adapter has its compat reused, and a plain one is
         // wrapped, so the view keeps its existing delegate; a bare compat is installed only when
         // none exists.
         View.AccessibilityDelegate delegate = ViewCompat.getAccessibilityDelegate(view);
         if(delegate != null) {
            if(delegate instanceof AccessibilityDelegateAdapter) {
               delegateCompat = ((AccessibilityDelegateAdapter)delegate).compat;
            } else {
               delegateCompat = new AccessibilityDelegateCompat(delegate);
            }
         }

         ViewCompat.setAccessibilityDelegate(view, delegateCompat == null ? new AccessibilityDelegateCompat() : delegateCompat);
         view.setTag(key, value);
         // The event is sent only on an actual change, after the new tag is in place.
         ViewCompat.sendAccessibilityEvent(this.setterType, view);
      }
   }
}
