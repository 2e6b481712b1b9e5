// Thin class under a renamed name: androidx.recyclerview.widget.DiffUtil.ItemCallback.
package diff;

import androidx.recyclerview.widget.DiffUtil;

public abstract class DiffCallback extends DiffUtil.ItemCallback<Object> {
}
