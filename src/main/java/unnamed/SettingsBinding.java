// Hand-written view binding, in the form of a generated ViewBinding class.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import com.zentafen.statussaver.videodownloader.R;

/**
 * Binding of the settings screen (activity_settings); privacyOptions is an included row.
 */
public final class SettingsBinding {
    /** An included row's binding: its root view. */
    public static final class RowBinding {
        /**
         * Holds only the included layout's root; its children are reached through it.
         */
        public final View root;

        public RowBinding(View root) {
            this.root = root;
        }
    }

    public final View root;
    public final View themeRow;
    public final View languageRow;
    public final View widgetRow;
    public final View feedbackRow;
    public final View updateRow;
    public final View getProRow;
    public final CompoundButton notifyNewStatusSwitch;
    public final CompoundButton autoSaveSwitch;
    public final RowBinding privacyOptions;

    /**
     * Each lookup runs once here, and a missing id leaves its field null without any check.
     */
    public SettingsBinding(View root) {
        this.root = root;
        this.themeRow = root.findViewById(R.id.themeRow);
        this.languageRow = root.findViewById(R.id.languageRow);
        this.widgetRow = root.findViewById(R.id.widgetRow);
        this.feedbackRow = root.findViewById(R.id.feedbackRow);
        this.updateRow = root.findViewById(R.id.updateRow);
        this.getProRow = root.findViewById(R.id.getProRow);
        // Assigning findViewById's result to a CompoundButton field casts it, so a view of another
        // class under either id throws ClassCastException here.
        this.notifyNewStatusSwitch = root.findViewById(R.id.notifyNewStatusSwitch);
        this.autoSaveSwitch = root.findViewById(R.id.autoSaveSwitch);
        // Wraps whatever the id finds. When the id is missing, the row binding holds null rather
        // than privacyOptions itself being null.
        this.privacyOptions = new RowBinding(root.findViewById(R.id.privacyOptions));
    }

    /**
     * Uses no parent and does not attach, so the caller adds getRoot() to a window or parent.
     */
    public static SettingsBinding inflate(LayoutInflater inflater) {
        return new SettingsBinding(inflater.inflate(R.layout.activity_settings, null, false));
    }

    public View getRoot() {
        return root;
    }
}
