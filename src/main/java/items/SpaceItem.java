/*
 * An adapter that always shows exactly one empty spacer row. It can be put next to other adapters
 * to leave a gap above their rows.
 */
package items;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.veldeto.android.R;

import recycler.ItemAdapterBase;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/** Single-row adapter of an empty spacer row (item_space) above a list. */
public final class SpaceItem extends ItemAdapterBase {
    public final int kind;

    public SpaceItem(int kind) {
        this.kind = kind;
    }

    @Override
    public int getItemCount() {
        // There is always exactly one spacer row, whatever the data.
        return 1;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
    }

    @Override
    public ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        View view = formatting.StringFormatter.inflate("parent", parent, R.layout.item_space, parent, false);
        // An empty anonymous holder is enough, because no views are looked up or updated.
        return new ViewHolder(view) {
        };
    }
}
