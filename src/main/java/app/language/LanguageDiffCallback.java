package app.language;

import diff.DiffCallback;

/**
 * Diff callback carrying a type value; LanguageAdapter always builds it with 0.
 */
public final class LanguageDiffCallback extends DiffCallback {
    public final int type;

    public LanguageDiffCallback(int type) {
        super();
        this.type = type;
    }
}
