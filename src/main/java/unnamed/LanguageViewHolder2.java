/*
 * Holds one language row and fills it from a LanguageItem: title and subtitle text, flag image,
 * and a selected or unselected background and radio icon.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.statussaver.videodownloader.R;

public final class LanguageViewHolder2 extends RecyclerView.ViewHolder {
    public final BottomBarBinding binding;

    public LanguageViewHolder2(final FrameLayout frameLayout) {
        super(frameLayout);
        this.binding = BottomBarBinding.bind(frameLayout);
    }

    public final void bind(final LanguageItem languageItem) {
        final BottomBarBinding binding = this.binding;
        // Any exception is swallowed, which leaves the row bound only as far as the code got.
        try {
            final String a = languageItem.displayName;
            // The display name is split at the first '('; without one, both the title and the
            // subtitle get the whole trimmed name.
            final int indexOf = StringHelpers.indexOf(a, '(', 0, 6);
            ValuePair pair;
            if(indexOf == -1) {
                final String string = StringHelpers.trim(a).toString();
                pair = new ValuePair(string, string);
            }
            else {
                final String string2 = StringHelpers.trim(a.substring(0, indexOf)).toString();
                // For "Español (Spanish)", the title is "Español" and the subtitle is the text
                // before ")", which is "Spanish".
                final String string3 = StringHelpers.trim(StringHelpers.substringBefore(a.substring(indexOf + 1), ")")).toString();
                pair = new ValuePair(string2, string3);
            }
            // The setters below apply in order. The code "en" swaps the subtitle for the
            // language_default string, and selected picks the highlighted background and the on
            // radio icon.
            final String s = (String)pair.first;
            final String s2 = (String)pair.second;
            ((TextView)binding.titleView).setText(s);
            ((TextView)binding.subtitleView).setText(languageItem.code.equals("en") ? this.itemView.getContext().getString(R.string.language_default) : s2);
            ((ImageView)binding.flagView).setImageResource(languageItem.flagResId);
            ((LinearLayout)binding.container).setBackgroundResource(languageItem.selected ? R.drawable.bg_ss_language_option_selected : R.drawable.bg_ss_language_option);
            ((ImageView)binding.radioView).setImageResource(languageItem.selected ? R.drawable.ic_ss_radio_on : R.drawable.ic_ss_radio_off);
        }
        catch (Exception ex) {}
    }
}
