// AndroidX's OnBackPressedCallback under the name PaywallFragment uses for its back handler.
package unnamed;

public abstract class OnBackPressedCallback extends androidx.activity.OnBackPressedCallback {
    /**
     * enabled sets whether the callback starts active and receives back presses; subclasses still
     * implement handleOnBackPressed.
     */
    public OnBackPressedCallback(boolean enabled) {
        super(enabled);
    }
}
