// Callbacks of no arguments, one per kind: 1 answers an ensureAdFree callback with true (the
// ad-removal prompt is done); 2 preloads the swipe interstitial when a home item click showed no ad;
// 13 and 24 are the saved-file observers of the recovered-media grid and the status grid
// (FileNameUtils.listeners), which rebind every row's save state; 23 gives the element class of an
// array type for the serializer lookup.
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

/**
 * One no-argument callback per kind, each reading target as a different type (a Predicate2, a
 * Fragment, an adapter or a list); every kind except 23 returns Unit.
 */
public final class ImageLoadListener implements Action {
    public final Object target;
    public final byte kind;

    public ImageLoadListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                ((Predicate2) target).invoke(Boolean.TRUE);
                break;
            case 2: {
                FragmentActivity activity = ((Fragment) target).getActivity();
                if (activity != null) {
                    // getActivity is null once the fragment is detached, so no ad is shown then.
                    CommonUtils.showSwipeInterstitial(activity, AdConfig2.OnClickItemInter);
                }
                break;
            }
            case 13: {
                SavedMediaAdapter adapter = (SavedMediaAdapter) target;
                // The "save_state" payload makes this a partial rebind: holders that handle the
                // payload update only the save mark instead of binding the whole row again.
                adapter.notifyItemRangeChanged(0, adapter.getItemCount(), "save_state");
                break;
            }
            case 23:
                // Reads only the first element, so the list must not be empty or get throws.
                return ItemsProviderKt.toClassReference((ItemsProvider) ((List) target).get(0));
            // Kind 24 and any other unlisted kind land here, so target must be a StatusGridAdapter
            // for them.
            default: {
                StatusGridAdapter adapter = (StatusGridAdapter) target;
                adapter.notifyItemRangeChanged(0, adapter.getItemCount(), "save_state");
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
