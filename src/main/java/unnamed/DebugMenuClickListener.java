/*
 * Turns a click in a debug-menu dialog into one of five numbered actions. The clicked position is
 * compared, in a fixed order, against an int set at construction, the index of each of the two
 * DebugOption objects read at click time, and then two more ints; the first equal one wins. A
 * match passes the state's scope and a new cl0 carrying code 0 to 4 to sy3.a. No match logs the
 * position and sets the state's k to false.
 */
package unnamed;

import android.content.DialogInterface;

public final class DebugMenuClickListener implements DialogInterface.OnClickListener {

   public final int optionZero;
   public final ads_mobile_sdk.ll0 state;
   public final DebugOption optionOne;
   public final DebugOption optionTwo;
   public final int optionThree;
   public final int optionFour;

   public DebugMenuClickListener(int optionZero, ads_mobile_sdk.ll0 state, DebugOption optionOne, DebugOption optionTwo, int optionThree, int optionFour) {
      this.optionZero = optionZero;
      this.state = state;
      this.optionOne = optionOne;
      this.optionTwo = optionTwo;
      this.optionThree = optionThree;
      this.optionFour = optionFour;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      ads_mobile_sdk.ll0 state = this.state;
      // The getClass calls act as null checks: a null state or a null option throws
      // NullPointerException before any branch is compared.
      state.getClass();
      CoroutineScope scope = state.b;
      DebugOption first = this.optionOne;
      first.getClass();
      DebugOption second = this.optionTwo;
      second.getClass();
      if(which == this.optionZero) {
         ads_mobile_sdk.sy3.a(scope, null, new ads_mobile_sdk.cl0(state, null, (byte)0), 3);
      } else if(which == first.index) {
         ads_mobile_sdk.sy3.a(scope, null, new ads_mobile_sdk.cl0(state, null, (byte)1), 3);
      } else if(which == second.index) {
         ads_mobile_sdk.sy3.a(scope, null, new ads_mobile_sdk.cl0(state, null, (byte)2), 3);
      } else if(which == this.optionThree) {
         ads_mobile_sdk.sy3.a(scope, null, new ads_mobile_sdk.cl0(state, null, (byte)3), 3);
      } else if(which == this.optionFour) {
         ads_mobile_sdk.sy3.a(scope, null, new ads_mobile_sdk.cl0(state, null, (byte)4), 3);
      } else {
         LoggerConfig loggerConfig = ads_mobile_sdk.f11.a;
         ads_mobile_sdk.f11.c("Unsupported debug menu option: " + which, null);
         state.k.set(false);
      }
   }
}
