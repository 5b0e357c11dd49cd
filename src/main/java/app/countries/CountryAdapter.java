/*
 * Shows a list of Country items as one-line text rows in a RecyclerView. The ListAdapter diffs
 * each submitted list with ItemDiffCallback type 0. onCreateViewHolder builds a row and its
 * CountryViewHolder, and onBindViewHolder writes the country's name into the row and stores the
 * country on that holder. The countries field holds the full list, which the search listener
 * filters before calling submitList, so it stays separate from the list on screen.
 */
package app.countries;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.nav.DispatchLambda;

import com.veldeto.android.R;
import com.veldeto.android.data.local.model.Country;
import com.bumptech.glide.e_2;

import inflation.StringFormatter;

import androidx.recyclerview.widget.ListAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import databinding.TextRowBinding;

import kotlin.jvm.functions.Function1;
import android.view.ViewGroup;

public final class CountryAdapter extends ListAdapter {
    public final Function1 listener;
    /**
     * Starts empty, so a search run before this list is set shows no rows.
     */
    public List countries = CollectionsKt.emptyList();

    public CountryAdapter(DispatchLambda dispatchLambda) {
        super(new ItemDiffCallback(0));
        this.listener = dispatchLambda;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolderBase, int position) {
        CountryViewHolder countryViewHolder = (CountryViewHolder) viewHolderBase;
        Country country = (Country) super.getItem(position);
        checks.Checks.checkNotNullExpressionValue("data", country);
        countryViewHolder.binding.textView.setText(country.getName());
        // The holder keeps the bound country, and each rebind replaces it as rows are recycled.
        countryViewHolder.country = country;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        View itemView = StringFormatter.inflate("parent", recyclerView, R.layout.item_country, recyclerView, false);
        TextView textView = (TextView) e_2.u(itemView, R.id.name);
        if (textView != null) {
            return new CountryViewHolder(this, new TextRowBinding((ConstraintLayout) itemView, textView, 1));
        }
        // A null lookup result means the inflated layout has no name view; the message carries
        // that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.name)));
    }
}
