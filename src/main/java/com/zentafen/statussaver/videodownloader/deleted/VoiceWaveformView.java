/*
 * Draws a fixed 20-bar voice waveform and lets the user scrub it: bars whose centre falls at or
 * below the current progress use the primary colour, and the rest use the border colour. A touch
 * turns its X position into a 0..1 fraction, moves progress there and reports it to onSeek.
 * setProgress is how playback pushes the position in, and it is ignored while isTracking is set by
 * an active drag.
 */
package com.zentafen.statussaver.videodownloader.deleted;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.zentafen.statussaver.videodownloader.R;

import java.util.ArrayList;

import unnamed.CollectionsKt2;
import unnamed.DrawableUtilsKt;
import unnamed.TwoArgFunction;

public final class VoiceWaveformView extends View {
   /**
    * Normalized bar heights, each a fraction of the view height from 0 to 1, built once in the
    * static block and shared by every instance.
    */
   public static final float[] barHeights;
   /**
    * Set from a down or move event until the next up or cancel; while it is set, setProgress
    * leaves progress untouched so playback updates don't fight the finger.
    */
   public boolean isTracking;
   public float progress;
   public TwoArgFunction onSeek;
   public final Paint progressPaint;
   public final Paint trackPaint;

   static {
      // 22 is the largest raw height, which is why it is the divisor below.
      float[] rawHeights = new float[]{9.0F, 17.0F, 11.0F, 22.0F, 14.0F, 19.0F, 10.0F, 15.0F, 21.0F, 12.0F, 8.0F, 13.0F, 18.0F, 11.0F, 7.0F, 12.0F, 9.0F, 6.0F, 10.0F, 7.0F};
      ArrayList normalized = new ArrayList(rawHeights.length);
      int count = rawHeights.length;

      // Heights are normalized against the tallest bar
      for(int index = 0; index < count; ++index) {
         // For example 22 becomes 1.0, 11 becomes 0.5 and 6 becomes about 0.27.
         normalized.add(rawHeights[index] / 22.0F);
      }

      barHeights = CollectionsKt2.toFloatArray(normalized);
   }

   public VoiceWaveformView(Context context) {
      this(context, (AttributeSet)null);
   }

   public VoiceWaveformView(Context context, AttributeSet attrs) {
      super(context, attrs);
      // Flag 1 is ANTI_ALIAS_FLAG, so the rounded bar ends draw smoothly.
      Paint paint = new Paint(1);
      paint.setColor(context.getColor(R.color.ss_primary));
      this.progressPaint = paint;
      paint = new Paint(1);
      paint.setColor(context.getColor(R.color.ss_border));
      this.trackPaint = paint;
   }

   public final TwoArgFunction getOnSeek() {
      return this.onSeek;
   }

   public final float getProgress() {
      return this.progress;
   }

   @Override
   public final void onDraw(Canvas canvas) {
      float width = (float)this.getWidth();
      float[] heights = barHeights;
      // Each bar gets an equal slot, so a 200 px width gives 10 px slots holding 5.7 px bars, with
      // 2.15 px of margin on each side.
      float slotWidth = width / (float)heights.length;
      float barWidth = 0.57F * slotWidth;
      float centerY = (float)this.getHeight() / 2.0F;
      boolean rtl;
      if (this.getLayoutDirection() == 1) {
         rtl = true;
      } else {
         rtl = false;
      }

      int index = 0;

      for(int count = heights.length; index < count; ++index) {
         float halfHeight = (float)this.getHeight() * heights[index] / 2.0F;
         float radius = barWidth / 2.0F;
         // A bar is never shorter than its own width. At a height of 10 px, bar 7/22 gives a half
         // height of 1.59, which is below the radius of 2.85, so 2.85 is used and the bar draws as
         // a circle.
         if (halfHeight < radius) {
            halfHeight = radius;
         }

         // In RTL the bars are laid out starting from the right edge
         int position = rtl ? heights.length - 1 - index : index;
         float left = (slotWidth - barWidth) / 2.0F + slotWidth * (float)position;
         float right = left + barWidth;
         // The fill test uses index rather than position, so in RTL the filled run grows from the
         // right. At progress 0.5, bars 0–9 are filled, because 9.5/20 = 0.475 is at most 0.5
         // while 10.5/20 = 0.525 is not.
         canvas.drawRoundRect(left, centerY - halfHeight, right, centerY + halfHeight, radius, radius, (((float)index + 0.5F) / (float)heights.length <= this.progress ? this.progressPaint : this.trackPaint));
      }

   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      TwoArgFunction seekListener = this.onSeek;
      // Without a listener the view is not seekable, and the default View handling applies.
      if (seekListener == null) {
         return super.onTouchEvent(event);
      } else {
         // The fraction is bounded to 0..1 so that drags past either edge pin to an end. It is
         // flipped in RTL so that 0 is on the right, matching onDraw.
         float position = DrawableUtilsKt.clamp(event.getX() / (float)this.getWidth(), 0.0F, 1.0F);
         if (this.getLayoutDirection() == 1) {
            position = 1.0F - position;
         }

         // The action codes are 0 down, 1 up, 2 move and 3 cancel.
         int action = event.getActionMasked();
         if (action != 0) {
            if (action == 1) {
               this.isTracking = false;
               // Release commits the seek by passing TRUE; progress is not set here because the
               // last move already set it.
               seekListener.invoke(position, Boolean.TRUE);
            } else if (action == 2) {
               // Stops a scrolling parent from taking over the drag.
               ViewParent parent = this.getParent();
               if (parent != null) {
                  parent.requestDisallowInterceptTouchEvent(true);
               }

               this.isTracking = true;
               if (this.progress != position) {
                  this.progress = position;
                  this.invalidate();
               }

               seekListener.invoke(position, Boolean.FALSE);
            } else if (action == 3) {
               // Cancel ends tracking with no final callback, so the listener never sees a TRUE
               // commit.
               this.isTracking = false;
            }

            // Every event is consumed once a listener exists, which is what makes the view receive
            // the moves that follow a down.
            return true;
         } else {
            // A down acts like a move: it claims the gesture, jumps progress to the touch point
            // and reports FALSE.
            ViewParent parent = this.getParent();
            if (parent != null) {
               parent.requestDisallowInterceptTouchEvent(true);
            }

            this.isTracking = true;
            if (this.progress != position) {
               this.progress = position;
               this.invalidate();
            }

            seekListener.invoke(position, Boolean.FALSE);
            return true;
         }
      }
   }

   public final void setOnSeek(TwoArgFunction onSeek) {
      this.onSeek = onSeek;
   }

   public final void setProgress(float progress) {
      // The comparison avoids a redundant invalidate when the value is unchanged.
      if (!this.isTracking && this.progress != progress) {
         this.progress = progress;
         this.invalidate();
      }

   }
}
