/*
 * Holds one row's binding plus the adapter that created it, from which binding reads the title and
 * icon, and sets the adapter's click listener on the row root when constructed.
 */
package app.account.ui;

import app.data.ItemAccountSettingsBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class AccountSettingsViewHolder extends ViewHolder {

  public final AccountSettingsAdapter adapter;
  public final ItemAccountSettingsBinding binding;

  public AccountSettingsViewHolder(AccountSettingsAdapter adapter, ItemAccountSettingsBinding binding) {
    super(binding.getRoot());
    this.adapter = adapter;
    this.binding = binding;
    binding.getRoot().setOnClickListener(adapter.clickListener);
  }

}
