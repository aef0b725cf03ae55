// Ad callbacks of the start's language screen (LanguageOnboarding): whether the ad after Next
// (kinds 0, 1) or after back (kinds 2, 3) was dismissed or not shown, the next screen opens.
package unnamed;

import com.zentafen.statussaver.videodownloader.view.fragment.LanguageOnboarding;

public final class OnboardingCallback implements Action {
    public final LanguageOnboarding screen;
    public final byte kind;

    public OnboardingCallback(LanguageOnboarding screen, byte kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // All kinds take this path, so the next screen opens whether the ad was dismissed or never
        // shown.
        screen.openNextScreen();
        return UnitValue.INSTANCE;
    }
}
