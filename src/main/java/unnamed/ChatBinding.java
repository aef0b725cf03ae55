// Hand-written view binding: the name under which DispatchTask (voice progress tick) reads
// DeletedChatFragment's binding (DeletedChatBinding extends it).
package unnamed;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The message list of the recovered chat, on which the voice progress tick is posted.
 */
public class ChatBinding {

    /**
     * Final like progressView, so both references stay those given at construction;
     * DeletedChatBinding passes them up through this constructor.
     */
    public final LinearLayout root;
    public final RecyclerView progressView;

    public ChatBinding(LinearLayout root, RecyclerView progressView) {
        this.root = root;
        this.progressView = progressView;
    }
}
