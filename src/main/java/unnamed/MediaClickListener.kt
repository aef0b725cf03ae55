// A tap on a recovered message's bubble (DeletedMessageAdapter): while rows are selected it
// toggles this row; otherwise a voice note plays or pauses, a picture or video opens, and another
// attachment (a document) opens by its path.
package unnamed

import android.view.View
import java.io.File

class MediaClickListener(
    val adapter: DeletedMessageAdapter,
    val row: MessageRow,
    val holder: DeletedMessageViewHolder,
    val isVoice: Boolean,
    val file: File?,
    val isImageOrVideo: Boolean,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // A non-null selectedIds means selecting; the tap only toggles this row by adapter
        // position and id, and nothing else runs.
        if (adapter.selectedIds != null) {
            adapter.toggleSelection(holder.bindingAdapterPosition, row.id)
            return
        }
        when {
            // A voice row without a file falls through to the image-or-video test.
            isVoice && file != null -> adapter.mediaLoader(row.id, file, row.id)
            isImageOrVideo -> adapter.durationFormatter()
            // Reached only for non-voice, non-image rows that have a file; any other tap does
            // nothing.
            file != null -> adapter.clickHandler(file.path)
        }
    }
}
