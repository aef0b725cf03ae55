// Media3's AudioFocusRequestCompat as UiHelper's request/abandon helpers read it: the platform
// AudioFocusRequest (API 26+), the listener and the delayed-focus flag used below API 26.
package unnamed;

import android.media.AudioManager;

public final class AudioFocusParams {
    public final Object focusRequest;
    public final AudioManager.OnAudioFocusChangeListener listener;
    public final boolean delayedFocus;

    public AudioFocusParams(Object focusRequest, AudioManager.OnAudioFocusChangeListener listener, boolean delayedFocus) {
        this.focusRequest = focusRequest;
        this.listener = listener;
        this.delayedFocus = delayedFocus;
    }
}
