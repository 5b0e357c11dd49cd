/*
 * Supplies one settings row to a RecyclerView from an icon resource, a title and a click listener
 * given at construction. onCreateViewHolder inflates the row layout, checks that its divider and
 * title views exist, and wraps them in a binding held by an AccountSettingsViewHolder, which
 * attaches the listener to the row root. onBindViewHolder reads the title and icon back through
 * the holder's adapter reference.
 */
package app.account.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.veldeto.android.R;
import app.data.ItemAccountSettingsBinding;
import recycler.AdapterBase;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import inflation.StringFormatter;

public final class AccountSettingsAdapter extends AdapterBase {

  public final int iconRes;
  public final String title;
  public final View.OnClickListener clickListener;

  public AccountSettingsAdapter(int iconRes, String title, View.OnClickListener clickListener) {
    this.iconRes = iconRes;
    this.title = title;
    this.clickListener = clickListener;
  }

  // the adapter always shows a single row
  @Override
  public final int getItemCount() {
    return 1;
  }

  @Override
  public final void onBindViewHolder(ViewHolder holder, int position) {
    // The cast relies on holders coming from onCreateViewHolder below, which returns only
    // AccountSettingsViewHolder or throws.
    AccountSettingsViewHolder viewHolder = (AccountSettingsViewHolder)holder;
    ItemAccountSettingsBinding binding = viewHolder.binding;
    ((TextView)binding.title).setText(viewHolder.adapter.title);
    ((TextView)binding.title).setCompoundDrawablesWithIntrinsicBounds(viewHolder.adapter.iconRes, 0, 0, 0);
  }

  @Override
  public final ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
    View layout = StringFormatter.inflate("parent", parent, R.layout.item_account_settings, parent, false);
    View ivDivider = com.bumptech.glide.e_2.u(layout, R.id.divider);
    // If either required view lookup returns null, a NullPointerException naming the missing
    // resource ID is thrown, so a layout lacking the divider or the title fails when the row is
    // created rather than later at bind.
    if(ivDivider != null) {

      TextView tvTitle = (TextView)com.bumptech.glide.e_2.u(layout, R.id.title);
      if(tvTitle != null) {
        ItemAccountSettingsBinding binding = new ItemAccountSettingsBinding((ConstraintLayout)layout, ivDivider, tvTitle, 17);
        return new AccountSettingsViewHolder(this, binding);
      }
      else {
        String missingId = layout.getResources().getResourceName(R.id.title);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    else {
      String missingId = layout.getResources().getResourceName(R.id.divider);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }

}
