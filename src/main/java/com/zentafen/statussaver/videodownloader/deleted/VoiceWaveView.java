/*
 * Draws a fixed number of rounded vertical bars, each centered in an equal-width slot and mirrored
 * around the view's vertical middle. Each bar's base height comes from a fixed sine pattern; while
 * playing is true, a second sine that moves with phase modulates it, and onDraw keeps requesting
 * frames. When playing is false, the bars are drawn at a fixed reduced height and no more frames
 * are requested.
 */
package com.zentafen.statussaver.videodownloader.deleted;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** Animated waveform strip of rounded bars. */
public final class VoiceWaveView extends View {

    private static final int BARS = 21;

    public final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public boolean playing = false;
    public float phase = 0f;

    {
        barPaint.setColor(Color.WHITE);
    }

    public VoiceWaveView(Context context) {
        this(context, null);
    }

    public VoiceWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setPlaying(boolean playing) {
        this.playing = playing;
        invalidate();
    }

    public final boolean getPlaying() {
        return this.playing;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // For example, a width of 420 gives slots of 20 and bars of 10, so bar 0 spans 5..15.
        float slotWidth = (float) getWidth() / (float) BARS;
        float barWidth = slotWidth * 0.5f;
        float centerY = (float) getHeight() / 2f;

        for (int i = 0; i < BARS; i++) {
            // The per-bar envelope depends only on the bar's index and lies between 0.35 and 1.0.
            float envelope = (float) ((Math.sin(i * 1.7) + 1.0) / 2.0) * 0.65f + 0.35f;
            // While playing, the factor oscillates between 0.1 and 1.0 and moves with phase; when
            // idle it is a flat 0.35.
            float shimmer = playing ? 0.55f + (float) Math.sin(i * 0.6f + phase) * 0.45f : 0.35f;
            // Half-height is never below barWidth/2, so even the shortest bar is at least a full
            // circle.
            float barHeight = Math.max(barWidth / 2f, envelope * centerY * shimmer);
            float left = i * slotWidth + (slotWidth - barWidth) / 2f;
            canvas.drawRoundRect(
                    left, centerY - barHeight, left + barWidth, centerY + barHeight,
                    barWidth / 2f, barWidth / 2f, barPaint
            );
        }

        if (playing) {
            phase += 0.25f;
            // Each frame advances the phase and schedules the next frame; after setPlaying(false),
            // the redraw it triggers stops the loop.
            postInvalidateOnAnimation();
        }
    }
}
