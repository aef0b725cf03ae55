/*
 * Runs one of five onboarding actions for an activity, picked by the type byte given at
 * construction, and always returns UnitValue.INSTANCE. Types 0 and 1 launch a PendingActivityTask
 * (built with byte 2 or 3) in the activity's lifecycle scope. Type 2 clears the interstitial flag
 * and advances OnboardingFlowManager. Type 3 and every other value report a reached step.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

public final class ActivityActionSupplier implements Action {
   public final byte type;
   public final AppCompatActivity activity;

   public ActivityActionSupplier(AppCompatActivity activity, byte type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      byte type = this.type;
      Object result = UnitValue.INSTANCE;
      AppCompatActivity activity = this.activity;
      switch(type) {
      case 0:
         try {
            // Work is skipped once the activity is finishing or destroyed, and any exception here
            // is printed rather than thrown.
            if(!activity.isFinishing() && !activity.isDestroyed()) {
               CoroutineLauncher.launch(LifecycleScopes.scopeOf(activity), null, null, new PendingActivityTask(null, (byte)2), 3);
            }
         } catch (Exception e) {
            e.printStackTrace();
         }

         return result;
      case 1:
         try {
            if(!activity.isFinishing() && !activity.isDestroyed()) {
               CoroutineLauncher.launch(LifecycleScopes.scopeOf(activity), null, null, new PendingActivityTask(null, (byte)3), 3);
            }
         } catch (Exception e) {
            e.printStackTrace();
         }

         return result;
      case 2:
         // The flag is cleared before advance runs, so it is already false during that call.
         OnboardingFlowManager.interstitialShowing = false;
         OnboardingFlowManager.INSTANCE.advance(activity);
         return result;
      case 3:
         try {
            if(!activity.isFinishing() && !activity.isDestroyed()) {
               OnboardingFlowManager.INSTANCE.onStepReached(activity, "paywall");
            }
         } catch (Exception e) {
            e.printStackTrace();
         }

         return result;
      default:
         // Unlike the other cases, this report has no finishing or destroyed check and no
         // exception guard.
         OnboardingFlowManager.INSTANCE.onStepReached(activity, "interstitial");
         return result;
      }
   }
}
