package e5;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.blink.FragmentRef;
import app.core.TaskRunnable;
import w4.ItemLevelBinding;

/**
 * The flashing levels 1..9 under tvLevel; a tap picks the level (TaskRunnable kind 3).
 */
public final class LevelAdapter extends RecyclerView.Adapter<LevelViewHolder> {
    public final FragmentRef listener;
    public int selectedPosition;

    public LevelAdapter(FragmentRef listener) {
        this.listener = listener;
        this.selectedPosition = listener.fragment.getViewModel().selectedIndex - 1;
    }

    @Override
    public LevelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LevelViewHolder holder = new LevelViewHolder(ItemLevelBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
        holder.binding.root.setOnClickListener(v -> new TaskRunnable(this, 3, holder).b());
        return holder;
    }

    @Override
    public void onBindViewHolder(LevelViewHolder holder, int position) {
        holder.binding.tvDrop.setText(String.valueOf(position + 1));
        holder.binding.root.setBackgroundColor(Color.parseColor(position == selectedPosition ? "#FFDE7E" : "#FFFFFF"));
    }

    @Override
    public int getItemCount() {
        return 9;
    }
}
