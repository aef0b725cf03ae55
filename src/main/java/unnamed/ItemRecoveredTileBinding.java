// Hand-written view binding, in the form of a generated ViewBinding class.
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

/**
 * Binding of a recovered-media tile (item_recovered_tile): thumbnail, audio and document
 * faces, duration badge, play icon, save and selection marks.
 */
public final class ItemRecoveredTileBinding {

    public final ConstraintLayout root;
    public final ConstraintLayout rootConstraintLayout;
    public final Group audioGroup;
    public final View badge;
    public final ImageView btnSave;
    public final Group docGroup;
    public final ImageView ivPlay;
    public final ImageView ivSelect;
    public final ImageView ivThumb;
    public final ProgressBar pbSaving;
    public final View scrim;
    public final TextView tvAudioLabel;
    public final TextView tvDocExt;
    public final TextView tvDocName;
    public final TextView tvDocSize;
    public final TextView tvDuration;
    public final View vSelected;

    public ItemRecoveredTileBinding(ConstraintLayout root, Group audioGroup, View badge, ImageView btnSave, Group docGroup, ImageView ivPlay, ImageView ivSelect, ImageView ivThumb, ProgressBar pbSaving, View scrim, TextView tvAudioLabel, TextView tvDocExt, TextView tvDocName, TextView tvDocSize, TextView tvDuration, View vSelected) {
        this.root = root;
        this.rootConstraintLayout = root;
        this.audioGroup = audioGroup;
        this.badge = badge;
        this.btnSave = btnSave;
        this.docGroup = docGroup;
        this.ivPlay = ivPlay;
        this.ivSelect = ivSelect;
        this.ivThumb = ivThumb;
        this.pbSaving = pbSaving;
        this.scrim = scrim;
        this.tvAudioLabel = tvAudioLabel;
        this.tvDocExt = tvDocExt;
        this.tvDocName = tvDocName;
        this.tvDocSize = tvDocSize;
        this.tvDuration = tvDuration;
        this.vSelected = vSelected;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
