// Message rows of a recovered chat (DeletedMessageAdapter): the same row by message id.
package unnamed

import androidx.recyclerview.widget.DiffUtil

/**
 * A row counts as unchanged only when its id, body and files all match. When the id matches but
 * the body or files differ, DiffUtil rebinds that row in place instead of moving it.
 */
object DeletedMessageDiff : DiffUtil.ItemCallback<MediaItemWrapper>() {
    override fun areItemsTheSame(oldItem: MediaItemWrapper, newItem: MediaItemWrapper): Boolean =
        oldItem.row.id == newItem.row.id

    override fun areContentsTheSame(oldItem: MediaItemWrapper, newItem: MediaItemWrapper): Boolean =
        oldItem.row.id == newItem.row.id && oldItem.row.body == newItem.row.body && oldItem.files == newItem.files
}
