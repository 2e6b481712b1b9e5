// Thin class under a renamed name: androidx.recyclerview.widget.ListAdapter (submitItems = submitList).
package recycler;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BindingListAdapter<VH extends RecyclerView.ViewHolder> extends ListAdapter<Object, VH> {
    protected BindingListAdapter(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    public final void submitItems(List items) {
        submitList(items);
    }
}
