package androidx.recyclerview.widget;

/** AndroidX's RecyclerView.LayoutManager under its minified name (the scrollbar helpers take it). */
public abstract class m extends RecyclerView.LayoutManager {
}
