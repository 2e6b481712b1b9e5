/*
 * Holds one language row's binding and its owning adapter, whose selection state and image loader
 * onBindViewHolder reads.
 */
package app.language;

import com.example.flashlight.databinding.ItemLanguageBinding;

import recycler.BaseViewHolder;

public final class LanguageViewHolder extends BaseViewHolder {
    public final LanguageAdapter adapter;
    public final ItemLanguageBinding binding;

    public LanguageViewHolder(LanguageAdapter languageAdapter, ItemLanguageBinding binding) {
        super(binding.getRoot());
        this.adapter = languageAdapter;
        this.binding = binding;
    }
}
