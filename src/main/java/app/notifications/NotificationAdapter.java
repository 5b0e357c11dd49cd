/*
 * Binds paged Notifications items into card rows and stores each bound item on its holder, where
 * the click handlers read it. createViewHolder inflates item_notification, looks up every child
 * view and wraps them in an ItemNotificationBinding. onBindViewHolder fills the body and date
 * text, then picks an icon and a circle color from the notification type. Items are compared
 * through the ItemDiffCallback given to the base adapter.
 */
package app.notifications;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.countries.ItemDiffCallback;

import bindings.ItemNotificationBinding;

import checks.Checks;

import com.veldeto.android.R;
import com.veldeto.android.data.local.model.Notifications;
import com.bumptech.glide.e_2;

import androidx.core.content.ContextCompat;

import helpers.StringFormatter;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import paging.state.ListAdapterBase;

import views.TextViews;

public final class NotificationAdapter extends ListAdapterBase {
    @Override // paging.state.ListAdapterBase
    public final void onBindViewHolder(ViewHolder holder, int position) {
        String backgroundColor;
        int iconRes;
        NotificationViewHolder notificationViewHolder = (NotificationViewHolder) holder;
        // getItem can return null for an item that is not loaded yet; binding is then skipped, but
        // the holder's notification is still overwritten below.
        Notifications notifications = (Notifications) getItem(position);
        if (notifications != null) {
            ItemNotificationBinding itemNotificationBinding = notificationViewHolder.binding;
            TextView textView = (TextView) itemNotificationBinding.notification;
            Checks.checkNotNullExpressionValue("binding.notification", textView);
            String body = notifications.getBody();
            TextViews.applyText(textView, body);
            ((TextView) itemNotificationBinding.date).setText(notifications.getDate());
            String type = notifications.getType();
            // The type decides the icon and background: "payment" and "new_video" have fixed
            // pairs, and any other type is split by body length.
            if (Checks.areEqual(type, "payment")) {
                iconRes = R.drawable.ic_notify_subscription_24;
                backgroundColor = "#FFE8F5E9";
            } else if (Checks.areEqual(type, "new_video")) {
                iconRes = R.drawable.notification_play_video_24;
                backgroundColor = "#FFE3F2FD";
            } else if (notifications.getBody().length() > 100) {
                iconRes = R.drawable.ic_round_message;
                backgroundColor = "#FFF3E5F5";
            } else {
                iconRes = R.drawable.ic_notifications_active_24;
                backgroundColor = "#FFFFF3E0";
            }
            RelativeLayout relativeLayout = (RelativeLayout) itemNotificationBinding.iconLayout;
            Checks.checkNotNullExpressionValue("binding.iconLayout", relativeLayout);
            // A new oval drawable is built on every bind, so coloring one row never changes the
            // background of another recycled row.
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.OVAL);
            // The colors are ARGB hex strings, which Color.parseColor accepts in the #AARRGGBB
            // form.
            gradientDrawable.setColor(Color.parseColor(backgroundColor));
            relativeLayout.setBackground(gradientDrawable);
            ((ImageView) itemNotificationBinding.icon).setImageDrawable(ContextCompat.getDrawable(notificationViewHolder.itemView.getContext(), iconRes));
        }
        // Done outside the null check so a recycled holder never keeps a stale item; navigate does
        // nothing when this is null.
        notificationViewHolder.notification = notifications;
    }

    @Override // paging.state.ListAdapterBase
    public final ViewHolder createViewHolder(RecyclerView recyclerView, int viewType) {
        // The layout is inflated without attaching it to the parent, because RecyclerView adds
        // item views itself.
        View root = StringFormatter.inflate("parent", recyclerView, R.layout.item_notification, recyclerView, false);
        // missingId is updated before each lookup, so if a view is absent the exception names the
        // first missing ID, for example R.id.icon when the icon is absent.
        int missingId = R.id.date;
        TextView textView = (TextView) e_2.u(root, R.id.date);
        if (textView != null) {
            missingId = R.id.icon;
            ImageView imageView = (ImageView) e_2.u(root, R.id.icon);
            if (imageView != null) {
                missingId = R.id.icon_layout;
                RelativeLayout relativeLayout = (RelativeLayout) e_2.u(root, R.id.icon_layout);
                if (relativeLayout != null) {
                    missingId = R.id.icon_text;
                    TextView textView2 = (TextView) e_2.u(root, R.id.icon_text);
                    if (textView2 != null) {
                        missingId = R.id.item;
                        ConstraintLayout constraintLayout = (ConstraintLayout) e_2.u(root, R.id.item);
                        if (constraintLayout != null) {
                            missingId = R.id.notification;
                            TextView textView3 = (TextView) e_2.u(root, R.id.notification);
                            if (textView3 != null) {
                                // The root must be a CardView; NotificationViewHolder later passes
                                // it to its base class as itemView.
                                return new NotificationViewHolder(new ItemNotificationBinding((CardView) root, textView, imageView, relativeLayout, textView2, constraintLayout, textView3, 6));
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null, since the full chain of found views returns
        // earlier.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    public NotificationAdapter() {
        super(new ItemDiffCallback(8));
    }
}
