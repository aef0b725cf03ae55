/*
 * When the watched animation ends, starts the next animation on whichever TextView the shared
 * reference holds at that moment, so the view can be swapped between runs.
 */
package com.zentafen.statussaver.videodownloader.views.Fragments

import android.view.animation.Animation
import android.widget.TextView
import kotlin.jvm.internal.Ref

class TextBlinkListener(
    val textRef: Ref.ObjectRef<TextView>,
    val nextAnimation: Animation
) : Animation.AnimationListener {

    override fun onAnimationEnd(animation: Animation) {
        textRef.element.startAnimation(nextAnimation)
    }

    override fun onAnimationRepeat(animation: Animation) {
    }

    override fun onAnimationStart(animation: Animation) {
    }
}
