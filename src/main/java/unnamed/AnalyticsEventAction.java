/*
 * Logs one analytics event under Analytics.CATEGORY when this Action is invoked. The byte given at
 * construction picks the event name prefix. The name() of the stored AdConfig2 value is appended
 * after a colon, so type 1 with a value named X logs "language_back:X". Every branch returns
 * NoResult.INSTANCE.
 */
package unnamed;

import com.zentafen.statussaver.videodownloader.view.activity.OnBoardingActivity;
import com.zentafen.statussaver.videodownloader.view.activity.PaywallFreeVsProActivity;
import com.zentafen.statussaver.videodownloader.view.activity.SplashActivity;
import com.zentafen.statussaver.videodownloader.view.fragment.LanguageOnboarding;

public final class AnalyticsEventAction implements Action {
   /**
    * Values 0 to 5 each pick their own event name; any other byte falls through to the splash
    * paywall event.
    */
   public final byte eventType;
   /**
    * Only its name() is used, as the suffix of the logged event.
    */
   public final AdConfig2 language;

   public AnalyticsEventAction(AdConfig2 language, byte eventType) {
      this.eventType = eventType;
      this.language = language;
   }

   @Override
   public final Object invoke() {
      switch (this.eventType) {
         case 0: {
            int i = LanguageOnboarding.selectedPosition;
            Analytics.logEvent(Analytics.CATEGORY, "language_next:" + this.language.name());
            return NoResult.INSTANCE;
         }
         case 1:
            Analytics.logEvent(Analytics.CATEGORY, "language_back:" + this.language.name());
            return NoResult.INSTANCE;
         case 2:
            Analytics.logEvent(Analytics.CATEGORY, "native_paywall_exit:" + this.language.name());
            return NoResult.INSTANCE;
         case 3: {
            boolean bl = OnBoardingActivity.shown;
            Analytics.logEvent(Analytics.CATEGORY, "onboarding:" + this.language.name());
            return NoResult.INSTANCE;
         }
         case 4: {
            int i2 = PaywallFreeVsProActivity.DEFAULT_FLAG;
            Analytics.logEvent(Analytics.CATEGORY, "paywall_variant:" + this.language.name());
            return NoResult.INSTANCE;
         }
         case 5: {
            boolean bl = SplashActivity.isActive;
            Analytics.logEvent(Analytics.CATEGORY, "onboarding_paywall:" + this.language.name());
            return NoResult.INSTANCE;
         }
         // Taken for every type outside 0 to 5, negative bytes included.
         default: {
            boolean bl3 = SplashActivity.isActive;
            Analytics.logEvent(Analytics.CATEGORY, "splash_paywall:" + this.language.name());
            return NoResult.INSTANCE;
         }
      }
   }
}
