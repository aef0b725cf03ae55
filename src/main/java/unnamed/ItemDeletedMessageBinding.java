// Hand-written view binding, in the form of a generated ViewBinding class.
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.zentafen.statussaver.videodownloader.deleted.VoiceWaveformView;

/**
 * Binding of a recovered message row (item_deleted_message): day header, bubble with sender,
 * picture, text (the caption of a media message), voice note and time row. The root is a
 * LinearLayout that is also the row itself (the second root argument).
 */
public final class ItemDeletedMessageBinding {

    public final LinearLayout root;
    public final LinearLayout bubble;
    public final CardView cardPicture;
    public final LinearLayout content;
    public final ImageView ivPicture;
    public final ImageView ivVoicePlay;
    public final LinearLayout timeRow;
    public final TextView tvBody;
    /**
     * caption is a second name for tvBody, not another view, so text set through either replaces
     * what the other showed.
     */
    public final TextView caption;
    public final TextView tvDay;
    public final TextView tvSender;
    public final TextView tvTime;
    public final TextView tvVoiceDuration;
    public final TextView tvVoiceSpeed;
    public final LinearLayout voice;
    /**
     * voiceContent is likewise the voice row itself, so showing or hiding it through either name
     * affects the whole row.
     */
    public final LinearLayout voiceContent;
    public final VoiceWaveformView waveVoice;

    /**
     * Views come in layout-id order, root first and then alphabetical. With many LinearLayout and
     * TextView parameters of the same type, a swapped argument compiles silently and binds the
     * wrong view.
     */
    public ItemDeletedMessageBinding(LinearLayout root, LinearLayout bubble, CardView cardPicture, LinearLayout content, ImageView ivPicture, ImageView ivVoicePlay, LinearLayout row, LinearLayout timeRow, TextView tvBody, TextView tvDay, TextView tvSender, TextView tvTime, TextView tvVoiceDuration, TextView tvVoiceSpeed, LinearLayout voice, VoiceWaveformView waveVoice) {
        this.root = root;
        this.bubble = bubble;
        this.cardPicture = cardPicture;
        this.content = content;
        this.ivPicture = ivPicture;
        this.ivVoicePlay = ivVoicePlay;
        this.timeRow = timeRow;
        this.tvBody = tvBody;
        this.caption = tvBody;
        this.tvDay = tvDay;
        this.tvSender = tvSender;
        this.tvTime = tvTime;
        this.tvVoiceDuration = tvVoiceDuration;
        this.tvVoiceSpeed = tvVoiceSpeed;
        this.voice = voice;
        this.voiceContent = voice;
        this.waveVoice = waveVoice;
    }

    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
