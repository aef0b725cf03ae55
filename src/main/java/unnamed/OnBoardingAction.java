/*
 * Bundles several OnBoardingActivity callbacks into one Action chosen by opCode. 0 calls proceed,
 * and 1 and 2 launch an OnBoardingLaunchTask with mode byte 0 or 1. 3 builds an OnBoardingCallback
 * for the activity, and 4 or any other value calls finishOnBoarding. Every branch except 3 returns
 * the shared ck7.a value.
 */
package unnamed;

import com.zentafen.statussaver.videodownloader.view.activity.OnBoardingActivity;

public final class OnBoardingAction implements Action {
    public final byte opCode;
    public final OnBoardingActivity activity;

    public OnBoardingAction(OnBoardingActivity onBoardingActivity, byte opCode) {
        this.opCode = opCode;
        this.activity = onBoardingActivity;
    }

    @Override
    public final Object invoke() {
        Object unit = ck7.a;
        OnBoardingActivity activity = this.activity;
        switch (opCode) {
            case 0: {
                boolean flag = OnBoardingActivity.shown;
                activity.proceed();
                return unit;
            }
            case 1: {
                boolean flag = OnBoardingActivity.shown;
                try {
                    // Skips the launch once the activity is finishing or destroyed, so no task
                    // starts for a screen that is going away. An exception from the check or the
                    // launch is printed and swallowed, and ck7.a is still returned.
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        boolean innerFlag = OnBoardingActivity.shown;
                        // The task runs in the scope from cq8.t(activity). Case 2 differs only in
                        // the task's mode byte.
                        CoroutineLauncher.launch(cq8.t(activity), null, null,
                                new OnBoardingLaunchTask(activity, null, (byte) 0), 3);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return unit;
            }
            case 2: {
                boolean flag = OnBoardingActivity.shown;
                try {
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        boolean innerFlag = OnBoardingActivity.shown;
                        CoroutineLauncher.launch(cq8.t(activity), null, null,
                                new OnBoardingLaunchTask(activity, null, (byte) 1), 3);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return unit;
            }
            case 3: {
                boolean flag = OnBoardingActivity.shown;
                // Returns the new callback instead of ck7.a, with the activity passed in both
                // constructor slots.
                return new OnBoardingCallback(activity, activity);
            }
            case 4: {
                boolean flag = OnBoardingActivity.shown;
                activity.finishOnBoarding();
                return unit;
            }
            // Any opCode above 4 behaves exactly like 4.
            default: {
                boolean flag = OnBoardingActivity.shown;
                activity.finishOnBoarding();
                return unit;
            }
        }
    }
}
