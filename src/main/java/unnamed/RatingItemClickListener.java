/*
 * Handles a tap on one rating face: pending highlight runnables are removed from the sheet's root,
 * the shared picked flag is set, and UiHelper.updateRatingStars redraws the sheet for this face's
 * index with the shared flags and item list.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import java.util.List;

/**
 * A tap on one face of the rating sheet (UiHelper.showRatingDialog): the intro highlight still
 * pending is dropped, a rating counts as picked, and the sheet shows this item as selected.
 */
public final class RatingItemClickListener implements View.OnClickListener {
    public final FlagHolder selectedRating;
    /**
     * Position of this face in items, passed on so the helper knows which face was chosen.
     */
    public final int index;
    public final List animationRunnables;
    public final SettingsRatingBinding dBinding;
    public final FlagHolder btnTextHasChanged;
    public final List items;
    public final boolean isExitMode;
    public final Context ctx;

    public RatingItemClickListener(FlagHolder selectedRating, int index, List animationRunnables, SettingsRatingBinding dBinding, FlagHolder btnTextHasChanged, List items, boolean isExitMode, Context ctx) {
        this.selectedRating = selectedRating;
        this.index = index;
        this.animationRunnables = animationRunnables;
        this.dBinding = dBinding;
        this.btnTextHasChanged = btnTextHasChanged;
        this.items = items;
        this.isExitMode = isExitMode;
        this.ctx = ctx;
    }

    @Override
    public void onClick(View view) {
        View root = dBinding.root;
        for (Object runnable : animationRunnables) {
            // Only runnables posted to this root view are cancelled; one that has already run is
            // unaffected.
            root.removeCallbacks((Runnable) runnable);
        }
        selectedRating.flag = true;
        UiHelper.updateRatingStars(index, dBinding, btnTextHasChanged, selectedRating, ctx, items, isExitMode);
    }
}
