// The intro pages of OnBoardingActivity: a pager adapter over four pages (picture, title, text).
// OnBoardingAction kind 3 builds it lazily for the activity.
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.statussaver.videodownloader.R;
import com.zentafen.statussaver.videodownloader.view.activity.OnBoardingActivity;

public final class OnBoardingCallback extends RecyclerView.Adapter<OnBoardingCallback.PageHolder> {

    /**
     * The three arrays are parallel: index i of each describes page i, so all must keep the same
     * length, four.
     */
    static final int[] IMAGES = {R.drawable.ic_launcher, R.drawable.img_how_to_use_step1, R.drawable.img_how_to_use_step2, R.drawable.img_how_to_use_step3};
    static final int[] TITLES = {R.string.onboarding_title_1, R.string.onboarding_title_2, R.string.onboarding_title_3, R.string.onboarding_title_4};
    static final int[] TEXTS = {R.string.onboarding_text_1, R.string.onboarding_text_2, R.string.onboarding_text_3, R.string.onboarding_text_4};

    public final Context context;
    public final OnBoardingActivity activity;

    public OnBoardingCallback(Context context, OnBoardingActivity activity) {
        this.context = context;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        // The page count comes from TITLES alone; a shorter IMAGES or TEXTS would throw
        // ArrayIndexOutOfBoundsException in onBindViewHolder.
        return TITLES.length;
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself; parent only supplies
        // the layout params.
        return new PageHolder(LayoutInflater.from(context).inflate(R.layout.item_onboarding_page, parent, false));
    }

    /**
     * Looks up all three views on every bind, since PageHolder caches none; position indexes each
     * array.
     */
    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        ((ImageView) holder.itemView.findViewById(R.id.pageImage)).setImageResource(IMAGES[position]);
        ((TextView) holder.itemView.findViewById(R.id.pageTitle)).setText(TITLES[position]);
        ((TextView) holder.itemView.findViewById(R.id.pageText)).setText(TEXTS[position]);
    }

    /**
     * Holds only the page view; all lookups happen in onBindViewHolder.
     */
    public static final class PageHolder extends RecyclerView.ViewHolder {
        public PageHolder(View view) {
            super(view);
        }
    }
}
