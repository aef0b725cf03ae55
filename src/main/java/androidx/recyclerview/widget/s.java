package androidx.recyclerview.widget;

import android.view.View;

/** AndroidX's RecyclerView.ViewHolder under its minified name; the app's view holders extend it. */
public abstract class s extends RecyclerView.ViewHolder {
    public s(View itemView) {
        super(itemView);
    }
}
