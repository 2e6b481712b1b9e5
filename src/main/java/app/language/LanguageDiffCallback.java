/*
 * Tells the list differ that two Language items are the same row when their ids match, and
 * unchanged when equals holds.
 */
package app.language;

import com.example.flashlight.model.Language;

import diff.DiffCallback;

public final class LanguageDiffCallback extends DiffCallback {
    public final int type;

    public LanguageDiffCallback(int type) {
        super();
        this.type = type;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((Language) oldItem).getId() == ((Language) newItem).getId();
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Relies on Language.equals covering every displayed field, including the checked flag.
        return oldItem.equals(newItem);
    }
}
