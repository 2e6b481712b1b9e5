// Thin class under a renamed name: RecyclerView, with c0(int) = smoothScrollToPosition (R8's name for it).
package app.task;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollRecyclerView extends RecyclerView {
    public ScrollRecyclerView(Context context) {
        super(context);
    }

    public void c0(int position) {
        smoothScrollToPosition(position);
    }
}
