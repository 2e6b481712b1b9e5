/*
 * Wraps one ItemLevelBinding, handing its root to RecyclerView as the item view and keeping the
 * binding for the adapter to fill.
 */
package com.example.flashlight.ui.main;

import androidx.recyclerview.widget.RecyclerView;

import com.example.flashlight.databinding.ItemLevelBinding;

/** Holder of one level row. */
public final class LevelViewHolder extends RecyclerView.ViewHolder {
    public final ItemLevelBinding binding;

    public LevelViewHolder(ItemLevelBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

    /** The row's position in the adapter. */
    public final int c() {
        // getBindingAdapterPosition gives RecyclerView.NO_POSITION, -1, while the row is not bound
        // to a position.
        return getBindingAdapterPosition();
    }
}
