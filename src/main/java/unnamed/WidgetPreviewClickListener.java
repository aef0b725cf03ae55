// A tap on a widget preview of the add-widget screen (kind 0): asks the launcher to pin that widget,
// as the add button does.
package unnamed;

import android.view.View;

import com.zentafen.statussaver.videodownloader.view.activity.AddWidgetActivity;

public final class WidgetPreviewClickListener implements View.OnClickListener {
    public final AddWidgetActivity activity;
    public final WidgetItem item;
    public final byte kind;

    public WidgetPreviewClickListener(AddWidgetActivity activity, WidgetItem item, byte kind) {
        this.activity = activity;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The tapped view is not consulted; the item fixed at construction alone decides which
        // widget is requested, so each preview needs its own listener.
        activity.requestPin(item);
    }
}
