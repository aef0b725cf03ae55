/*
 * RecyclerView adapter with two layouts picked by the constructor: mode 0 shows language rows from
 * its own list and sets a click listener on each, mode 1 shows feedback option rows from the
 * caller's list. Each callback branches on mode, inflating and binding the matching holder type.
 * Binding errors are swallowed, so a row whose item or holder has the wrong type stays unbound
 * instead of crashing the list.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.statussaver.videodownloader.R;
import com.zentafen.statussaver.videodownloader.model.FeedbackOptionsModel;

import java.util.ArrayList;
import java.util.Objects;

public final class ItemListAdapter extends RecyclerView.Adapter {
    // 0 = language list, 1 = feedback options list
    public final byte mode;
    public final ArrayList items;
    public final KotlinLambda callback;

    /**
     * Language mode starts with an empty list of its own, filled later through setItems.
     */
    public ItemListAdapter(Action2 callback) {
        this.mode = 0;
        this.callback = callback;
        items = new ArrayList();
    }

    /**
     * Replaces contents in place and redraws every row; in feedback mode the list cleared is the
     * one given to the constructor.
     */
    public final void setItems(ArrayList items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        switch (mode) {
            case 0:
                return items.size();
            default:
                return items.size();
        }
    }

    /**
     * Feedback mode keeps the caller's list object itself, without copying.
     */
    public ItemListAdapter(ArrayList items, ContentLambda itemListInterFace) {
        this.mode = 1;
        this.items = items;
        this.callback = itemListInterFace;
    }

    @Override
    public final int getItemViewType(int position) {
        switch (mode) {
            case 1:
                // Each position gets its own view type in feedback mode, so a holder is never
                // reused for a different position.
                return position;
        }
        return super.getItemViewType(position);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (mode) {
            case 0: {
                LanguageViewHolder2 languageViewHolder = (LanguageViewHolder2) viewHolder;
                languageViewHolder.getClass();
                try {
                    Object item = items.get(position);
                    item.getClass();
                    languageViewHolder.bind((LanguageItem) item);
                    // The listener captures the position at bind time, so rows shifted without a
                    // rebind report their old index.
                    languageViewHolder.itemView.setOnClickListener(new AdapterClickListener(this, position, (byte) 0));
                } catch (Exception e) {
                }
            }
            return;
        }
        // Null holder throws NullPointerException here, outside the try block.
        viewHolder.getClass();
        try {
            FeedbackViewHolder feedbackViewHolder = (FeedbackViewHolder) viewHolder;
            feedbackViewHolder.bind((FeedbackOptionsModel) items.get(position));
        } catch (Exception e) {
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (mode) {
            case 0:
                viewGroup.getClass();
                LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
                ItemLanguageOnboardingBinding inflate = ItemLanguageOnboardingBinding.bind(layoutInflater.inflate(R.layout.item_language_onboarding, viewGroup, false));
                // requireNonNull throws if the binding has no root.
                return new LanguageViewHolder2(Objects.requireNonNull((FrameLayout) inflate.root));
            default:
                viewGroup.getClass();
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_list_feedback, viewGroup, false);
                FeedbackViewHolder viewHolder;
                // A null inflated view goes to ErrorReporter.throwNullPointer, and null is
                // returned if that call comes back.
                if (inflate2 != null) {
                    TextView textView = (TextView) inflate2;
                    // The root TextView fills both slots of the binding.
                    ItemDateHeaderBinding itemDateHeaderBinding = new ItemDateHeaderBinding(textView, textView);
                    viewHolder = new FeedbackViewHolder(this, itemDateHeaderBinding);
                } else {
                    ErrorReporter.throwNullPointer("rootView");
                    viewHolder = null;
                }
                return viewHolder;
        }
    }
}
