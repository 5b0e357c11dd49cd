/*
 * Keeps its own list of categories and shows each one as a tile with a thumbnail and a title.
 * setItems swaps the whole list and redraws every tile. Each bind also records the category on the
 * holder, so the holder always knows which category its tile currently shows.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.m3_2;
import com.veldeto.android.R;
import com.veldeto.android.data.local.model.Categories;

import java.util.ArrayList;
import java.util.List;

import extensions.NavArgs;

import ui.CategoryViewHolder;

/** The category tiles of a home category-list row (item_category_tile); a tile opens its category. */
public final class ItemsAdapter extends RecyclerView.Adapter<CategoryViewHolder> {
    public final int kind;
    public final List<Categories> items = new ArrayList<>();

    public ItemsAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * A null list empties the adapter. The elements are copied into the adapter's own list, so
     * later changes to the caller's list do not show until setItems is called again.
     */
    public final void setItems(List list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        // No diffing is done, so every tile is rebound after a swap.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category_tile, parent, false);
        return new CategoryViewHolder(new m3_2(root, 5, root));
    }

    @Override
    public final void onBindViewHolder(CategoryViewHolder holder, int position) {
        Categories category = items.get(position);
        View root = holder.binding.r();
        NavArgs.loadImage((ImageView) root.findViewById(R.id.thumbnail), category.getThumbnail(), false);
        ((TextView) root.findViewById(R.id.title)).setText(category.getTitle());
        // Holders are recycled across positions, so this must be reset on every bind, or a tile
        // would keep the category of a row it showed before.
        holder.category = category;
    }
}
