/*
 * A per-row click callback holding the adapter, the row's language and its binding: invoke
 * unchecks every language in the adapter's current list, checks its own, redraws every row and
 * only then hands the language to adapter.listener, so the listener sees the list already in its
 * new state.
 */
package actions;

import app.language.LanguageAdapter;

import com.example.flashlight.databinding.ItemLanguageBinding;

import com.example.flashlight.model.Language;

import functions.Callback0;

import lambdas.ArityLambda;

import runtime.UnitValue;

/**
 * Click on a language row: only this row stays checked, the rows are redrawn and the adapter's
 * listener hears the picked language.
 */
public final class ClickAction extends ArityLambda implements Callback0 {
    public final LanguageAdapter adapter;
    public final Language language;
    public final ItemLanguageBinding binding;
    public final int kind;

    public ClickAction(LanguageAdapter adapter, Language language, ItemLanguageBinding binding, int kind) {
        super(0);
        this.adapter = adapter;
        this.language = language;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every item is cast to Language, so the list must hold nothing else.
        for (Object item : adapter.getCurrentList()) {
            ((Language) item).setChecked(false);
        }
        language.setChecked(true);
        // The whole list is redrawn because the row that lost its check can be anywhere in it.
        adapter.notifyDataSetChanged();
        adapter.listener.invoke(language);
        return UnitValue.INSTANCE;
    }
}
