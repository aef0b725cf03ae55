// The recovered viewer's buttons, by kind: 0 back (leave the viewer), 1 delete the current file
// after a confirmation, 2 save (recover) it, 3 share it (the share sheet of ShareResultHandler).
package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zentafen.statussaver.videodownloader.R
import kotlinx.coroutines.launch

class RecoveredViewerClickListener(val fragment: RecoveredViewerFragment, val kind: Byte) : View.OnClickListener {
    constructor(fragment: RecoveredViewerFragment, kind: Int) : this(fragment, kind.toByte())

    override fun onClick(view: View) {
        if (kind.toInt() == 0) {
            fragment.leave()
            return
        }
        val media = fragment.getCurrentMedia() ?: return
        val activity = fragment.activity ?: return
        val context = fragment.requireContext()
        when (kind.toInt()) {
            1 -> BannerLoader.showConfirmSheet(activity, R.drawable.ic_launcher, R.string.delete_media, R.string.delete_image_text_file,
                R.string.cancel, R.string.delete, {
                    fragment.viewLifecycleOwner.lifecycleScope.launch { MediaActionRoutine(context, media, fragment).invoke(this) }
                    kotlin.Unit
                }, 0)
            2 -> fragment.viewLifecycleOwner.lifecycleScope.launch { MediaActionRoutine(fragment, context, media).invoke(this) }
            else -> ShareResultHandler(fragment, media, 2.toByte()).invoke(activity)
        }
    }
}
