// Thin class under a renamed name: androidx.recyclerview.widget.ListAdapter over BaseViewHolder (differ.currentList = getCurrentList(), onCreateViewHolder(RecyclerView) = onCreateViewHolder(ViewGroup, int)).
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

public abstract class BaseListAdapter extends BindingListAdapter<BaseViewHolder> {
    public final Differ differ = new Differ();

    protected BaseListAdapter(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    public abstract BaseViewHolder onCreateViewHolder(RecyclerView parent);

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent);
    }

    @Override
    public void onCurrentListChanged(List<Object> previousList, List<Object> currentList) {
        differ.currentList = currentList;
    }

    /** ListAdapter's differ as the code reads it: the list now shown. */
    public static final class Differ {
        public List<Object> currentList = Collections.emptyList();
    }
}
