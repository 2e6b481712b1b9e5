package app.language;

import binding.ToolbarBinding;

import recycler.BaseViewHolder;

/**
 * Keeps the owning adapter so binding reads the selection state through the holder.
 */
public final class LanguageViewHolder extends BaseViewHolder {
    public final LanguageAdapter adapter;
    public final ToolbarBinding binding;

    public LanguageViewHolder(LanguageAdapter languageAdapter, ToolbarBinding binding) {
        super(binding.getRoot());
        this.adapter = languageAdapter;
        this.binding = binding;
    }
}
