/*
 * Holds a language row's root and three child views, all typed as plain View, so callers cast each
 * one to its widget type before use. getRoot returns the root passed to the constructor.
 */
package com.example.flashlight.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.View;

/**
 * View binding of item_language (a language row): first = ivCheck, second = ivCountry,
 * third = tvLanguage. kind is the R8 class-merge selector and carries no data.
 */
public final class ItemLanguageBinding implements ViewBinding {
    public final View root;
    public final View first;
    public final View second;
    public final View third;
    public final int kind;

    public ItemLanguageBinding(View root, View first, View second, View third, int kind) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
