// Hand-written view binding, in the form of a generated ViewBinding class.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.zentafen.statussaver.videodownloader.R;

/**
 * Binding of the settings language screen (activity_setting_language).
 */
public final class SettingLanguageBinding {
    public final View root;
    public final View selectedLanguageText;
    public final View languageList;
    public final View doneButton;
    public final View adFrame;

    /**
     * Looks each view up once under root. findViewById returns null when the layout lacks an id,
     * and that null is stored unchecked.
     */
    public SettingLanguageBinding(View root) {
        this.root = root;
        this.selectedLanguageText = root.findViewById(R.id.selectedLanguageText);
        this.languageList = root.findViewById(R.id.languageList);
        this.doneButton = root.findViewById(R.id.doneButton);
        this.adFrame = root.findViewById(R.id.adFrame);
    }

    /**
     * Inflates with no parent and does not attach, so the root's layout_ attributes apply only
     * once the caller adds getRoot() to a parent itself.
     */
    public static SettingLanguageBinding inflate(LayoutInflater inflater) {
        return new SettingLanguageBinding(inflater.inflate(R.layout.activity_setting_language, null, false));
    }

    public View getRoot() {
        return root;
    }
}
