// Media3's AudioFocusRequestCompat as UiHelper's request/abandon helpers read it: the platform
// AudioFocusRequest (API 26+) and the listener used below API 26.
package unnamed;

import android.media.AudioManager;

public final class AudioFocusParams {
    /**
     * Held as Object, so the field can be declared on releases without AudioFocusRequest; it is
     * cast to that type only on API 26 or later.
     */
    public final Object focusRequest;
    public final AudioManager.OnAudioFocusChangeListener listener;

    public AudioFocusParams(Object focusRequest, AudioManager.OnAudioFocusChangeListener listener) {
        this.focusRequest = focusRequest;
        this.listener = listener;
    }
}
