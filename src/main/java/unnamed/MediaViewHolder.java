// A recovered file's tile (item_recovered_tile). bind shows its selection and save state: while
// the grid selects, the check mark shows (filled and tinted when this file is selected); the save
// button shows until the file is saved.
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Set;

public final class MediaViewHolder extends RecyclerView.ViewHolder {
    public final SavedMediaAdapter adapter;
    public final ItemRecoveredTileBinding binding;

    public MediaViewHolder(SavedMediaAdapter adapter, ItemRecoveredTileBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }

    public void bind(CacheEntry entry) {
        Set selected = adapter.selectedIds;
        // A null selectedIds means selection is off; an empty set still counts as selecting.
        boolean selecting = selected != null;
        // Matched by localPath, so selection keys are file paths.
        boolean isSelected = selecting && selected.contains(entry.localPath);
        binding.ivSelect.setVisibility(selecting ? View.VISIBLE : View.GONE);
        binding.ivSelect.setSelected(isSelected);
        binding.vSelected.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        boolean saved = MediaSaveState.isSaved(entry);
        // Shown only when not selecting and not yet saved, so selecting hides it even for an
        // unsaved file.
        binding.btnSave.setVisibility(!selecting && !saved ? View.VISIBLE : View.GONE);
        // Always hidden on bind, so a spinner left from an earlier row does not carry over to a
        // recycled holder.
        binding.pbSaving.setVisibility(View.GONE);
    }
}
