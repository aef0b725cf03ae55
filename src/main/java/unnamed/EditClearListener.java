/*
 * Click listener for the search screen: key 0 hides the keyboard and dispatches a task with the
 * screen's view model, and any other key clears the search text.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

public final class EditClearListener implements View.OnClickListener {
    public final byte key;
    public final DeletedSearchFragment holder;

    public EditClearListener(DeletedSearchFragment holder, byte key) {
        this.key = key;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (key) {
            case 0: {
                // The keyboard is hidden before the dispatch starts.
                holder.hideKeyboard();
                DialogUtils.dispatch(holder, (AdViewModel) holder.viewModel.getValue(), false, new DispatchTask3(holder, (byte) 24));
                break;
            }

            default: {
                // Setting the text to null empties the field.
                AdBinding binding = holder.binding;
                ((EditText) binding.editText).setText(null);
                break;
            }
        }
    }
}
