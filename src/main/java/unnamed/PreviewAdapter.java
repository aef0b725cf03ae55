/*
 * RecyclerView adapter that serves four unrelated lists, chosen by the viewType byte, with data
 * holding a differently typed object in each mode. Mode 0 reads widget items from an
 * AddWidgetActivity and inflates each widget's layout into a preview frame. Mode 1 always shows
 * two pages taken from a DeletedMediaFragment's existing bindings, and mode 2 shows saved status
 * images full screen through Glide. Any other value cycles through a list of variant items. Every
 * adapter callback branches on the same byte, so data must match the mode chosen at construction.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.request.RequestOptions;

import com.zentafen.statussaver.videodownloader.R;
import com.zentafen.statussaver.videodownloader.other.ZoomImageView;
import com.zentafen.statussaver.videodownloader.view.activity.AddWidgetActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class PreviewAdapter extends RecyclerView.Adapter {
    /**
     * Fixed at construction; modes 2 and 3 have their own constructors.
     */
    public final byte viewType;
    /**
     * Its type depends on viewType: AddWidgetActivity for 0, DeletedMediaFragment for 1, an
     * ArrayList of SavedStatusFile for 2, and a List of VariantItem otherwise.
     */
    public Object data;

    public PreviewAdapter(Object obj, byte b) {
        this.viewType = b;
        this.data = obj;
    }

    @Override
    public final int getItemCount() {
        byte b = this.viewType;
        if (b == 0) {
            return ((AddWidgetActivity) this.data).widgetItems.size();
        }
        if (b != 1) {
            if (b != 2) {
                // items repeat (see onBindViewHolder) so the list scrolls almost endlessly
                return ((List) this.data).size() * 400;
            }
            // Mode 2 data stays null until setItems, and null counts as zero items.
            ArrayList<SavedStatusFile> arrayList = (ArrayList) this.data;
            if (arrayList != null) {
                return arrayList.size();
            }
            return 0;
        } else {
            // Mode 1 always has exactly two pages, matching the two bindings onCreateViewHolder
            // chooses between.
            return 2;
        }
    }

    @Override
    public final int getItemViewType(int i) {
        switch (this.viewType) {
            case 1:
            case 2:
                // Using the position as the view type passes it to onCreateViewHolder, where mode
                // 1 picks its page. It also keeps RecyclerView from reusing one position's holder
                // for another.
                return i;
            default:
                return super.getItemViewType(i);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder sVar, int i) {
        switch (this.viewType) {
            case 0:
                sVar.getClass();
                AddWidgetActivity addWidgetActivity = (AddWidgetActivity) this.data;
                WidgetItem widgetItem = (WidgetItem) addWidgetActivity.widgetItems.get(i);
                // first is the card frame and second is the container that receives the widget
                // layout.
                SizedMemoryCache binding = SizedMemoryCache.bind(sVar.itemView);
                View view = (FrameLayout) binding.first;
                view.setBackgroundResource(widgetItem.backgroundRes);
                view.setClipToOutline(true);
                ViewGroup viewGroup = (FrameLayout) binding.second;
                // Clearing before inflating stops a recycled holder from keeping the previous
                // widget's layout.
                viewGroup.removeAllViews();
                LayoutInflater.from(view.getContext()).inflate(widgetItem.layoutRes, viewGroup, true);
                view.setOnClickListener(new WidgetPreviewClickListener(addWidgetActivity, widgetItem, (byte) 0));
                return;
            case 1:
                sVar.getClass();
                // Mode 1 pages are already built views, so there is nothing to bind.
                return;
            case 2:
                ArrayList<SavedStatusFile> arrayList = (ArrayList) this.data;
                sVar.getClass();
                // Only PreviewViewHolder instances are bound; any other holder is ignored.
                if (sVar instanceof PreviewViewHolder) {
                    PreviewViewHolder holder = (PreviewViewHolder) sVar;
                    arrayList.getClass();
                    Object obj = arrayList.get(i);
                    obj.getClass();
                    SavedStatusFile savedStatusFile = (SavedStatusFile) obj;
                    SizedMemoryCache sizedMemoryCache = holder.binding;
                    Log.d("applogstate", "ImageStatusPreviewFragment1: call binding " + sizedMemoryCache);
                    if (sizedMemoryCache != null) {
                        ZoomImageView zoomImageView = (ZoomImageView) sizedMemoryCache.first;
                        try {
                            Log.d("applogstate", "ImageStatusPreviewFragment1: it.ivFullscreen.context " + zoomImageView.getContext());
                            TextView textView = (TextView) sizedMemoryCache.second;
                            // Hides the load-failed text (8 is View.GONE) before the new request.
                            // The ImageTask listener receives the same binding.
                            textView.setVisibility(8);
                            RequestBuilder<Drawable> request = Glide.with(zoomImageView.getContext()).load(savedStatusFile.media.getUri());
                            // Caps decoding at 1080x1920, prefers RGB_565 for both bitmaps and
                            // GIFs, and leaves disk caching to Glide's AUTOMATIC strategy.
                            // Together these keep full-screen images small in memory.
                            RequestOptions requestOptions2 = new RequestOptions().override(1080, 1920);
                            DownsampleStrategy scaleStrategy = DownsampleStrategy.DEFAULT;
                            requestOptions2.getClass();
                            RequestOptions options = requestOptions2.set(DownsampleStrategy.OPTION, scaleStrategy);
                            DecodeFormat colorFormat = DecodeFormat.PREFER_RGB_565;
                            options.getClass();
                            RequestBuilder<Drawable> builder = request.apply(options.set(Downsampler.DECODE_FORMAT, colorFormat).set(GifOptions.DECODE_FORMAT, colorFormat).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC));
                            builder.getClass();
                            builder.listener(new ImageTask(sizedMemoryCache, (byte) 29)).into(zoomImageView);
                        } catch (Exception e) {
                            String concat = String.valueOf(e.getMessage());
                            boolean debug = Analytics.isDebug;
                            Log.e("CHECK_EXCEPTION", concat);
                        }
                    }
                    Log.d("cvrrrrr", "Preview data = " + arrayList.get(i));
                    return;
                }
                return;
            default:
                VariantStatusHolder statusHolder = (VariantStatusHolder) sVar;
                statusHolder.getClass();
                List list = (List) this.data;
                // Wraps the position with modulo to match the repeated count; with 5 items,
                // position 12 shows item 2.
                VariantItem item = (VariantItem) list.get(i % list.size());
                statusHolder.imageView.setImageResource(item.imageRes);
                statusHolder.overlayView.setImageResource(item.overlayRes);
                statusHolder.labelView.setText(item.label);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        byte b = this.viewType;
        // Stays null only when mode 2's layout lacks a required child view.
        RecyclerView.ViewHolder sVar = null;
        if (b == 0) {
            viewGroup.getClass();
            LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
            SizedMemoryCache binding = SizedMemoryCache.bind(from.inflate(R.layout.item_widget_preview, viewGroup, false));
            return new SimpleViewHolder((FrameLayout) binding.first);
        } else if (b == 1) {
            viewGroup.getClass();
            DeletedMediaFragment deletedMediaFragment = (DeletedMediaFragment) this.data;
            // The position arrives as the view type, so 1 gives the chats page and every other
            // value gives the media page.
            DeletedPageBinding pageBinding = i == 1 ? deletedMediaFragment.chatsBinding : deletedMediaFragment.mediaBinding;
            View root = pageBinding.rootView;
            root.getClass();
            ViewGroup parentGroup = null;
            // The page view belongs to the fragment, so it is first detached from any earlier
            // parent, because a view can have only one parent.
            ViewParent parent = root.getParent();
            if (parent instanceof ViewGroup) {
                parentGroup = (ViewGroup) parent;
            }
            if (parentGroup != null) {
                parentGroup.removeView(root);
            }
            // -1 is MATCH_PARENT for both width and height, so the page fills the pager.
            root.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            return new SimpleViewHolder(root);
        } else if (b != 2) {
            viewGroup.getClass();
            LayoutInflater from2 = LayoutInflater.from(viewGroup.getContext());
            View inflate = from2.inflate(R.layout.item_variant_7_status, viewGroup, false);
            return new VariantStatusHolder(Objects.requireNonNull(inflate));
        } else {
            viewGroup.getClass();
            View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_preview_status, viewGroup, false);
            // i5 tracks which ID is being checked, so the error below names the view that is
            // actually missing.
            int i5 = R.id.iv_fullscreen;
            ZoomImageView zoomImageView = (ZoomImageView) ViewLookup.findChildView(R.id.iv_fullscreen, inflate2);
            if (zoomImageView != null) {
                i5 = R.id.tvLoadFailed;
                TextView textView = (TextView) ViewLookup.findChildView(R.id.tvLoadFailed, inflate2);
                if (textView != null) {
                    SizedMemoryCache sizedMemoryCache = new SizedMemoryCache((FrameLayout) inflate2, zoomImageView, textView);
                    PreviewViewHolder holder = new PreviewViewHolder((FrameLayout) inflate2);
                    holder.binding = sizedMemoryCache;
                    return holder;
                }
            }
            // Reports the missing ID by resource name and then returns null.
            ErrorReporter.reportError("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i5)));
            return sVar;
        }
    }

    /**
     * Mode 2 starts without data, so getItemCount reports 0 until setItems is called.
     */
    public PreviewAdapter() {
        this.viewType = 2;
    }

    public PreviewAdapter(List list) {
        this.viewType = 3;
        this.data = list;
    }

    /** Mode 3's entries (Variant7Activity starts its pager at a multiple of their count). */
    public List getItems() {
        return (List) this.data;
    }

    /** Mode 2's statuses (the image preview sets them as its pager's items). */
    public void setItems(List items) {
        // Notifies a full data change, so every visible item rebinds against the new list.
        this.data = items;
        notifyDataSetChanged();
    }
}
