/*
 * A single-method callback for code that has to wait on audio setup.
 */
package unnamed;

/** Told when DispatchRunnable kind 12 has stored the audio manager (UiHelper.getAudioManager). */
public interface AudioSetupCallback {
    void onAudioManagerReady();
}
