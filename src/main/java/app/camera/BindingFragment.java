/*
 * Turns a three-argument inflater function into a fragment view. onCreateView calls the function
 * with the layout inflater, the container and false, keeps the result in binding and returns its
 * root. onViewCreated then calls initViews and, after it, initActions with that view. getBinding
 * throws IllegalStateException while binding is still null, that is, before onCreateView has run.
 */
package app.camera;

import androidx.viewbinding.ViewBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function3;

/**
 * A plain (not injected) fragment over a view binding: the inflater makes the binding, then
 * initViews and initActions run on the new view. kind is the R8 class-merge selector.
 */
public abstract class BindingFragment extends Fragment {
    public final Function3 bindingInflater;
    public final int kind;
    public ViewBinding binding;

    public BindingFragment(Function3 bindingInflater, int kind) {
        this.bindingInflater = bindingInflater;
        this.kind = kind;
    }

    public abstract void initViews(View view);

    public abstract void initActions(View view);

    public final ViewBinding getBinding() {
        if (binding == null) {
            throw new IllegalStateException("binding");
        }
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // False tells the inflater not to attach the view to the container, because the fragment
        // manager adds the returned root itself.
        binding = (ViewBinding) bindingInflater.invoke(inflater, container, Boolean.FALSE);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        initViews(view);
        initActions(view);
    }
}
