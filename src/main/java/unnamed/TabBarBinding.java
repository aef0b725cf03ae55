// Hand-written view binding, in the form of a generated ViewBinding class.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;

import com.zentafen.statussaver.videodownloader.R;

/**
 * Binding of the empty / access state block (layout_empty_state): its frame root, the
 * illustration with its hint image, the lock image, title, description and action button.
 * The home list reads the same block as btnPickAFolder, emptyStateContainer, icons and imgEmpty.
 */
public final class TabBarBinding {

    /** Root of the bound layout; root and getRoot() give the same view. */
    public final View rootView;
    /**
     * Always the same view as rootView.
     */
    public final View root;

    /**
     * bind passes the root itself as frame, so frame, emptyStateContainer and root all hold one
     * view.
     */
    public final View frame;
    public final View emptyStateContainer;
    public final View emptyIllustration;
    public final View illustration;
    /**
     * hintImage, image and imgEmpty are three names for one view, as are lockImage and icons,
     * actionButton and btnPickAFolder, and emptyIllustration and illustration.
     */
    public final View hintImage;
    public final View image;
    public final View imgEmpty;
    public final View lockImage;
    public final View icons;
    public final View titleText;
    public final View descriptionText;
    public final View actionButton;
    public final View btnPickAFolder;
    public final View actionText;

    /** Holds views that were already looked up; a view the layout lacks is null. */
    public TabBarBinding(View root, final View frame, final View emptyIllustration, final View hintImage, final View lockImage, final View titleText, final View descriptionText, final View actionButton, final View actionText) {
        // Each alias is assigned from the same parameter as its partner, so the paired names can
        // never hold different views.
        this.rootView = root;
        this.root = root;
        this.frame = frame;
        this.emptyStateContainer = frame;
        this.emptyIllustration = emptyIllustration;
        this.illustration = emptyIllustration;
        this.hintImage = hintImage;
        this.image = hintImage;
        this.imgEmpty = hintImage;
        this.lockImage = lockImage;
        this.icons = lockImage;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.actionButton = actionButton;
        this.btnPickAFolder = actionButton;
        this.actionText = actionText;
    }

    @NonNull
    public View getRoot() {
        // Returns rootView, which is the view given to bind, not a child of it.
        return rootView;
    }

    /**
     * Looks up the views under rootView by id. Views that this layout does not hold stay null;
     * a missing required view throws, as a generated binding does.
     */
    @NonNull
    public static TabBarBinding bind(@NonNull final View rootView) {
        // The root stands in for the frame: no separate frame id is looked up.
        final View v0 = (View) rootView;
        // findViewById returns null for an id the inflated layout lacks, and that null is stored
        // as it is.
        final View v1 = (View) rootView.findViewById(R.id.emptyIllustration);
        final View v2 = (View) rootView.findViewById(R.id.hintImage);
        final View v3 = (View) rootView.findViewById(R.id.lockImage);
        final View v4 = (View) rootView.findViewById(R.id.titleText);
        final View v5 = (View) rootView.findViewById(R.id.descriptionText);
        final View v6 = (View) rootView.findViewById(R.id.actionButton);
        final View v7 = (View) rootView.findViewById(R.id.actionText);
        // Arguments go in constructor order: root, then frame (the root again), then the seven
        // looked-up views.
        return new TabBarBinding((View) rootView, v0, v1, v2, v3, v4, v5, v6, v7);
    }

    @NonNull
    public static TabBarBinding inflate(@NonNull final LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have nothing to be resolved against, and
        // the view is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabBarBinding inflate(@NonNull final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // The parent is passed only for layout params, and the inflater never attaches; attaching
        // is done by hand below, so bind always receives the layout's own root.
        final View root = inflater.inflate(R.layout.layout_empty_state, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

}
