// A function of no arguments whose body is chosen by kind: the saved-file observers of the
// recovered-media grid (13) and the status grid (24), which rebind every row's save state, and
// kotlinx.serialization's element-class supplier for array types (23: the first type argument's
// classifier). Kind 2 (CommonUtils.runWithHomeClickAd's listener, which nothing calls) has no body
// in the tree and returns Unit.
package unnamed;

import java.util.List;

public final class ImageLoadListener implements Action {
    public final Object owner;
    public final byte kind;

    public ImageLoadListener(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13: {
                SavedMediaAdapter adapter = (SavedMediaAdapter) owner;
                adapter.notifyItemRangeChanged(0, adapter.getItemCount(), "save_state");
                return kotlin.Unit.INSTANCE;
            }
            case 23:
                return ((kotlin.reflect.KType) ((List) owner).get(0)).getClassifier();
            case 24: {
                StatusGridAdapter adapter = (StatusGridAdapter) owner;
                adapter.notifyItemRangeChanged(0, adapter.getItemCount(), "save_state");
                return kotlin.Unit.INSTANCE;
            }
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
