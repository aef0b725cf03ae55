// AndroidX's ContentCaptureSessionCompat role: an autofill id for a virtual child and text-change
// notices.
package unnamed;

import android.view.autofill.AutofillId;

public interface CaptureSession {
    /**
     * virtualId names a child of the host view that has no View of its own.
     */
    AutofillId newAutofillId(long virtualId);

    void notifyTextChanged(AutofillId id, CharSequence text);
}
