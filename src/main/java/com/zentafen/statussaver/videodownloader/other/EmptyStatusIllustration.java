/*
 * Hosts an inflated empty-state illustration and loops animations on its cards, glow, toast,
 * sparkles and status icon. The animators are built lazily on a visibility callback, started or
 * resumed while the view is visible and paused while it is hidden. On detach they are cancelled
 * and discarded, so the next visibility callback after a reattach builds fresh ones. The whole
 * view also scales down to fit heights below 176 dp.
 */
package com.zentafen.statussaver.videodownloader.other;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zentafen.statussaver.videodownloader.R;

import java.util.ArrayList;
import java.util.Arrays;

public final class EmptyStatusIllustration extends FrameLayout {
   /**
    * Holds every animator this view owns; when the list is empty, onVisibilityAggregated treats
    * the animators as not yet built.
    */
   public final ArrayList<ObjectAnimator> animators;

   public EmptyStatusIllustration(Context context) {
      this(context, (AttributeSet)null);
   }

   public EmptyStatusIllustration(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.animators = new ArrayList();
      // attachToRoot true makes the layout's views children of this FrameLayout, and the
      // findViewById calls below depend on that.
      LayoutInflater.from(context).inflate(R.layout.layout_empty_status_illustration, this, true);
   }

   public final float dpToPx(float dp) {
      float density = this.getResources().getDisplayMetrics().density;
      // For example, 2 dp at a density of 3.0 gives 6 px.
      return dp * density;
   }

   public static final PropertyValuesHolder keyframeHolder(String property, float start, float quarter, float threeQuarter) {
      // The last keyframe returns to start, so a restarting loop has no jump: alpha 0.5 goes to
      // 1.0 at 25%, to 0.2 at 75% and back to 0.5.
      PropertyValuesHolder holder = PropertyValuesHolder.ofKeyframe(property, new Keyframe[]{Keyframe.ofFloat(0.0F, start), Keyframe.ofFloat(0.25F, quarter), Keyframe.ofFloat(0.75F, threeQuarter), Keyframe.ofFloat(1.0F, start)});
      return holder;
   }

