/*
 * Works like TextBlinkListener: the end of the watched animation starts the next one on the
 * TextView currently in the shared reference, while start and repeat events are ignored.
 */
package com.zentafen.statussaver.videodownloader.views.Fragments

import android.view.animation.Animation
import android.widget.TextView
import kotlin.jvm.internal.Ref

class TextBlinkListenerAlt(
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
