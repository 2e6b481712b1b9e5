/*
 * inflate builds one level row from item_drop_spinner and finds tvDrop inside its root, and the
 * constructor only stores the two. LevelAdapter calls inflate once per view holder.
 */
package com.example.flashlight.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.flashlight.R;

/**
 * View binding of item_drop_spinner, one row of the home screen's level list.
 */
public final class ItemLevelBinding implements ViewBinding {
    public final View root;
    public final TextView tvDrop;

    public ItemLevelBinding(View root, TextView tvDrop) {
        this.root = root;
        this.tvDrop = tvDrop;
    }

    public static ItemLevelBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The parent is passed so the row gets its layout params from it, while false leaves
        // adding the row to the RecyclerView.
        View root = inflater.inflate(R.layout.item_drop_spinner, parent, false);
        return new ItemLevelBinding(root, root.findViewById(R.id.tvDrop));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
