/*
 * Plays an entrance animation on attach. It looks up ten required child views, passes several of
 * them to a BottomBarBinding that sets up looping effects, adds alpha, scale and slide animators
 * for the app icon and title, and starts the status ring. The function returned by startRing is
 * kept and invoked on detach to stop the animation. If any required child is absent, nothing is
 * animated and the missing view's resource name is reported instead.
 */
package com.zentafen.statussaver.videodownloader.other;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.PathInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentafen.statussaver.videodownloader.R;
import com.google.android.material.imageview.ShapeableImageView;

import unnamed.BottomBarBinding;
import unnamed.CertificateCleaner;
import unnamed.ErrorReporter;
import unnamed.NoArgFunction;

public final class WelcomeBackView extends ConstraintLayout {
   /**
    * Set only after a fully successful attach; it stays null when a view was missing, and it is
    * cleared on detach.
    */
   public NoArgFunction cancelAnimation;

   public WelcomeBackView(Context context) {
      this(context, (AttributeSet)null);
   }

   public WelcomeBackView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      // Each step updates this to the ID about to be looked up, so when a lookup returns null it
      // holds exactly that view's ID for the report.
      int missingId = R.id.ivAppIcon;
      ShapeableImageView appIcon = (ShapeableImageView)CertificateCleaner.findChildViewById(R.id.ivAppIcon, this);
      if (appIcon != null) {
         missingId = R.id.ivGlow;
         ImageView glow = (ImageView)CertificateCleaner.findChildViewById(R.id.ivGlow, this);
         if (glow != null) {
            missingId = R.id.ivSparkle1;
            ImageView sparkle1 = (ImageView)CertificateCleaner.findChildViewById(R.id.ivSparkle1, this);
            if (sparkle1 != null) {
               missingId = R.id.ivSparkle2;
               ImageView sparkle2 = (ImageView)CertificateCleaner.findChildViewById(R.id.ivSparkle2, this);
               if (sparkle2 != null) {
                  missingId = R.id.ivStatusRing;
                  ImageView statusRing = (ImageView)CertificateCleaner.findChildViewById(R.id.ivStatusRing, this);
                  if (statusRing != null) {
                     missingId = R.id.tv_ad;
                     // tv_ad is only checked for presence and is not used afterwards.
                     if ((TextView)CertificateCleaner.findChildViewById(R.id.tv_ad, this) != null) {
                        missingId = R.id.tvTitle;
                        TextView title = (TextView)CertificateCleaner.findChildViewById(R.id.tvTitle, this);
                        if (title != null) {
                           missingId = R.id.vDots;
                           View dots = CertificateCleaner.findChildViewById(R.id.vDots, this);
                           if (dots != null) {
                              missingId = R.id.vLoaderValue;
                              View loaderValue = CertificateCleaner.findChildViewById(R.id.vLoaderValue, this);
                              if (loaderValue != null) {
                                 missingId = R.id.vRipple;
                                 View ripple = CertificateCleaner.findChildViewById(R.id.vRipple, this);
                                 if (ripple != null) {
                                    // Reached only when all ten views were found.
                                    BottomBarBinding binding = new BottomBarBinding(this);
                                    binding.setupLoops(dots, sparkle1, sparkle2, glow, ripple, loaderValue, 300L, 0L);
                                    BottomBarBinding.addAnimator(binding, appIcon, "alpha", new float[]{0.0F, 1.0F}, 0L, 150L, null, 0, 52);
                                    float[] scaleValues = new float[]{0.8F, 1.0F};
                                    // One interpolator instance is shared by scaleX and scaleY, so
                                    // both axes ease identically.
                                    PathInterpolator interpolator = (PathInterpolator)binding.interpolator;
                                    BottomBarBinding.addAnimator(binding, appIcon, "scaleX", scaleValues, 0L, 300L, interpolator, 0, 36);
                                    BottomBarBinding.addAnimator(binding, appIcon, "scaleY", new float[]{0.8F, 1.0F}, 0L, 300L, interpolator, 0, 36);
                                    BottomBarBinding.addAnimator(binding, title, "alpha", new float[]{0.0F, 1.0F}, 100L, 300L, null, 0, 48);
                                    // The title starts at binding.dp(14) below its resting place
                                    // and settles at 0, with the same timing arguments as its
                                    // alpha so the slide and fade run together.
                                    BottomBarBinding.addAnimator(binding, title, "translationY", new float[]{binding.dp(14.0F), 0.0F}, 100L, 300L, null, 0, 48);
                                    // The early return keeps the success path away from the error
                                    // report below.
                                    this.cancelAnimation = binding.startRing(statusRing);
                                    return;
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null, using the ID recorded just before that lookup.
      ErrorReporter.report("Missing required view with ID: ".concat(this.getResources().getResourceName(missingId)));
   }

   @Override
   public final void onDetachedFromWindow() {
      NoArgFunction cancel = this.cancelAnimation;
      // The null check covers an attach that stopped at a missing view, which never set a
      // canceller.
      if (cancel != null) {
         cancel.invoke();
      }

      // Clearing the field means a later detach without a new successful attach won't invoke a
      // stale canceller.
      this.cancelAnimation = null;
      super.onDetachedFromWindow();
   }
}
