/*
 * Supplies a single contact row from item_contact. onCreateViewHolder inflates the layout and
 * checks the email id and then the phone id with com.bumptech.glide.e_2.u, throwing if either
 * result is null. Each bind sets the stored email and phone strings into their TextViews.
 */
package nav;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapter.Item;

import com.veldeto.android.R;
import com.veldeto.android.ui.helpcenter.HelpFragment;

/** Single-row adapter of the help screen's contact section (item_contact): the stored email and phone. */
public final class ContactItem extends Item<RecyclerView.ViewHolder> {
    public final HelpFragment fragment;
    public final String email;
    public final String phone;
    public final int kind;

    public ContactItem(HelpFragment fragment, String email, String phone, int kind) {
        this.fragment = fragment;
        this.email = email;
        this.phone = phone;
        this.kind = kind;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = formatting.StringFormatter.inflate("parent", parent, R.layout.item_contact, parent, false);
        // missingId follows which check failed: it starts at email and moves to phone once email
        // passes, so the exception names the first id that gave null. For example, if email passes
        // and phone is null, the message names the phone resource.
        int missingId = R.id.email;
        if (com.bumptech.glide.e_2.u(view, R.id.email) != null) {
            missingId = R.id.phone;
            if (com.bumptech.glide.e_2.u(view, R.id.phone) != null) {
                return new RecyclerView.ViewHolder(view) {
                };
            }
        }
        // getResourceName returns the full "package:type/entry" name, which makes the missing view
        // identifiable in the crash message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Both views are looked up by id on every bind instead of being cached in the holder; position
     * is ignored because there is only ever one row.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.email)).setText(email);
        ((TextView) holder.itemView.findViewById(R.id.phone)).setText(phone);
    }
}
