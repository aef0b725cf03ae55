// Material3's MinimumInteractiveModifier element under the name the app's Compose copies read it
// by (a, the single instance): it sizes a component to at least the minimum touch target.
package androidx.compose.material3;

public final class MinimumInteractiveModifier implements unnamed.ho4 {
    /**
     * Created once when the class loads; the private constructor keeps it the only instance, so
     * every chain holding it holds the same object.
     */
    public static final MinimumInteractiveModifier a = new MinimumInteractiveModifier();

    private MinimumInteractiveModifier() {
    }
}
