/*
 * Binds a list of active sessions to card rows. Each row is inflated from the item layout, and its
 * four child views are found and wrapped in a binding held by a view holder. Binding a position
 * fills the icon, device name and last login time from the session at that position. The callback
 * passed in is kept in a public field for other code to reach.
 */
package app.devices;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.countries.ItemDiffCallback;
import app.ext.ViewExtensions;
import app.layout.StringFormatter;
import app.nav.ItemActiveSessionBinding;

import com.veldeto.android.R;
import com.veldeto.android.data.local.model.ActiveSession;
import com.google.android.material.card.MaterialCardView;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.jvm.functions.Function1;
import android.view.ViewGroup;

public final class ActiveSessionAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    public final Function1 callback;

    public ActiveSessionAdapter(DevicesCallback callback) {
        super(new ItemDiffCallback(1));
        this.callback = callback;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = StringFormatter.inflate("parent", parent, R.layout.item_active_session, parent, false);
        // Id of the view being looked up, reported if it is missing
        int missingId = R.id.device_img;
        ImageView deviceImg = (ImageView) com.bumptech.glide.e_2.u(view, R.id.device_img);
        if (deviceImg != null) {
            // missingId is updated before each lookup so the exception below names the first view
            // not found. For example, if device_img is found but device_name is not, the message
            // ends with device_name's resource name.
            missingId = R.id.device_name;
            TextView deviceName = (TextView) com.bumptech.glide.e_2.u(view, R.id.device_name);
            if (deviceName != null) {
                missingId = R.id.last_login;
                TextView lastLogin = (TextView) com.bumptech.glide.e_2.u(view, R.id.last_login);
                if (lastLogin != null) {
                    missingId = R.id.remove_tv;
                    TextView removeTv = (TextView) com.bumptech.glide.e_2.u(view, R.id.remove_tv);
                    if (removeTv != null) {
                        ItemActiveSessionBinding binding = new ItemActiveSessionBinding((MaterialCardView) view, deviceImg, deviceName, lastLogin, removeTv, 6);
                        return new ActiveSessionViewHolder(this, binding);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ActiveSessionViewHolder viewHolder = (ActiveSessionViewHolder) holder;
        final ActiveSession session = (ActiveSession) getItem(position);
        // A null item leaves the recycled row showing whatever it was last bound to; only the
        // holder's session is cleared below.
        if (session != null) {
            final String device = session.getDevice();
            final ItemActiveSessionBinding binding = viewHolder.binding;
            // Only the exact strings Android and iOS get platform icons; any other device value,
            // such as Windows, gets the common icon.
            if (checks.Checks.areEqual(device, "Android")) {
                ImageView imageView = (ImageView) binding.deviceImg;
                ViewExtensions.setImageResource(imageView, R.drawable.ic_device_android_24);
            } else if (checks.Checks.areEqual(device, "iOS")) {
                ImageView imageView2 = (ImageView) binding.deviceImg;
                ViewExtensions.setImageResource(imageView2, R.drawable.ic_device_iphone_24);
            } else {
                ImageView imageView3 = (ImageView) binding.deviceImg;
                ViewExtensions.setImageResource(imageView3, R.drawable.ic_device_common_24);
            }
            TextView textView = (TextView) binding.deviceName;
            textView.setText(session.getDevice());
            TextView textView2= (TextView) binding.lastLogin;
            textView2.setText(session.getLastTime());
        }
        // The session is stored on every bind, null included, so the holder refers to the item
        // last bound to it.
        viewHolder.session=session;

    }
}
