// Stand-in for an internal class of the next-gen Google Mobile Ads SDK under the name the app's
// decompiled coroutine classes give it (the SDK is not served by any Maven registry): the SDK's app
// volume for ads, set after initialization. The stand-in plays no ad, so it only keeps the value.
package unnamed;

public final class AdAudio {
    public static volatile float volume = 1.0f;

    private AdAudio() {
    }

    public static void setVolume(float value) {
        volume = value;
    }
}
