/*
 * Supplies exactly one profile menu row: onCreateViewHolder inflates item_profile and looks up its
 * three required child views, and onBindViewHolder fills the title, leading icon and optional
 * trailing indicator from the values fixed in the constructor. The click listener is not used
 * here; ProfileItemHolder attaches it to the row root when the holder is built.
 */
package profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.veldeto.android.R;

import bindings.LoadStateBinding;
import checks.Checks;
import formatting.StringFormatter;
import recycler.ItemAdapterBase;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ProfileItemAdapter extends ItemAdapterBase {
    public final View.OnClickListener clickListener;
    /**
     * Drawn at the start of the title; 0 means no icon, as setCompoundDrawablesWithIntrinsicBounds
     * treats 0 as no drawable.
     */
    public final int iconRes;
    /**
     * Decides whether the title_more view is shown.
     */
    public final boolean moreVisible;
    public final String title;

    public ProfileItemAdapter(int iconRes, String title, boolean moreVisible, ProfileMenuClickListener clickListener) {
        this.iconRes = iconRes;
        this.title = title;
        this.moreVisible = moreVisible;
        this.clickListener = clickListener;
    }

    @Override
    public final int getItemCount() {
        // One adapter always yields one row.
        return 1;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolderBase, int position) {
        // Every holder comes from onCreateViewHolder, so the cast holds; its adapter field is this
        // same adapter.
        ProfileItemHolder profileItemHolder = (ProfileItemHolder) viewHolderBase;
        LoadStateBinding loadStateBinding = profileItemHolder.binding;
        ImageView titleMore = (ImageView) loadStateBinding.titleMore;
        Checks.checkNotNullExpressionValue("binding.titleMore", titleMore);
        // 8 is View.GONE and 0 is View.VISIBLE; GONE also removes the indicator's space from the
        // layout.
        int visibility = 8;
        if (profileItemHolder.adapter.moreVisible) {
            visibility = 0;
        }
        titleMore.setVisibility(visibility);
        ((TextView) loadStateBinding.title).setText(profileItemHolder.adapter.title);
        ((TextView) loadStateBinding.title).setCompoundDrawablesWithIntrinsicBounds(profileItemHolder.adapter.iconRes, 0, 0, 0);
    }

    @Override
    public final ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        // The row is inflated against parent for its layout parameters but not attached, since
        // RecyclerView attaches it itself.
        View view = StringFormatter.inflate("parent", parent, R.layout.item_profile, parent, false);
        // resourceId tracks the view being looked up, so the exception names the first missing
        // one: with divider present but title absent, the message names R.id.title.
        int resourceId = R.id.divider;
        View divider = com.bumptech.glide.e_2.u(view, R.id.divider);
        if (divider != null) {
            resourceId = R.id.title;
            TextView title = (TextView) com.bumptech.glide.e_2.u(view, R.id.title);
            if (title != null) {
                resourceId = R.id.title_more;
                ImageView titleMore = (ImageView) com.bumptech.glide.e_2.u(view, R.id.title_more);
                if (titleMore != null) {
                    return new ProfileItemHolder(this, new LoadStateBinding((ConstraintLayout) view, divider, title, titleMore, 4));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
    }
}