   public static ObjectAnimator pulseAnimator(View view, PropertyValuesHolder... holders) {
      ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, (PropertyValuesHolder[])Arrays.copyOf(holders, holders.length));
      animator.setDuration(1500L);
      animator.setInterpolator(new AccelerateDecelerateInterpolator());
      // -1 is INFINITE and mode 2 is REVERSE, so each 1.5 s pass plays forward and then backward
      // as a smooth back-and-forth.
      animator.setRepeatCount(-1);
      animator.setRepeatMode(2);
      return animator;
   }

   @Override
   public final void onDetachedFromWindow() {
      int index = 0;
      int count = this.animators.size();

      while(index < count) {
         ((ObjectAnimator)this.animators.get(index)).cancel();
         ++index;
      }

      // Emptying the list makes onVisibilityAggregated build new animators if the view is attached
      // again.
      this.animators.clear();
      super.onDetachedFromWindow();
   }

   @Override
   public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
      super.onSizeChanged(width, height, oldWidth, oldHeight);
      // Scale relative to a 176 dp design height, capped at 1 so the view only shrinks; a height
      // of 88 dp gives 0.5.
      float scale = (float)height / this.dpToPx(176.0F);
      if (scale > 1.0F) {
         scale = 1.0F;
      }

      this.setScaleX(scale);
      this.setScaleY(scale);
   }

   @Override
   public final void onVisibilityAggregated(boolean isVisible) {
      super.onVisibilityAggregated(isVisible);
      // Built only once, and later callbacks reuse the list.
      if (this.animators.isEmpty()) {
         // The left card tilts from -8° to -12° and drifts 2 dp left and 3 dp up; the right card
         // below mirrors this with positive values.
         PropertyValuesHolder[] holders = new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat("rotation", Arrays.copyOf(new float[]{-8.0F, -12.0F}, 2)), PropertyValuesHolder.ofFloat("translationX", Arrays.copyOf(new float[]{0.0F, -this.dpToPx(2.0F)}, 2)), PropertyValuesHolder.ofFloat("translationY", Arrays.copyOf(new float[]{0.0F, -this.dpToPx(3.0F)}, 2))};
         this.animators.add(pulseAnimator(this.findViewById(R.id.emptyCardLeft), (PropertyValuesHolder[])Arrays.copyOf(holders, holders.length)));
         holders = new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat("rotation", Arrays.copyOf(new float[]{8.0F, 12.0F}, 2)), PropertyValuesHolder.ofFloat("translationX", Arrays.copyOf(new float[]{0.0F, this.dpToPx(2.0F)}, 2)), PropertyValuesHolder.ofFloat("translationY", Arrays.copyOf(new float[]{0.0F, -this.dpToPx(3.0F)}, 2))};
         this.animators.add(pulseAnimator(this.findViewById(R.id.emptyCardRight), (PropertyValuesHolder[])Arrays.copyOf(holders, holders.length)));
         holders = new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat("translationY", Arrays.copyOf(new float[]{0.0F, -this.dpToPx(6.0F)}, 2))};
         this.animators.add(pulseAnimator(this.findViewById(R.id.emptyCardMain), (PropertyValuesHolder[])Arrays.copyOf(holders, holders.length)));
         holders = new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat("scaleX", Arrays.copyOf(new float[]{1.0F, 1.12F}, 2)), PropertyValuesHolder.ofFloat("scaleY", Arrays.copyOf(new float[]{1.0F, 1.12F}, 2))};
         this.animators.add(pulseAnimator(this.findViewById(R.id.emptyGlow), (PropertyValuesHolder[])Arrays.copyOf(holders, holders.length)));
         holders = new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat("translationY", Arrays.copyOf(new float[]{0.0F, this.dpToPx(2.0F)}, 2))};
         this.animators.add(pulseAnimator(this.findViewById(R.id.emptyToast), (PropertyValuesHolder[])Arrays.copyOf(holders, holders.length)));
         // Sparkles 1 and 2 run opposite alpha ranges, so one fades while the other brightens.
         holders = new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat("alpha", Arrays.copyOf(new float[]{1.0F, 0.25F}, 2)), PropertyValuesHolder.ofFloat("scaleX", Arrays.copyOf(new float[]{1.0F, 0.6F}, 2)), PropertyValuesHolder.ofFloat("scaleY", Arrays.copyOf(new float[]{1.0F, 0.6F}, 2))};
         this.animators.add(pulseAnimator(this.findViewById(R.id.emptySparkle1), (PropertyValuesHolder[])Arrays.copyOf(holders, holders.length)));
         holders = new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat("alpha", Arrays.copyOf(new float[]{0.25F, 1.0F}, 2)), PropertyValuesHolder.ofFloat("scaleX", Arrays.copyOf(new float[]{0.6F, 1.1F}, 2)), PropertyValuesHolder.ofFloat("scaleY", Arrays.copyOf(new float[]{0.6F, 1.1F}, 2))};
         this.animators.add(pulseAnimator(this.findViewById(R.id.emptySparkle2), (PropertyValuesHolder[])Arrays.copyOf(holders, holders.length)));
         // Sparkle 3 runs a 3 s keyframe cycle in the default restart mode; because keyframeHolder
         // ends each property at its start value, the restart is seamless.
         ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(this.findViewById(R.id.emptySparkle3), new PropertyValuesHolder[]{keyframeHolder("alpha", 0.5F, 1.0F, 0.2F), keyframeHolder("scaleX", 0.8F, 1.1F, 0.6F), keyframeHolder("scaleY", 0.8F, 1.1F, 0.6F)});
         animator.setDuration(3000L);
         animator.setInterpolator(new AccelerateDecelerateInterpolator());
         animator.setRepeatCount(-1);
         this.animators.add(animator);
         // The linear 0–360° rotation repeats seamlessly because 360° looks the same as 0°.
         animator = ObjectAnimator.ofFloat(this.findViewById(R.id.emptyStatusIcon), "rotation", new float[]{0.0F, 360.0F});
         animator.setDuration(3000L);
         animator.setInterpolator(new LinearInterpolator());
         animator.setRepeatCount(-1);
         this.animators.add(animator);
      }

      int index = 0;

      for(int count = this.animators.size(); index < count; ++index) {
         ObjectAnimator animator = (ObjectAnimator)this.animators.get(index);
         if (isVisible) {
            // Starts only on the first visible callback; after a pause, resume continues from the
            // paused point instead of restarting.
            if (!animator.isStarted()) {
               animator.start();
            } else {
               animator.resume();
            }
         } else {
            // Pausing keeps the current position, so reappearing continues smoothly rather than
            // jumping.
            animator.pause();
         }
      }

   }

   /**
    * textRes is a string resource id for the toast label inside the illustration.
    */
   public final void setToastText(int textRes) {
      View toastText = this.findViewById(R.id.emptyToastText);
      ((TextView)toastText).setText(textRes);
   }
}
