/*
 * Inserts received content into a TextView's editable text. The first clip item with a text form
 * replaces the current selection, and each later one is added at the cursor on a new line. The
 * whole payload is then reported as consumed, except content whose source is 2, which is returned
 * untouched for other handling.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class ReceiveContentHelper {
    // Pastes every clip item into the text view; returns null once consumed
    public static BuiltLink onReceiveContent(View view, BuiltLink info) {
        // Level 3 is Log.DEBUG, so the payload is only formatted when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + info);
        }
        ContentInfoWrapper wrapper = info.payload;
        if (wrapper.getSource() == 2) {
            return info;
        }
        ClipData clip = wrapper.getClip();
        int flags = wrapper.getFlags();

        // The view must be a TextView with Editable text; any other view throws ClassCastException
        // at these casts.
        TextView textView = (TextView) view;
        Editable text = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean handled = false;

        for (int i = 0; i < clip.getItemCount(); i++) {
            ClipData.Item item = clip.getItemAt(i);
            CharSequence coerced;
            // With flag bit 1 set, spans are stripped by converting the text to a String;
            // otherwise coerceToStyledText keeps the styling.
            if ((flags & 1) != 0) {
                coerced = item.coerceToText(context);
                if (coerced instanceof Spanned) {
                    coerced = coerced.toString();
                }
            } else {
                coerced = item.coerceToStyledText(context);
            }

            if (coerced != null) {
                if (!handled) {
                    int selectionStart = Selection.getSelectionStart(text);
                    int selectionEnd = Selection.getSelectionEnd(text);
                    // Selection ends can be reversed or -1, so they are ordered and clamped: start
                    // 8 and end 3 become replace(3, 8), and no selection (-1, -1) inserts at 0.
                    int start = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int end = Math.max(0, Math.max(selectionStart, selectionEnd));
                    // The cursor is moved to the end first so that, after replace, it sits behind
                    // the inserted text, where later items are appended.
                    Selection.setSelection(text, end);
                    text.replace(start, end, coerced);
                    handled = true;
                } else {
                    // Each later item goes at the current selection end, after a newline
                    // separator.
                    text.insert(Selection.getSelectionEnd(text), "\n");
                    text.insert(Selection.getSelectionEnd(text), coerced);
                }
            }
        }

        // Returning null tells the caller that nothing remains, even when no item could be turned
        // into text.
        return null;
    }
}
