/*
 * Carries the Lifecycle found at attach over to detach in holder, so the observer leaves exactly
 * the lifecycle it joined rather than whatever a fresh lookup would find; an attach has to come
 * first for that removal to do anything.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Ties an animator to its view's window (AndroidApiCompat.attachAnimatorToView): on attach it
 * starts and the observer joins the view's lifecycle (kept in holder), as the attached branch
 * there does; on detach it is cancelled and the observer leaves that lifecycle.
 */
public final class AnimatorAttachListener implements View.OnAttachStateChangeListener {
    public final ValueAnimator animator;
    public final ValueHolder holder;
    public final View view;
    public final LifecycleObserver observer;

    public AnimatorAttachListener(ValueAnimator animator, ValueHolder holder, View view, LifecycleObserver observer) {
        this.animator = animator;
        this.holder = holder;
        this.view = view;
        this.observer = observer;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        animator.start();
        // The lookup can yield no owner; then holder gets null and no observer is added, while the
        // animator still runs.
        LifecycleOwner provider = TimingSink.findLifecycleProvider(view);
        Lifecycle lifecycle = provider != null ? provider.getLifecycle() : null;
        holder.value = lifecycle;
        if (lifecycle != null) {
            lifecycle.addObserver(observer);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        animator.cancel();
        // Read from holder rather than looked up again, and cleared afterwards, so a repeated
        // detach removes nothing.
        Lifecycle lifecycle = (Lifecycle) holder.value;
        if (lifecycle != null) {
            lifecycle.removeObserver(observer);
        }
        holder.value = null;
    }
}
