/*
 * Supplies exactly one footer row to the settings list: onCreateViewHolder inflates
 * item_settings_footer, requires its divider and title views, and wraps them in a
 * SettingsItemViewHolder, while onBindViewHolder leaves the row as inflated.
 */
package dividers;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.nav.SettingsItemBinding;
import app.ui.settings.SettingsItemViewHolder;

import com.veldeto.android.R;

import items.AdapterItem;

/** Single-row adapter closing the settings list: a divider and the credit link (item_settings_footer). */
public final class DividerItem extends AdapterItem<SettingsItemViewHolder> {
    public final int kind;

    public DividerItem(int kind) {
        this.kind = kind;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public void onBindViewHolder(SettingsItemViewHolder holder, int position) {
    }

    @Override
    public SettingsItemViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        View view = formatting.StringFormatter.inflate("parent", parent, R.layout.item_settings_footer, parent, false);
        // missingId names the view being checked, so the exception below reports the first one not
        // found; for example, a divider present but a null title puts R.id.title in the message.
        int missingId = R.id.divider;
        View divider = com.bumptech.glide.e_2.u(view, R.id.divider);
        if (divider != null) {
            missingId = R.id.title;
            TextView title = (TextView) com.bumptech.glide.e_2.u(view, R.id.title);
            if (title != null) {
                return new SettingsItemViewHolder(new SettingsItemBinding((LinearLayout) view, divider, title));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
