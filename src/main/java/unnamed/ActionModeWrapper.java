/*
 * Implements an action mode whose title, subtitle, custom view and title-optional flag live on an
 * ActionBarContextView, while prepare, item-click and destroy events go to the presenter.
 * invalidate asks the presenter to prepare the menu again, and onMenuModeChange runs invalidate
 * before it reaches the bar view. Texts given as resource ids are resolved through context, and
 * finish takes effect at most once.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ActionModeWrapper extends BaseActionMode implements LayoutListener {
    public ActionBarContextView actionBarView;
    public Context context;
    public LayoutState menu;
    public WeakReference customViewRef;
    /**
     * Set by the first finish call so that later calls return early.
     */
    public boolean isFinished;
    public FileStorage presenter;

    @Override
    public final void finish() {
        if (isFinished) {
            return;
        }
        isFinished = true;
        // Flag is raised before the presenter is told, so a finish call made again from inside
        // onDestroyActionMode returns at once.
        presenter.onDestroyActionMode(this);
    }

    @Override
    public final View getCustomView() {
        // Only a weak reference is kept, so the returned view can be null after it has been
        // collected, even when one was set.
        WeakReference weakReference = customViewRef;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public final LayoutState getMenu() {
        return menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // A new inflater is built on each call, tied to the bar view's context rather than the
        // stored context.
        return new AppMenuInflater(actionBarView.getContext());
    }

    @Override
    public final CharSequence getSubtitle() {
        return actionBarView.getSubtitle();
    }

    @Override
    public final void onMenuModeChange(LayoutState menu) {
        invalidate();
        ViewHolderState viewHolderState = actionBarView.d;
        if (viewHolderState != null) {
            viewHolderState.showOverflowMenu();
        }
    }

    @Override
    public final CharSequence getTitle() {
        return actionBarView.getTitle();
    }

    @Override
    public final void invalidate() {
        presenter.onPrepareActionMode(this, menu);
    }

    @Override
    public final boolean onMenuItemSelected(LayoutState menu, MenuItem item) {
        // The presenter's callback is cast on each click, so it must be an ActionModeCallback.
        return ((ActionModeCallback) presenter.callback).onActionItemClicked(this, item);
    }

    @Override
    public final boolean isTitleOptional() {
        return actionBarView.s;
    }

    @Override
    public final void setCustomView(View view) {
        actionBarView.setCustomView(view);
        // Passing null clears the reference, so getCustomView returns null.
        customViewRef = view != null ? new WeakReference(view) : null;
    }

    @Override
    public final void setSubtitleRes(int subtitleId) {
        // The resource is resolved with context and then passed on like a plain subtitle.
        setSubtitle(context.getString(subtitleId));
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        actionBarView.setSubtitle(subtitle);
    }

    @Override
    public final void setTitleRes(int titleId) {
        setTitle(context.getString(titleId));
    }

    @Override
    public final void setTitle(CharSequence title) {
        actionBarView.setTitle(title);
    }

    @Override
    public final void setTitleOptionalHint(boolean titleOptional) {
        // The hint is kept on the field inherited from the base class as well as passed to the bar
        // view.
        this.titleOptionalHint = titleOptional;
        actionBarView.setTitleOptional(titleOptional);
    }
}
