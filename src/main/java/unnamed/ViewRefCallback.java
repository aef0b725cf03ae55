/*
 * Reacts to a ViewTask's outcome for one view held through a WeakReference, so the pending task
 * does not stop that view from being collected. Kind 0 wraps an EditText and acts only in onReady,
 * where it passes the EditText to EmojiTextProcessor.process. Kind 1 wraps a SwitchCompat and
 * calls its c() in both onReady and onFailure, skipping the call when the view is gone.
 */
package unnamed;

import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import java.lang.ref.WeakReference;

public final class ViewRefCallback extends ViewTask {
    public final byte kind;
    public final WeakReference viewRef;

    @Override // unnamed.ViewTask
    public final void onFailure() {
        // Kind 0 has nothing to do on failure.
        switch (this.kind) {
            case 1:
                SwitchCompat switchCompat = (SwitchCompat) this.viewRef.get();
                if (switchCompat != null) {
                    switchCompat.c();
                }
                return;
            default:
                return;
        }
    }

    @Override // unnamed.ViewTask
    public final void onReady() {
        switch (this.kind) {
            case 0:
                EmojiTextProcessor.process((EditText) this.viewRef.get(), 1);
                return;
            default:
                SwitchCompat switchCompat = (SwitchCompat) this.viewRef.get();
                if (switchCompat != null) {
                    switchCompat.c();
                    return;
                }
                return;
        }
    }

    public ViewRefCallback(SwitchCompat switchCompat) {
        super();
        this.kind = 1;
        this.viewRef = new WeakReference(switchCompat);
    }

    public ViewRefCallback(EditText editText) {
        super();
        this.kind = 0;
        this.viewRef = new WeakReference(editText);
    }
}
