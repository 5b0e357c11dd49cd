/*
 * Shows a fixed list of plan items in item_plan rows. The kind field chooses both the holder type
 * and how each item is cast and bound: 0 binds billing ProductDetails into PlanViewHolder, and any
 * other value binds Pricing into PricingViewHolder. Each holder keeps the item it last showed, and
 * its click listener is given this adapter.
 */
package payment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import billing.ProductDetails;

import com.veldeto.android.R;
import com.veldeto.android.data.local.model.Pricing;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Adapter of the plans offered for payment (item_plan rows): kind 0 lists Google Play products, kind 1 the
 * pricing plans. A tapped row's item goes to listener.
 */
public class PlanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference and read by position, so any change to the list needs a matching notify
     * call on this adapter.
     */
    public final List items;
    public final Function1 listener;
    public final int kind;

    public PlanAdapter(List items, Function1 listener, int kind) {
        this.items = items;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = formatting.StringFormatter.inflate("parent", parent, R.layout.item_plan, parent, false);
        // Same check order as the contact row: missingId names plan_name until that view passes
        // and plan_price after, so the exception reports the first id whose lookup gave null.
        int missingId = R.id.plan_name;
        TextView name = (TextView) com.bumptech.glide.e_2.u(view, R.id.plan_name);
        if (name != null) {
            missingId = R.id.plan_price;
            TextView price = (TextView) com.bumptech.glide.e_2.u(view, R.id.plan_price);
            if (price != null) {
                // Only kind 0 yields PlanViewHolder; every other value, not just 1, yields
                // PricingViewHolder.
                if (kind == 0) {
                    return new PlanViewHolder(this, view, name, price);
                }
                return new PricingViewHolder(this, view, name, price);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        // The casts below rely on the same kind field that chose the holder class, so holder and
        // item types always agree within one adapter.
        if (kind == 0) {
            PlanViewHolder planHolder = (PlanViewHolder) holder;
            ProductDetails product = (ProductDetails) item;
            planHolder.name.setText(product.details.getName());
            com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails offer = product.details.getOneTimePurchaseOfferDetails();
            // A product without a one-time offer, such as a subscription, returns null here, and
            // the row then shows an empty price.
            planHolder.price.setText(offer != null ? offer.getFormattedPrice() : "");
            // Stored so the row's click listener can hand this product on when the row is tapped.
            planHolder.plan = product;
        } else {
            PricingViewHolder pricingHolder = (PricingViewHolder) holder;
            Pricing pricing = (Pricing) item;
            pricingHolder.name.setText(pricing.getName());
            pricingHolder.price.setText(pricing.getPrice());
            pricingHolder.pricing = pricing;
        }
    }
}
